package injectors;

/**
 * Hilt injector marker of HomeFragment (its inject method was stripped by R8); the fragment component implements it.
 */
public interface HomeFragmentHiltComponent {
}
