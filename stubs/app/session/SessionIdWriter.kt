package app.session

import androidx.datastore.preferences.core.MutablePreferences

/** Stand-in for Firebase Sessions' edit block that stores [sessionId] under [SessionKeys.sessionKey]. */
class SessionIdWriter(private val sessionId: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SessionKeys.sessionKey] = sessionId
    }
}
