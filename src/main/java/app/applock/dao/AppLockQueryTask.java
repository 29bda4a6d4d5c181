/*
 * Wraps one prepared Room query as a Callable that Room's LiveData runs again each time app_lock
 * changes. Because of that, the query is kept for the task's whole life and released only in
 * finalize. The type field decides whether a run maps rows into AppLockDB objects or reads a
 * single count. Each run opens and closes its own cursor against the DAO's database.
 */
package app.applock.dao;

import android.database.Cursor;

import com.zennolix.dravalor.dataModels.AppLockDB;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class AppLockQueryTask implements Callable {
    public final AppLockDaoImpl dao;

    public final RoomSQLiteQuery statement;

    // 0 and 1 load app rows, any other value loads a single count
    public final int type;

    public AppLockQueryTask(AppLockDaoImpl dao, RoomSQLiteQuery statement, int type) {
        this.type = type;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Types 0 and 1 both come here and give identical row mapping, since type 1 falls to the
     * default branch, which repeats case 0.
     */
    public final ArrayList queryApps() {
        switch (this.type) {
            case 0: {
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appPackage");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appType");
                    int lockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLocked");
                    int delayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delayTime");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean nameIsNull = cursor.isNull(nameIndex);
                        String appType = null;
                        String appName = nameIsNull ? null : cursor.getString(nameIndex);
                        String appPackage = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                        if (!cursor.isNull(typeIndex)) {
                            appType = cursor.getString(typeIndex);
                        }
                        arrayList.add(new AppLockDB(appName, appPackage, appType, cursor.getInt(lockedIndex) != 0, cursor.getLong(delayIndex), cursor.getInt(idIndex)));
                    }
                    // The cursor is closed on both the normal and the throwing path, but the query
                    // is not released, so it can run again.
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appPackage");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appType");
                    int lockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLocked");
                    int delayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delayTime");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean nameIsNull = cursor.isNull(nameIndex);
                        String appType = null;
                        String appName = nameIsNull ? null : cursor.getString(nameIndex);
                        String appPackage = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                        if (!cursor.isNull(typeIndex)) {
                            appType = cursor.getString(typeIndex);
                        }
                        arrayList.add(new AppLockDB(appName, appPackage, appType, cursor.getInt(lockedIndex) != 0, cursor.getLong(delayIndex), cursor.getInt(idIndex)));
                    }
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return queryApps();
            case 1:
                return queryApps();
            default:
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // A count query returns one row; the value is boxed as Long, or null if there
                    // is no row or the value is NULL.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.type) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
