package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * {@code LifecycleCoroutineScope} under its R8 name: hands a lifecycle scope on under this type,
 * with the same coroutine context (so its jobs end with the lifecycle).
 */
public final class q_2 implements CoroutineScope {
    public final LifecycleCoroutineScope scope;

    public q_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
