package app.lock.callbacks

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.ResultCallback
import app.dravalor.dialogs.NativeAdDialogAction
import app.ui.AdConfig
import app.ui.isNetworkConnected
import app.ui.runIfActivityAlive
import com.zennolix.dravalor.presentation.fragments.LockFragment
import com.zennolix.dravalor.presentation.fragments.UnlockFragment
import com.zennolix.dravalor.utils.AppLockPermissionUtil

/**
 * ResultCallback that handles item results from both the Lock
 * and the Unlock screens in AppLock.
 */
class AppLockActionCallback private constructor(
    private val mode: Int,
    private val activity: Activity,
    private val target: Fragment
) : ResultCallback {

    constructor(
        activity: Activity,
        target: LockFragment
    ) : this(0, activity, target)

    constructor(
        target: UnlockFragment,
        activity: Activity
    ) : this(1, activity, target)

    override fun onResult(position: Int) {

        when (mode) {

            // ---------------- LOCK FLOW ----------------
            0 -> {

                if (position == -1) return

                val fragment = target as LockFragment

                if (activity.isNetworkConnected()) {

                    if (
                        !fragment.sharedPreferences.getBoolean("IS_PREMIUM", false) &&
                        AdConfig.interstitialEnabled
                    ) {

                        val currentItem =
                            fragment.dravaLorAdapter.differ.currentList[position]

                        fragment.runIfActivityAlive {

                            val nextAction = LockPremiumAction(
                                fragment = fragment,
                                stateId = 2,
                                currentItem = currentItem
                            )

                            NativeAdDialogAction(
                                fragment = fragment,
                                packageName = currentItem.appPackage,
                                appName = currentItem.appName,
                                nextAction = nextAction
                            ).show()
                        }
                        return
                    }
                }

                val currentItem =
                    fragment.dravaLorAdapter.differ.currentList[position]

                LockFragment
                    .observeAppsCount(fragment)

                fragment.viewModel.toggleLock(currentItem)

                fragment.viewModel.setLoading(true)
            }

            // ---------------- UNLOCK FLOW ----------------
            else -> {

                if (position == -1) return

                val fragment = target as UnlockFragment

                val currentItem =
                    fragment.unDravaLorAdapter
                        .differ.currentList[position]

                if (fragment.lockUtils.hasRequiredPermissions(activity as FragmentActivity)) {

                    UnlockFragment
                        .enableAppLock(fragment)

                    fragment.viewModel.toggleLock(currentItem)

                    fragment.viewModel.setToggleResult(true)

                } else {

                    // Ask for the missing permissions first
                    val permissionUtil = AppLockPermissionUtil()
                    permissionUtil.onPermissionGranted = PermissionGrantedAction(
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
