package app.window.flow

import Z.h_2
import androidx.window.layout.H_2
import androidx.window.layout.j_2
import app.session.SessionKeys
import app.session.SessionState
import app.session.SessionStore
import kotlinx.coroutines.flow.FlowCollector

class WindowLayoutCollector(
    private val collector: FlowCollector<Any?>,
    private val source: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The kind set at construction decides how the value and source are cast; a mismatch fails
     * with a cast exception.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val info = value as H_2
                val provider = source as WindowLayoutProvider
                // Only the first matching display feature is passed on
                val featureData = info.a.filterIsInstance<j_2>().firstOrNull() ?: return
                collector.emit(featureData)
            }
            else -> {
                val session = value as h_2
                val store = source as SessionStore
                // The session value under the session key must be a String, or the cast fails.
                val result = SessionState(session.a(SessionKeys.sessionKey) as String)
                collector.emit(result)
            }
        }
    }
}
