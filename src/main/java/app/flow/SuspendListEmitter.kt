/*
 * Suspend function object: invoking it runs ListRunner.runAll on the stored list with the given
 * StoreApi, and the completion constructor argument goes unused.
 */
package app.flow

import kotlin.coroutines.Continuation

class SuspendListEmitter(val list: List<Any?>) : suspend (StoreApi) -> Unit {
    constructor(list: List<Any?>, completion: Continuation<*>?) : this(list)

    override suspend fun invoke(api: StoreApi) = create(api)

    suspend fun create(api: StoreApi) {
        ListRunner.runAll(list, api)
    }
}
