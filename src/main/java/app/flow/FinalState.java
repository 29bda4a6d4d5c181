package app.flow;

/**
 * DataStore state after its scope ended (androidx.datastore's internal Final state): holds the
 * exception that ended it.
 */
public final class FinalState extends StoreState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        // Stored without wrapping, so callers see the exception that ended the scope.
        this.finalException = finalException;
    }
}
