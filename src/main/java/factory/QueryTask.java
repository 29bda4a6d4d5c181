package factory;

import queue.TaskQueue;

import repository.AppLockDatabase;

/**
 * The stored-apps use case: the package repository and the mapper that turns its rows into AppLock
 * models. Its fields are set after construction.
 */
public final class QueryTask {
    /**
     * Both fields stay null until assigned, and the getters return them as they are, null
     * included.
     */
    public AppLockDatabase source;
    public TaskQueue queue;

    /**
     * The repository as Kotlin callers read it ({@code lockDao.packageRepository}).
     */
    public final AppLockDatabase getPackageRepository() {
        return this.source;
    }

    /**
     * The mapper as Kotlin callers read it ({@code lockDao.appLockMapper}).
     */
    public final TaskQueue getAppLockMapper() {
        return this.queue;
    }
}
