package injectors;

/**
 * Hilt injector marker of LockFragment (it declares no inject method); the fragment component implements it.
 */
public interface LockFragmentHiltComponent {
}
