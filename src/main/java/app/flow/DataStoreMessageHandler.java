/*
 * Fails the acknowledgement of an update message with the given throwable, or with a
 * CancellationException when none is given, so a caller awaiting that deferred resumes with an
 * error. Any other message kind is left alone, and Unit is returned in every case.
 */
package app.flow;


import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DataStoreMessageHandler extends Lambda implements Function2 {
    public static final DataStoreMessageHandler INSTANCE = new DataStoreMessageHandler(2);

    public DataStoreMessageHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreMessage message = (StoreMessage) obj;
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(message, "msg");
        if (message instanceof UpdateMessage) {
            UpdateMessage updateMessage = (UpdateMessage) message;
            // A null cause must still fail the deferred, so a CancellationException is used in its
            // place.
            if (th == null) {
                th = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            CompletableDeferred job = (CompletableDeferred) updateMessage.ack;
            job.getClass();
            // Completes the waiting caller's deferred with the failure.
            job.completeExceptionally(th);
        }
        return Unit.INSTANCE;
    }
}
