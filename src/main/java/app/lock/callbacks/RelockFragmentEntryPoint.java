package app.lock.callbacks;

/**
 * Hilt injector marker of RelockFragment; the fragment component implements it.
 */
public interface RelockFragmentEntryPoint {
}
