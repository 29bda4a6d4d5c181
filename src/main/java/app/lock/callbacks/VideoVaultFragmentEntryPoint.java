package app.lock.callbacks;

/**
 * Hilt injector marker of VideoVaultFragment; the fragment component implements it.
 */
public interface VideoVaultFragmentEntryPoint {
}
