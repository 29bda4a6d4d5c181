package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines {@code Dispatchers.IO} under the names the app reads. */
public final class DispatcherSet {

    public static final CoroutineDispatcher background = Dispatchers.getIO();

    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
