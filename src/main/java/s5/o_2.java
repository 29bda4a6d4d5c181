package s5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines {@code MainDispatcherLoader} under its R8 name: {@code a} is its dispatcher (Dispatchers.Main). */
public final class o_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
