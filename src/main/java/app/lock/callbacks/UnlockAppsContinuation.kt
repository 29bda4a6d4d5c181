package app.lock.callbacks

import app.ui.gone
import app.ui.visible
import com.zennolix.dravalor.presentation.fragments.UnlockFragment
import kotlinx.coroutines.delay
import layouts.UnlockAppsLayoutBinding

val unlockAppsContinuation: suspend UnlockFragment.(UnlockAppsLayoutBinding, List<AppInfo>) -> Unit = { binding, sortedApps ->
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
        unDravaLorAdapter.submitList(sortedApps)
    }
}
