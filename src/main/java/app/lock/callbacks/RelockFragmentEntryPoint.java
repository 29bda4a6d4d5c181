package app.lock.callbacks;

/**
 * Hilt injector marker of RelockFragment (its inject method was stripped by R8); the fragment component implements it.
 */
public interface RelockFragmentEntryPoint {
}
