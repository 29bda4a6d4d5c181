package app.flow

/**
 * Runs a store's data migrations while it initialises (DataStore's migration runner): one
 * [StoreApi.updateData] whose transform is [ListFilterCollector] over the migrations.
 */
object ListRunner {
    suspend fun runAll(list: List<Any?>, api: StoreApi) {
        val cleanups = mutableListOf<Any?>()
        // All migrations run in one updateData call, so their combined result is stored in a
        // single replacement; cleanups is shared by that whole transform.
        api.updateData { data -> ListFilterCollector(list, cleanups).invokeSuspend(data) }
    }
}
