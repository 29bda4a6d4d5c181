package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * androidx.hilt.work's {@code WorkerAssistedFactory} (hilt-work is not on the classpath): builds
 * one worker class.
 */
public interface WorkerAssistedFactory {
    /**
     * WorkManager calls this each time it needs a worker instance, passing its own context and
     * parameters.
     */
    ListenableWorker create(Context appContext, WorkerParameters parameters);
}
