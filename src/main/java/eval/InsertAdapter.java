/*
 * Turns an AppLockDB into one row of the app_lock table. Room runs the statement from createQuery,
 * and bind fills its six placeholders from the entity's getters. The dao and kind fields are only
 * stored.
 */
package eval;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.applock.dao.AppLockDaoImpl;

import com.zennolix.dravalor.dataModels.AppLockDB;

/**
 * Room's generated insertion adapter for AppLockDB rows of the app_lock table (insert or replace;
 * an appId of 0 lets SQLite pick the id).
 */
public final class InsertAdapter extends EntityInsertionAdapter<AppLockDB> {
    public final AppLockDaoImpl dao;
    public final int kind;

    public InsertAdapter(AppLockDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key, such as an existing nonzero appId,
        // is deleted and this one written instead, so the insert doubles as an update by key.
        return "INSERT OR REPLACE INTO `app_lock` (`appName`,`appPackage`,`appType`,`appLocked`,`delayTime`,`appId`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, AppLockDB entity) {
        statement.bindString(1, entity.getAppName());
        statement.bindString(2, entity.getAppPackage());
        statement.bindString(3, entity.getAppType());
        // SQLite has no boolean type, so appLocked is stored as 1 for true and 0 for false.
        // Indexes 1 to 6 must follow the column order of the query string.
        statement.bindLong(4, entity.getAppLocked() ? 1L : 0L);
        statement.bindLong(5, entity.getDelayTime());
        statement.bindLong(6, entity.getAppId());
    }
}
