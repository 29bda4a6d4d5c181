package repository;

import com.zennolix.dravalor.dataModels.AppLockDao;

/**
 * The app's package repository over the Room AppLockDao (stored apps, removal, lock toggle). The
 * kind tells apart the use cases it was built for.
 */
public final class AppLockDatabase {
    public final AppLockDao appDao;
    /**
     * Tells apart the use cases; nothing in this class reads it.
     */
    public final int kind;

    public AppLockDatabase(AppLockDao appDao, int kind) {
        this.appDao = appDao;
        this.kind = kind;
    }
}
