package repository;

import com.zennolix.dravalor.dataModels.AppLockDao;

/**
 * The app's lock repository over the Room AppLockDao (saved apps, lock state, all-apps list).
 * The kind tells apart the use cases it was built for; all of them share the same DAO.
 */
public final class AppLockStore {
    public final AppLockDao dao;
    /**
     * Only tells the use cases apart. getAppLockStore returns the same DAO whatever its value.
     */
    public final int kind;

    public AppLockStore(AppLockDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    /**
     * The DAO as Kotlin callers read it ({@code appLockRepository.appLockStore}).
     */
    public final AppLockDao getAppLockStore() {
        return this.dao;
    }
}
