package injectors;

/**
 * Hilt injector marker of LanguageFragment (it declares no inject method); the fragment component implements it.
 */
public interface LanguageFragmentHiltComponent {
}
