package app.flow

class PendingSuspend {

    // This implements the suspend function body; it always fails
    suspend fun invokeSuspend() {
        throw NullPointerException()
    }

}
