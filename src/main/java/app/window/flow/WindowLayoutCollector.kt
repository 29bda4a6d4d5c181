/*
 * Adapts emitted values for a downstream collector, with kind choosing how the value and source
 * are read. Kind 0 treats the value as window layout info and forwards its first folding feature.
 * Any other kind reads the session string from preferences and forwards it wrapped in a
 * SessionState.
 */
package app.window.flow

import androidx.datastore.preferences.core.Preferences
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.session.SessionKeys
import app.session.SessionState
import app.session.SessionStore
import kotlinx.coroutines.flow.FlowCollector

class WindowLayoutCollector(
    private val collector: FlowCollector<Any?>,
    private val source: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val info = value as WindowLayoutInfo
                val provider = source as WindowLayoutProvider
                // Only the first matching display feature is passed on
                val featureData = info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull() ?: return
                collector.emit(featureData)
            }
            else -> {
                val session = value as Preferences
                val store = source as SessionStore
                // The session key must be present and hold a String, or this cast throws.
                val result = SessionState(session[SessionKeys.sessionKey] as String)
                collector.emit(result)
            }
        }
    }
}
