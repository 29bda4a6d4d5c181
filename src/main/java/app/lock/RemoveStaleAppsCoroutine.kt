/*
 * Deletes stored apps whose package is missing from the given launcher list. It loads every stored
 * row through one DAO, maps each row to an AppLock, and removes each unmatched package through
 * another DAO.
 */
package app.lock

import com.zennolix.dravalor.dataModels.AppLock

class RemoveStaleAppsCoroutine(
    private val lockedApps: List<AppLock>,
    private val viewModel: LockViewModel
) {
    suspend operator fun invoke() {
        val iterator: List<AppLock>
        // A set makes each lookup constant-time and merges packages listed more than once.
        val packageInfoIterator = lockedApps.map {
            it.appPackage
        }.toSet()

        val appList = viewModel.lockDao.packageRepository.appDao.getDBApps().map {
            viewModel.lockDao.appLockMapper.toAppLock(it)
        }

        // Stored apps that are no longer among the launcher apps
        val output = appList.filter {
            !packageInfoIterator.contains(it.appPackage)
        }
        iterator = output
        for (element in iterator) {
            val packageName = element.appPackage
            viewModel.packageDataSource.packageRepository.appDao.removePackage(packageName)
        }
    }
}
