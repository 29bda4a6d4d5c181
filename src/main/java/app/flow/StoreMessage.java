package app.flow;

/**
 * A message of the DataStore actor (androidx.datastore's internal Message), as
 * DataStoreMessageHandler sees it.
 */
public abstract class StoreMessage {
}
