package com.zennolix.dravalor.dataModels;

import kotlin.coroutines.Continuation;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import java.util.List;

@Keep
public interface AppLockDao {

    /**
     * Saves an app entry to the database
     */
    Object saveApps(AppLockDB app, Continuation continuation);

    /**
     * Fetches all the apps from the database
     */
    LiveData<List<AppLockDB>> getAllApps();

    /**
     * Removes a package from the database
     */
    Object removePackage(String packageName, Continuation continuation);

    /**
     * Checks whether a package has the given lock state
     */
    boolean isAppLocked(String packageName, boolean isLocked);

    /**
     * Changes the lock status of a specific package
     */
    void changeLockStatus(boolean isLocked, String packageName);

    /**
     * Returns all the stored app entries
     */
    List<AppLockDB> getDBApps();

    /**
     * Check if package exist in database
     */
    boolean isPackageExist(String packageName);

    /**
     * Apps with the given lock state as a live data object
     */
    LiveData<List<AppLockDB>> getApps(boolean isLocked);

    /**
     * Count of apps with the given lock state
     */
    LiveData<Long> appsCount(boolean isLocked);

    /**
     * Locks all the stored packages
     */
    void lockAllApps();

    /**
     * Unlocks all the stored packages
     */
    void unLockAllApps();

}
