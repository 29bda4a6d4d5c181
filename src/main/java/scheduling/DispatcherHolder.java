package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default scheduler ({@code Dispatchers.Default}) as the app reads it, under an R8 name. */
public final class DispatcherHolder {

    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
