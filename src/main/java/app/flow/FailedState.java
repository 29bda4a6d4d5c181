package app.flow;

/**
 * DataStore state after a failed read (androidx.datastore's internal ReadException state): holds
 * the read's exception.
 */
public final class FailedState extends StoreState {
    public final Throwable readException;

    public FailedState(Throwable readException) {
        // Stored without wrapping, so callers see the read's original exception.
        this.readException = readException;
    }
}
