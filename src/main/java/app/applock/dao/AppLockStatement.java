/*
 * Supplies SQL to Room's shared-statement cache, picked by type: 0 binds the locked flag and then
 * the package, 1 and 2 take no parameters, and any other value deletes by package.
 */
package app.applock.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AppLockStatement extends SharedSQLiteStatement {
    // selects which SQL statement getSql returns
    public final int type;

    public AppLockStatement(RoomDatabase appDatabase, int type) {
        super(appDatabase);
        this.type = type;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "update app_lock set appLocked = ? where appPackage = ?";
            case 1:
                return "update app_lock set appLocked = 1";
            case 2:
                return "update app_lock set appLocked = 0";
            default:
                return "delete from app_lock where appPackage = ?";
        }
    }
}
