package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play Core's TaskExecutors: the main-thread executor. */
public final class TaskExecutors {
    public static final Executor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
