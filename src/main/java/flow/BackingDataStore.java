package flow;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The file-backed preferences DataStore: delegates to the library's
 * DataStoreImpl over a FileStorage of the produced file, with the given init tasks, corruption
 * handler and scope (a single-process file coordinator, no tracer: the library defaults).
 */
public final class BackingDataStore implements DataStore<Preferences> {
    public final DataStore<Preferences> delegate;

    public BackingDataStore(Function0 produceFile, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        // One single-process coordinator is made for the produced file, so writes from another
        // process to the same file are not coordinated.
        FileStorage storage = new FileStorage(PreferencesFileSerializer.INSTANCE, (Function1<File, InterProcessCoordinator>) InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
        // Only the scope's coroutine context is passed, so the store's work runs on that context's
        // dispatcher and under its job.
        this.delegate = new DataStoreImpl(storage, initTasks, corruptionHandler, scope.getCoroutineContext(), null);
    }

    @Override
    public Flow<Preferences> getData() {
        // The delegate's own flow. Collecting it reads the file that produceFile returned.
        return this.delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // Passed through unchanged. DataStore runs one update at a time, so the transform sees the
        // result of the previous update.
        return this.delegate.updateData(transform, continuation);
    }
}
