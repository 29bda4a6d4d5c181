package injectors;

/**
 * Hilt injector marker of HomeFragment (it declares no inject method); the fragment component implements it.
 */
public interface HomeFragmentHiltComponent {
}
