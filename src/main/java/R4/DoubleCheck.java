package R4;

import javax.inject.Provider;

/**
 * Dagger's {@code DoubleCheck} under its R8 name: {@code a} is provider(Provider).
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static Provider a(Provider delegate) {
        return dagger.internal.DoubleCheck.provider(delegate);
    }
}
