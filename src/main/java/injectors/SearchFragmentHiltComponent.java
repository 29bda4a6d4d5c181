package injectors;

/**
 * Hilt injector marker of SearchFragment (it declares no inject method); the fragment component implements it.
 */
public interface SearchFragmentHiltComponent {
}
