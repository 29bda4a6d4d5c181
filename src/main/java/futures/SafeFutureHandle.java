package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** The future a {@link FutureCompleter} resolves (concurrent-futures' callback-to-future adapter). */
public final class SafeFutureHandle {
    public final Delegate delegate = new Delegate();

    /** concurrent-futures' resolvable future, with set and setException under the names the merged code calls. */
    public static final class Delegate extends AbstractResolvableFuture<Object> {
        /**
         * Like set, this returns false once the future is already resolved or cancelled, so a
         * second result is ignored.
         */
        public boolean setResult(Object value) {
            return set(value);
        }

        /**
         * The same rule applies: only the first result, failure or cancel takes effect.
         */
        public boolean setFailure(Throwable error) {
            return setException(error);
        }
    }
}
