package app.di;

/**
 * Injector marker of the application ({@code BaseApp_GeneratedInjector}; its inject method was
 * stripped by R8).
 */
public interface EditorActionHandler {
}
