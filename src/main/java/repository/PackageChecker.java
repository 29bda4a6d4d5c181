package repository;

import com.zennolix.dravalor.dataModels.AppLockDao;

/**
 * The app's package data source over the Room AppLockDao (is a package stored, stored apps by lock
 * state, locked count). The kind tells apart the use cases it was built for.
 */
public final class PackageChecker {
    public final AppLockDao appDao;
    /**
     * Only tells the use cases apart. getPackageSource returns appDao whatever its value.
     */
    public final int kind;

    public PackageChecker(AppLockDao appDao, int kind) {
        this.appDao = appDao;
        this.kind = kind;
    }

    /**
     * The DAO as Kotlin callers read it ({@code packageChecker.packageSource}).
     */
    public final AppLockDao getPackageSource() {
        return this.appDao;
    }
}
