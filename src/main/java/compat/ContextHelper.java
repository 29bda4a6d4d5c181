package compat;

/**
 * The lock object of androidx.core's ContextCompat, which R8 left behind as a bare static read
 * where ContextCompat.getColor was inlined (CreatePinSetupCoroutine, LockActionHandler).
 */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
