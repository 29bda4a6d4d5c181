package app.support;

import app.scheduling.SchedulerDispatcher;

/** kotlinx.coroutines {@code Dispatchers.Default} (the default scheduler) under an R8 name. */
public final class DispatcherHolder {

    public static final SchedulerDispatcher scheduler = SchedulerDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
