package app.window.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [upstream] whose values pass through a [WindowLayoutCollector] of the same [kind]
 * (kind 0: each window layout mapped to its first folding feature, layouts without one skipped).
 */
class WindowLayoutFlow(
    private val upstream: Any?,
    private val source: Any?,
    private val kind: Int,
) : Flow<Any?> {
    /**
     * Each collect subscribes to upstream anew through a fresh collector. The cast throws if
     * upstream is not a Flow.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(WindowLayoutCollector(collector, source, kind))
    }
}
