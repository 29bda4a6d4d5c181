package app.flow;

import app.util.Checks;

import java.util.concurrent.CancellationException;

import kt.UnitValue;
import kt.coroutines.DeferredJob;
import kt.coroutines.Failure;
import kt.coroutines.JobBase;
import kt.coroutines.JobSymbols;
import kt.fn.Fn2;
import kt.internal.ArityLambda;

/**
 * Fails the acknowledgement of a pending update when its message is dropped undelivered.
 */
public final class DataStoreMessageHandler extends ArityLambda implements Fn2 {
    public static final DataStoreMessageHandler INSTANCE = new DataStoreMessageHandler(2);

    public DataStoreMessageHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreMessage message = (StoreMessage) obj;
        Throwable th = (Throwable) obj2;
        Checks.checkNotNullParameter(message, "msg");
        if (message instanceof UpdateMessage) {
            UpdateMessage updateMessage = (UpdateMessage) message;
            if (th == null) {
                // With no cause given, a CancellationException stands in so the waiting caller
                // still resumes.
                th = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            JobBase job = (DeferredJob) updateMessage.ack;
            job.getClass();
            Failure failure = new Failure(th, false);
            Object state;
            // Retries completing the job with the failure until it is no longer asked to retry.
            do {
                state = job.tryComplete(job.currentState(), failure);
            } while (state != JobSymbols.ALREADY_DONE && state != JobSymbols.WAITING && state == JobSymbols.RETRY);
        }
        return UnitValue.INSTANCE;
    }
}
