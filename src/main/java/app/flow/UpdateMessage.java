package app.flow;

/**
 * The DataStore update message (androidx.datastore's internal Message.Update): ack is the deferred
 * the waiting updateData caller resumes from.
 */
public final class UpdateMessage extends StoreMessage {
    /**
     * Completed once the update finishes; until then the caller stays suspended.
     */
    public Object ack;
}
