/*
 * Collects every launcher activity, saves the apps not yet stored to the lock database as
 * unlocked, then starts removal of stored apps that are no longer installed and signals that
 * loading is done. The saves finish before the removal starts. The completion flag is posted as
 * soon as the removal is launched, not after it finishes.
 */
package app.lock

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.lifecycle.viewModelScope
import com.zennolix.dravalor.dataModels.AppLock
import com.zennolix.dravalor.dataModels.AppLockDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections

class LauncherAppsLoader(
    private val viewModel: LockViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so both constructors build the same loader.
     */
    constructor(viewModel: LockViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The provider's slotA must hold an Android Context, or this cast throws.
        val context = viewModel.appInfoProvider.slotA as android.content.Context
        val lockList = ArrayList<AppLock>()
        val packageManager = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        // The query returns one entry per launcher activity, so an app with two launcher
        // activities appears twice in the list.
        val resolveInfos: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 0)

        resolveInfos.forEach { resolveInfo ->
            val appName = resolveInfo.activityInfo.loadLabel(packageManager).toString()
            val packageName = resolveInfo.activityInfo.packageName
            lockList.add(AppLock(appName, packageName))
            // Once the list has two entries it is re-sorted after each add, so it ends in label
            // order. The String comparison is case-sensitive, so "Zoom" comes before "alarm".
            if (lockList.size > 1) {
                Collections.sort(
                    lockList, compareBy<AppLock> { it.appName }
                )
            }
        }

        for (i in lockList.indices) {
            val packageName = lockList[i].appPackage
            // Save apps not stored yet, except the system settings and this app itself
            if (!viewModel.sessionTracker.packageChecker.packageSource.isPackageExist(packageName)) {
                if (!((lockList[i].appPackage == "com.android.settings") || (lockList[i].appPackage == "applock.dravalor.applocker.guard.locker.pinlock.password.pattern"))) {
                    viewModel.permissionChecker.appLockRepository.appLockStore.saveApps(
                        AppLockDB(
                            lockList[i].appName,
                            lockList[i].appPackage,
                            lockList[i].appType,
                            false,
                        )
                    )
                }
            }
        }

        // The removal runs on the IO dispatcher inside viewModelScope, so it is cancelled if the
        // view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            RemoveStaleAppsCoroutine(lockList, viewModel).invoke()
        }

        // postValue lets this run off the main thread.
        viewModel.lockedAppsLiveData.postValue(true)
    }

}
