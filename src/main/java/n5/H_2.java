package n5;

import t5.d_2;

/** kotlinx.coroutines {@code Dispatchers} under its R8 name: {@code a} is the default scheduler. */
public final class H_2 {

    public static final d_2 a = d_2.INSTANCE;

    private H_2() {
    }
}
