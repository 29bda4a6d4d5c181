package app.session

/** Stand-in for Firebase Sessions' stored session data: the last session id. */
class SessionState(val sessionId: String?)
