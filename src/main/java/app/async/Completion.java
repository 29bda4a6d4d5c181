package app.async;

/**
 * A completion signal, as LockActionHandler kind 17 (library code R8 merged into the app) calls
 * it: complete() once the awaited work has ended.
 */
public interface Completion {
    void complete();
}
