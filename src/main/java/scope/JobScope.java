package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' {@code ContextScope}: a CoroutineScope over a given context, read by the app as {@code context}. */
public final class JobScope implements CoroutineScope {

    public final CoroutineContext context;

    public JobScope(CoroutineContext context) {
        this.context = context;
    }

    /**
     * Returns the context given at construction, unchanged. Cancelling its Job cancels the
     * coroutines launched in this scope.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
