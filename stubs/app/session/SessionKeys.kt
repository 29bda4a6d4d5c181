package app.session

import androidx.datastore.preferences.core.stringPreferencesKey

/** Stand-in for Firebase Sessions' preference keys: the stored session id. */
object SessionKeys {
    val sessionKey = stringPreferencesKey("session_id")
}
