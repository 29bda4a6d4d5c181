package app.flow;

import kt.continuation.ContinuationRef;
import kt.coroutines.jvm.BaseContinuation;

public final class ResumeContinuation extends BaseContinuation {
    public Object L$0;
    public int label;
    public final StoreReader this$0;

    public ResumeContinuation(StoreReader reader, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks this continuation as resuming, so read knows it is continuing a
        // suspended call and does not start a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}
