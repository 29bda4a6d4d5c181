package coroutines;

import scheduling.DispatcherHolder;

/** The default scheduler read left by R8 where {@code Dispatchers.Main} was inlined. */
public final class CoroutineDispatchers {

    public static final DispatcherHolder main = DispatcherHolder.INSTANCE;

    private CoroutineDispatchers() {
    }
}
