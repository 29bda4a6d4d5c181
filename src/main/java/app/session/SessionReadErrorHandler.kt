/*
 * Logs a failure to read stored session data and emits empty preferences to the collector in place
 * of the unreadable data.
 */
package app.session

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

class SessionReadErrorHandler {
    suspend fun handle(collector: FlowCollector<Preferences>, error: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        collector.emit(emptyPreferences())
    }
}
