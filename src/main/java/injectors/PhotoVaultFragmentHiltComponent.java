package injectors;

/**
 * Hilt injector marker of PhotoVaultFragment (it declares no inject method); the fragment component implements it.
 */
public interface PhotoVaultFragmentHiltComponent {
}
