package app.flow

import casts.MissingTypes

class ListFilterCollector(val items: List<Any?>, val cleanups: MutableList<Any?>) {

    /**
     * Returns start unchanged only when items is empty.
     */
    suspend fun invokeSuspend(start: Any?): Any? {
        // An empty list skips the loop and returns start directly.
        for (element in items) {
            // no element can be handled; the first one ends the run
            MissingTypes.check(element)
            throw NullPointerException()
        }
        return start
    }

}
