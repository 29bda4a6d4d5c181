package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.DispatcherHolder;
import scheduling.Scheduler;

/** kotlinx.coroutines {@code Dispatchers} under the field names the app reads (IO and the default scheduler). */
public final class Dispatchers {

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    public static final Scheduler DEFAULT = Scheduler.INSTANCE;

    public static final DispatcherHolder defaultDispatcher = DispatcherHolder.INSTANCE;

    public static final DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;

    private Dispatchers() {
    }
}
