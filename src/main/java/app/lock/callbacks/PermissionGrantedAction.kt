package app.lock.callbacks

import app.di.PermissionCallback
import com.zennolix.dravalor.dataModels.AppLock
import com.zennolix.dravalor.presentation.fragments.UnlockFragment

/**
 * Locks the app the user tapped on the Unlock tab once the permission dialog reports the overlay
 * and usage-access permissions granted: app lock is switched on, the app's lock toggled and the
 * toggle result posted, as the tap does when the permissions are already there.
 */
class PermissionGrantedAction(
    private val fragment: UnlockFragment,
    private val currentItem: AppLock,
    private val stateId: Int
) : PermissionCallback {

    /**
     * Same order as the tap path: enable app lock, toggle the app, then post true to the toggle
     * result's observers.
     */
    override fun run() {
        UnlockFragment.enableAppLock(fragment)
        UnlockFragment.getViewModel(fragment).toggleLock(currentItem)
        UnlockFragment.getViewModel(fragment).toggleResultLiveData.value = true
    }
}
