/*
 * Waits one second, then dismisses the shared loading dialog if one exists and shows the
 * fragment's app-open ad on the given activity.
 */
package app.lock.callbacks

import android.app.Activity
import app.lock.dialogs.AdDialogHelper
import com.zennolix.dravalor.presentation.fragments.SplashFragment
import kotlinx.coroutines.delay

class DismissDialogTask(private val fragment: SplashFragment, private val activity: Activity) {
    suspend fun run() {
        delay(1000L)
        // Any exception from dismissing is swallowed, so the ad below is still shown even if the
        // dialog is already gone.
        try {
            val dialog = AdDialogHelper.loadingDialog
            dialog?.dismiss()
        } catch (e2: Exception) {
        }
        fragment.appOpenAd!!.show(activity)
    }
}
