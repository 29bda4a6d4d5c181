package app.lock.callbacks;

/**
 * Hilt injector marker of SearchFragment; the fragment component implements it.
 */
public interface SearchFragmentEntryPoint {
}
