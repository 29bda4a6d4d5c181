package app.session

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/**
 * Stand-in for Firebase Sessions' session datastore (its settings DataStore on the app context).
 * The merged session code only reaches the DataStore delegate and the context; no session is started.
 */
class SessionStore(val context: Context) {
    companion object {
        val dataStoreDelegate = preferencesDataStore(name = "firebase_session_settings")
        val properties: Array<KProperty<*>> = arrayOf(SessionStore::context)
    }
}
