package app.flow

/**
 * Holds the list to run; each create call runs it against the given API.
 */
class SuspendListEmitter(val list: List<Any?>) {

    suspend fun create(api: StoreApi) {
        // Every element of the list is run in one call, in list order.
        ListRunner.runAll(list, api)
    }
}
