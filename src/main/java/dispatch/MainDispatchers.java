package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines {@code Dispatchers.Main} under the field names the app reads. */
public final class MainDispatchers {

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
