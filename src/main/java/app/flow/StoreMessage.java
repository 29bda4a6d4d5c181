package app.flow;

/**
 * A message of the DataStore actor (androidx.datastore's internal Message), as the R8-merged
 * DataStoreMessageHandler sees it.
 */
public abstract class StoreMessage {
}
