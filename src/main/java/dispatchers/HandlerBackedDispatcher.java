package dispatchers;

import android.os.Handler;

/**
 * kotlinx-coroutines-android's {@code HandlerContext} as the merged timeout-dispose code reads it (its handler field
 * is private in the library): the Handler that delayed blocks are posted to.
 */
public final class HandlerBackedDispatcher {

    /**
     * Blocks posted here run on this Handler's looper thread, not on the caller's thread.
     */
    public final Handler handler;

    public HandlerBackedDispatcher(Handler handler) {
        this.handler = handler;
    }
}
