package app.ads.client;

import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import scope.JobScope;

/**
 * A class check, a main-thread precondition, and {@code kotlinx.coroutines} launch helpers.
 */
public class Checks {

    protected Checks() {
    }

    /** {@code obj::class.java == type}. */
    public static boolean isSameClass(Object obj, Class<?> type) {
        // An exact class match: a subclass instance gives false, and a null obj throws
        // NullPointerException.
        return Intrinsics.areEqual(obj.getClass(), type);
    }

    /** Play services' precondition: throws unless called on the main thread. */
    public static void checkMainThread(String message) {
        // This compares Looper identity. A thread without a looper has a null myLooper and fails
        // too.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * {@code BuildersKt.launch$default}: bit 1 of {@code mask} drops {@code context}, bit 2 the start mode
     * (always the default start here).
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // With bit 1 set, the coroutine runs in the scope's context alone. With bit 1 clear, the
        // given context is added. block must be a Function2, or the cast fails.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** {@code CoroutineScope(context)}: a scope with a Job in its context. */
    public static JobScope createScope(CoroutineContext context) {
        return new JobScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
