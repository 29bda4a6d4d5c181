package app.lock

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zennolix.dravalor.presentation.AppLockWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether the given package is locked and, if so, runs the relock step on the main thread.
 */
class LockCheckCoroutine(
    private val worker: AppLockWorker,
    private val packageName: String
) : suspend (CoroutineScope) -> Unit {
    constructor(worker: AppLockWorker, packageName: String, completion: Continuation<*>?) : this(worker, packageName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val lock = worker.lockChecker.appLockRepository.appLockStore.isAppLocked(packageName, true)
        if (lock) {
            // The relock step runs on the main dispatcher, whatever dispatcher called this.
            withContext(Dispatchers.Main) {
                (RelockCoroutine(worker, packageName, null) as suspend (CoroutineScope) -> Any?).invoke(this)
            }
        } else {
            // An app that is not locked is the last one in front too, so a locked app opened after it is checked again.
            AppLockWorker.lastForegroundPackage = packageName
        }
    }
}
