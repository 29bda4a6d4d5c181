package injectors;

/**
 * Hilt injector marker of RelockFragment (it declares no inject method); the fragment component implements it.
 */
public interface RelockFragmentHiltComponent {
}
