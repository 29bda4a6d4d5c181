package app.di;

/**
 * Injector marker of the application ({@code BaseApp_GeneratedInjector}, without its inject
 * method).
 */
public interface BaseApp_GeneratedInjector {
}
