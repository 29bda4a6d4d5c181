package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines {@code MainDispatcherLoader.dispatcher} ({@code Dispatchers.Main}) under an R8 name. */
public final class DispatcherLoader {

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherLoader() {
    }
}
