/*
 * Continuation for StoreReader.read. On resume it stores the result in L$0, sets the sign bit of
 * label, and re-enters read with itself as the continuation and null as the first argument.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final StoreReader this$0;

    public ResumeContinuation(StoreReader reader, Continuation continuation) {
        super(continuation);
        this.this$0 = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}
