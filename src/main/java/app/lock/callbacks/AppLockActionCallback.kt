/*
 * Turns a tapped list position from either the Lock or the Unlock screen into a lock toggle on
 * that screen's view model. The constructor chosen fixes an internal mode: 0 for a LockFragment
 * and 1 for an UnlockFragment. onResult casts the stored fragment back to that type. On the lock
 * side, a connected non-premium user with interstitials enabled goes through NativeAdDialogAction,
 * with an ActionRunner as the follow-up, instead of toggling directly. On the unlock side, missing
 * usage access defers the toggle to PermissionGrantedAction behind a permission dialog.
 */
package app.lock.callbacks

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.AppClickListener
import app.dravalor.dialogs.NativeAdDialogAction
import app.ui.AdConfig
import app.ui.isNetworkConnected
import app.ui.runIfActivityAlive
import app.messaging.LockUtils
import app.settings.ActionRunner
import com.zennolix.dravalor.presentation.fragments.LockFragment
import com.zennolix.dravalor.presentation.fragments.UnlockFragment
import com.zennolix.dravalor.utils.AppLockPermissionUtil

/**
 * AppClickListener that handles item results from both the Lock
 * and the Unlock screens in AppLock.
 */
class AppLockActionCallback private constructor(
    private val mode: Int,
    private val activity: Activity,
    private val target: Fragment
) : AppClickListener {

    /**
     * Lock-screen variant: sets mode 0, so onResult treats target as a LockFragment.
     */
    constructor(
        activity: Activity,
        target: LockFragment
    ) : this(0, activity, target)

    /**
     * Unlock-screen variant: sets mode 1, and every mode other than 0 takes the unlock branch.
     */
    constructor(
        target: UnlockFragment,
        activity: Activity
    ) : this(1, activity, target)

    override fun onResult(position: Int) {

        when (mode) {

            // ---------------- LOCK FLOW ----------------
            0 -> {

                // A position of -1 is ignored, since it would otherwise throw when used as a list
                // index below.
                if (position == -1) return

                val fragment = target as LockFragment

                // When offline, the ad branch is skipped and control falls through to the direct
                // toggle.
                if (activity.isNetworkConnected()) {

                    if (
                        !fragment.sharedPreferences.getBoolean("IS_PREMIUM", false) &&
                        AdConfig.interstitialEnabled
                    ) {

                        val currentItem =
                            fragment.dravaLorAdapter.currentList[position]

                        // The dialog is built only inside the runIfActivityAlive guard.
                        fragment.runIfActivityAlive {

                            val nextAction = ActionRunner(fragment, 2, currentItem)

                            NativeAdDialogAction(
                                currentItem.appPackage,
                                currentItem.appName,
                                fragment,
                                nextAction,
                                1
                            ).invoke(it)
                        }
                        // Returning here keeps the direct toggle below from also running; on this
                        // path the item is handed to ActionRunner instead.
                        return
                    }
                }

                val currentItem =
                    fragment.dravaLorAdapter.currentList[position]

                LockFragment
                    .observeAppsCount(fragment)

                fragment.getViewModel().toggleLock(currentItem)

                // loadingLiveData is set to true only after the toggle has been requested.
                fragment.getViewModel().loadingLiveData.value = true
            }

            // ---------------- UNLOCK FLOW ----------------
            else -> {

                if (position == -1) return

                val fragment = target as UnlockFragment

                val currentItem =
                    fragment.unDravaLorAdapter
                        .currentList[position]

                // The cast requires the activity passed in to be a FragmentActivity; any other
                // Activity throws ClassCastException here.
                if (LockUtils.hasUsageAccess(activity as FragmentActivity)) {

                    UnlockFragment
                        .enableAppLock(fragment)

                    UnlockFragment.getViewModel(fragment).toggleLock(currentItem)

                    UnlockFragment.getViewModel(fragment).toggleResultLiveData.value = true

                } else {

                    // Ask for the missing permissions first
                    val permissionUtil = AppLockPermissionUtil()
                    // The tapped item goes to the dialog's helper, because no toggle is made
                    // directly on this path.
                    permissionUtil.permissionHelper = PermissionGrantedAction(
                        fragment = fragment,
                        currentItem = currentItem,
                        stateId = 2,
                    )
                    permissionUtil.show(fragment.childFragmentManager, "PermissionUtil")
                }
            }
        }
    }
}
