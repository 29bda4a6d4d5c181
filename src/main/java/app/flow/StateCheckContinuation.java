package app.flow;

import kt.UnitValue;
import kt.continuation.ContinuationRef;
import kt.coroutines.jvm.SuspendBlock;
import kt.fn.Fn2;
import kt.result.Results;

/**
 * Predicate that is true only while the store still holds exactly this state; a failed or final
 * expected state never matches.
 */
public final class StateCheckContinuation extends SuspendBlock implements Fn2 {
    public Object L$0;
    public final StoreState $state;

    public StateCheckContinuation(StoreState state, ContinuationRef continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.$state, continuation);
        stateCheckContinuation.L$0 = obj;
        return stateCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCheckContinuation) create((StoreState) obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwIfFailure(obj);
        StoreState current = (StoreState) this.L$0;
        StoreState expected = this.$state;
        boolean z = false;
        // Compared by identity, so an equal but newly built state counts as changed.
        if (!(expected instanceof FailedState) && !(expected instanceof FinalState) && current == expected) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
