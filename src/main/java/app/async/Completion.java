package app.async;

/**
 * A completion signal, as LockActionHandler kind 17 (library code) calls
 * it: complete() once the awaited work has ended.
 */
public interface Completion {
    /**
     * Takes no result. Callers learn only that the work has ended.
     */
    void complete();
}
