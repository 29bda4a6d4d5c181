package futures;

/**
 * Completes a {@link SafeFutureHandle} once (concurrent-futures' Completer): after completing, the
 * future, tag and cancellation future are dropped.
 */
public final class FutureCompleter {
    public Object tag;
    public SafeFutureHandle future;
    public Object cancellationFuture;
    /**
     * Starts false and records that a completion has been attempted on this completer.
     */
    public boolean attemptedSetting;
}
