package app.lock.callbacks;

/**
 * Hilt injector marker of UnlockFragment; the fragment component implements it.
 */
public interface UnlockFragmentEntryPoint {
}
