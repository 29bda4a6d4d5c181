package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines {@code Dispatchers.IO} under the field names the app reads. */
public final class Dispatchers {

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
