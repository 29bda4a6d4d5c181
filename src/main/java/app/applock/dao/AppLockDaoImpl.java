/*
 * Implements the app lock DAO over Room's app_lock table. One-shot reads and updates run
 * synchronously off the main thread. List and count queries come back as LiveData that Room reruns
 * whenever app_lock changes. Saves and removals go through CoroutinesRoom as suspending work.
 * Update SQL lives in reusable AppLockStatement objects made in the constructor. LiveData queries
 * are run by AppLockQueryTask, which keeps the query it is given and releases it later.
 */
package app.applock.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.zennolix.dravalor.dataModels.AppLockDB;
import com.zennolix.dravalor.dataModels.AppLockDao;

import operations.DaoOperation;

import eval.InsertAdapter;

import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AppLockDaoImpl implements AppLockDao {
    public final RoomDatabase database;
    public final AppLockStatement deleteStatement;
    public final InsertAdapter insertAdapter;
    public final AppLockStatement lockAllStatement;
    public final AppLockStatement lockStatusStatement;
    public final AppLockStatement unlockAllStatement;

    /**
     * The int passed to each AppLockStatement picks its SQL: 0 sets appLocked for one package, 1
     * locks every row, 2 unlocks every row, and 3 deletes one package.
     */
    public AppLockDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new InsertAdapter(this, appDatabase, 7);
        this.lockStatusStatement = new AppLockStatement(appDatabase, 0);
        this.lockAllStatement = new AppLockStatement(appDatabase, 1);
        this.unlockAllStatement = new AppLockStatement(appDatabase, 2);
        this.deleteStatement = new AppLockStatement(appDatabase, 3);
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public Object saveApps(AppLockDB appLockDB, Continuation continuation) {
        // The true flag asks Room to run the operation inside a transaction, and the call suspends
        // through the continuation instead of blocking the caller.
        return CoroutinesRoom.execute(this.database, true, new DaoOperation(this, 2, appLockDB), continuation);
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public void changeLockStatus(boolean locked, String packageName) {
        // Throws on the main thread unless the database allows main-thread queries, so callers
        // must use a background thread.
        this.database.assertNotMainThread();
        SharedSQLiteStatement statement = this.lockStatusStatement;
        SupportSQLiteStatement binding = statement.acquire();
        // Parameter order follows the SQL of statement type 0: index 1 is the new appLocked value
        // (true binds 1, false binds 0), and index 2 is the package.
        binding.bindLong(1, locked ? 1L : 0L);
        if (packageName == null) {
            // In SQL, appPackage = NULL matches no row, so a null package updates nothing.
            binding.bindNull(2);
        } else {
            binding.bindString(2, packageName);
        }
        try {
            this.database.beginTransaction();
            try {
                binding.executeUpdateDelete();
                // Without marking success, endTransaction rolls the update back.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement is returned to Room even if
            // the transaction throws.
            statement.release(binding);
        }
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public Object removePackage(String packageName, Continuation continuation) {
        // Same suspending, transactional path as saveApps, with the package name handed to the
        // operation instead of a row.
        return CoroutinesRoom.execute(this.database, true, new DaoOperation(this, 3, packageName), continuation);
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public void lockAllApps() {
        // Same acquire, transaction and release pattern as changeLockStatus, but the statement has
        // no parameters, so nothing is bound and every row gets appLocked = 1.
        this.database.assertNotMainThread();
        SharedSQLiteStatement statement = this.lockAllStatement;
        SupportSQLiteStatement binding = statement.acquire();
        try {
            this.database.beginTransaction();
            try {
                binding.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            statement.release(binding);
        }
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public void unLockAllApps() {
        // Mirror of lockAllApps, using the statement that sets appLocked = 0 on every row.
        this.database.assertNotMainThread();
        SharedSQLiteStatement statement = this.unlockAllStatement;
        SupportSQLiteStatement binding = statement.acquire();
        try {
            this.database.beginTransaction();
            try {
                binding.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            statement.release(binding);
        }
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public LiveData getAllApps() {
        // Not released here, because the AppLockQueryTask reuses it for every rerun and releases
        // it when finalized.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from app_lock", 0);
        // Listing app_lock makes the invalidation tracker rerun the task and push a fresh list
        // whenever that table is written, including by the updates in this class.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"app_lock"}, new AppLockQueryTask(this, query, 0));
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public LiveData getApps(boolean locked) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from app_lock where appLocked = ?", 1);
        // False binds 0, so getApps(false) lists unlocked rows.
        query.bindLong(1, locked ? 1L : 0L);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"app_lock"}, new AppLockQueryTask(this, query, 1));
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public LiveData appsCount(boolean locked) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(appId) from app_lock where appLocked = ?", 1);
        query.bindLong(1, locked ? 1L : 0L);
        // Task type 2 reads the first column as a number instead of mapping rows.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"app_lock"}, new AppLockQueryTask(this, query, 2));
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public boolean isAppLocked(String packageName, boolean locked) {
        // exists() yields one row holding 0 or 1. For example, package p with locked true binds
        // ('p', 1) and yields true only if p is stored locked.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select exists(select * from app_lock where appPackage = ? and appLocked = ?)", 2);
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        query.bindLong(2, locked ? 1L : 0L);
        // The thread check runs after binding but before any database access.
        this.database.assertNotMainThread();
        boolean exists = false;
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // If no row comes back, the result stays false.
            if (cursor.moveToFirst()) {
                exists = cursor.getInt(0) != 0;
            }
            return exists;
        } finally {
            cursor.close();
            // Unlike the LiveData queries, this one runs once, so it is released right after use.
            query.release();
        }
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public boolean isPackageExist(String packageName) {
        // Same shape as isAppLocked without the lock filter; a null package binds NULL, which
        // equals nothing, so the answer is false.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select Exists(select * from app_lock where appPackage = ?)", 1);
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        this.database.assertNotMainThread();
        boolean exists = false;
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            if (cursor.moveToFirst()) {
                exists = cursor.getInt(0) != 0;
            }
            return exists;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.zennolix.dravalor.dataModels.AppLockDao
    public List getDBApps() {
        ArrayList arrayList;
        // Synchronous counterpart of getAllApps: reads every row once and returns a plain list,
        // not LiveData.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from app_lock", 0);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // Column positions are looked up by name once before the loop; a missing column throws
            // instead of reading a wrong index.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
            int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appPackage");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appType");
            int lockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLocked");
            int delayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delayTime");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appId");
            // Presized to the row count so the list does not need to grow.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String appType = null;
                // Text columns may be NULL and map to null fields, while appLocked becomes true
                // for any nonzero value.
                String appName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String appPackage = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                if (!cursor.isNull(typeIndex)) {
                    appType = cursor.getString(typeIndex);
                }
                // Constructor order: name, package, type, locked flag, delay, id.
                arrayList.add(new AppLockDB(appName, appPackage, appType, cursor.getInt(lockedIndex) != 0, cursor.getLong(delayIndex), cursor.getInt(idIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return arrayList;
    }
}
