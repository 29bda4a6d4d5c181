package app.lock.callbacks;

/**
 * Hilt injector marker of VaultFragment (its inject method was stripped by R8); the fragment component implements it.
 */
public interface VaultFragmentEntryPoint {
}
