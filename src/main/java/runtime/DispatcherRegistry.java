package runtime;

import scheduling.BackgroundScheduler;

/** kotlinx.coroutines {@code Dispatchers.Default} (the default scheduler) under an R8 name. */
public final class DispatcherRegistry {

    public static final BackgroundScheduler defaultDispatcher = BackgroundScheduler.INSTANCE;

    private DispatcherRegistry() {
    }
}
