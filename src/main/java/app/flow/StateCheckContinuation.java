/*
 * Suspend predicate over store states that returns true only when the given state is the very same
 * instance as the captured one and the captured state is neither a FailedState nor a FinalState.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StateCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final StoreState $state;

    public StateCheckContinuation(StoreState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance holds each call's argument in L$0, so one predicate can be applied
        // repeatedly without sharing per-call state.
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.$state, continuation);
        stateCheckContinuation.L$0 = obj;
        return stateCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCheckContinuation) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here; otherwise the Unit passed in is ignored.
        ResultKt.throwOnFailure(obj);
        StoreState current = (StoreState) this.L$0;
        StoreState expected = this.$state;
        boolean z = false;
        // Identity rather than equals, so an equal but distinct state gives false, and a failed or
        // final captured state gives false for any input.
        if (!(expected instanceof FailedState) && !(expected instanceof FinalState) && current == expected) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
