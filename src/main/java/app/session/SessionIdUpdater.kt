/*
 * Writes a new session id into the preferences DataStore taken from SessionStore's delegate, with
 * SessionIdWriter applying the edit; I/O failures are logged and swallowed.
 */
package app.session

import android.util.Log
import androidx.datastore.preferences.core.edit
import java.io.IOException

class SessionIdUpdater(
    private val repository: SessionStore,
    private val sessionId: String,
) {
    suspend fun update() {
        try {
            SessionStore.dataStoreDelegate.getValue(repository.context, SessionStore.properties[0])
                .edit(SessionIdWriter(sessionId))
        } catch (e: IOException) {
            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
        }
    }
}
