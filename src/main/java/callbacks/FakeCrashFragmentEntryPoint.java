package callbacks;

/**
 * Hilt injector marker of FakeCrashFragment (it declares no inject method); the fragment component implements it.
 */
public interface FakeCrashFragmentEntryPoint {
}
