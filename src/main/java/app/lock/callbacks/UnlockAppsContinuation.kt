/*
 * Finishes loading the unlock list on UnlockFragment. After a 500 ms pause it hides the progress
 * bar and shows either the no-apps message or the RecyclerView fed with sortedApps. The wrapper
 * class adapts the lambda to a suspend (CoroutineScope) -> Unit coroutine body.
 */
package app.lock.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.gone
import app.ui.visible
import com.zennolix.dravalor.presentation.fragments.UnlockFragment
import kotlinx.coroutines.delay
import com.zennolix.dravalor.dataModels.AppLock
import layouts.UnlockAppsLayoutBinding

/** Coroutine body launched by UnlockObserver: runs [unlockAppsContinuation] on the fragment. */
class UnlockAppsContinuation(
    private val binding: UnlockAppsLayoutBinding,
    private val sortedApps: List<AppLock>,
    private val fragment: UnlockFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the fragment, binding and list captured at construction are passed
     * through.
     */
    override suspend fun invoke(scope: CoroutineScope) = unlockAppsContinuation(fragment, binding, sortedApps)
}

val unlockAppsContinuation: suspend UnlockFragment.(UnlockAppsLayoutBinding, List<AppLock>) -> Unit = { binding, sortedApps ->
    delay(500L)
    binding.progressBar.gone()
    if (sortedApps.isEmpty()) {
        // Show no apps message, hide RecyclerView
        binding.rvUnDravaLor.gone()
        binding.llNoApps.visible()
    } else {
        // Show RecyclerView, hide no apps message
        binding.llNoApps.gone()
        binding.rvUnDravaLor.visible()
        // The list goes to the adapter as given, so any ordering comes from the caller.
        unDravaLorAdapter.submitList(sortedApps)
    }
}
