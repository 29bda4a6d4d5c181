package app.lock.callbacks;

/**
 * Hilt injector marker of OpenPinFragment; the fragment component implements it.
 */
public interface OpenPinFragmentEntryPoint {
}
