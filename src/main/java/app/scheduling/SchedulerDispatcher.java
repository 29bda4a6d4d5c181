package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default scheduler ({@code Dispatchers.Default}) as the app reads it, under an R8 name. */
public final class SchedulerDispatcher {

    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private SchedulerDispatcher() {
    }
}
