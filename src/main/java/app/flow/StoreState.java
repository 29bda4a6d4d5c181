package app.flow;

/**
 * The DataStore's data state (androidx.datastore's internal State), as StateCheckContinuation
 * compares it.
 */
public abstract class StoreState {
}
