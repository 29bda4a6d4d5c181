package app.lock.callbacks;

/**
 * Hilt injector marker of SplashFragment; the fragment component implements it.
 */
public interface SplashFragmentEntryPoint {
}
