package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * androidx.hilt.work's {@code HiltWorkerFactory} (hilt-work is not on the classpath): a
 * WorkManager factory that builds a worker through the provider bound to its class name, and
 * leaves other classes to WorkManager's default factory.
 */
public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory>> workerFactories;

    public HiltWorkerFactory(Map workerFactories) {
        // The raw map is stored unchecked, so a value that is not a Provider of
        // WorkerAssistedFactory fails with ClassCastException only at createWorker.
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory> provider = workerFactories.get(workerClassName);
        // Null tells WorkManager to try its default factory, which builds the worker by
        // reflection.
        if (provider == null) {
            return null;
        }
        return provider.get().create(appContext, workerParameters);
    }
}
