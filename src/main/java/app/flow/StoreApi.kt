package app.flow

/**
 * What a data store offers the tasks run while it initialises (DataStore's initializer API, internal
 * to the library): replace the stored data with the result of [transform].
 */
interface StoreApi {
    /**
     * transform gets the current data and returns the data to store.
     */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
