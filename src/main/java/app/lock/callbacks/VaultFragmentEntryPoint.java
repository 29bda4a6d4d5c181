package app.lock.callbacks;

/**
 * Hilt injector marker of VaultFragment; the fragment component implements it.
 */
public interface VaultFragmentEntryPoint {
}
