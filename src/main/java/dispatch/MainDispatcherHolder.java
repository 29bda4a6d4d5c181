package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines {@code MainDispatcherLoader.dispatcher} ({@code Dispatchers.Main}) under an R8 name. */
public final class MainDispatcherHolder {

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
