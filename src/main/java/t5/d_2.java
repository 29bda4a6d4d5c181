package t5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default scheduler ({@code Dispatchers.Default}) as the app reads it, under its R8 name. */
public final class d_2 {

    public static final d_2 INSTANCE = new d_2();

    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private d_2() {
    }
}
