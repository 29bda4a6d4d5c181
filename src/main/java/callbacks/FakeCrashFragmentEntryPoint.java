package callbacks;

/**
 * Hilt injector marker of FakeCrashFragment (its inject method was stripped by R8); the fragment component implements it.
 */
public interface FakeCrashFragmentEntryPoint {
}
