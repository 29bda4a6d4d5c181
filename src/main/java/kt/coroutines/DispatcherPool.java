package kt.coroutines;

import scheduling.DispatcherHolder;

/** kotlinx.coroutines {@code Dispatchers.Default} (the default scheduler) under an R8 name. */
public final class DispatcherPool {

    public static final DispatcherHolder defaultDispatcher = DispatcherHolder.INSTANCE;

    private DispatcherPool() {
    }
}
