package app.lock.callbacks;

/**
 * Hilt injector marker of HomeFragment; the fragment component implements it.
 */
public interface HomeFragmentEntryPoint {
}
