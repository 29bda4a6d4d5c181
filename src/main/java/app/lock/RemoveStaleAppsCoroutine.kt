package app.lock

import com.zennolix.dravalor.dataModels.AppLock

/**
 * Deletes stored apps whose package is absent from the given launcher list.
 */
class RemoveStaleAppsCoroutine(
    private val lockedApps: List<AppLock>,
    private val repository: LockViewModel
) {
    suspend operator fun invoke() {
        val iterator: List<AppLock>
        // A set makes each membership check below constant time.
        val packageInfoIterator = lockedApps.map {
            it.appPackage
        }.toSet()

        val appList = repository.lockDao.packageRepository.appDao.getDBApps().map {
            repository.lockDao.appLockMapper.toAppLock(it)
        }

        // Stored apps that are no longer among the launcher apps
        val output = appList.filter {
            !packageInfoIterator.contains(it.appPackage)
        }
        iterator = output
        for (element in iterator) {
            val packageName = element.appPackage
            repository.packageDataSource.packageRepository.appDao.removePackage(packageName)
        }
    }
}
