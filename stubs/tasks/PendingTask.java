package tasks;

import java.util.concurrent.Executor;

import base.SuccessListener;

/** Stand-in for Play Core's Task, as the update stand-in returns it: already complete with a result. */
public final class PendingTask {
    private final Object result;

    private PendingTask(Object result) {
        this.result = result;
    }

    public static PendingTask completed(Object result) {
        return new PendingTask(result);
    }

    /** Hands the result to the listener on the executor (addOnSuccessListener). */
    public PendingTask addListener(Executor executor, SuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
