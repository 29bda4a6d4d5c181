/*
 * Runs one queued write against the DAO's database. Kind 2 inserts the AppLockDB in arg through
 * the DAO's insert adapter, and any other kind binds arg as a package name to the shared delete
 * statement and executes it. Both paths run the write in a transaction and return Unit.
 */
package operations;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.applock.dao.AppLockDaoImpl;

import com.zennolix.dravalor.dataModels.AppLockDB;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The bodies of AppLockDaoImpl's suspending writes, run by CoroutinesRoom: kind 2 saves an
 * AppLockDB row, kind 3 deletes the rows of one package. Each runs in a transaction.
 */
public final class DaoOperation implements Callable<Unit> {
    public final AppLockDaoImpl dao;
    public final int kind;
    public final Object arg;

    public DaoOperation(AppLockDaoImpl dao, int kind, Object arg) {
        this.dao = dao;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Unit call() {
        if (this.kind == 2) {
            // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the
            // finally block rolls the insert back.
            this.dao.database.beginTransaction();
            try {
                this.dao.insertAdapter.insert((AppLockDB) this.arg);
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        }
        // The statement is acquired before the transaction and released in the outer finally, so
        // the pooled statement goes back even when the delete or the transaction fails.
        SupportSQLiteStatement statement = this.dao.deleteStatement.acquire();
        String packageName = (String) this.arg;
        // A null package binds SQL NULL to the statement's first parameter.
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteStatement.release(statement);
        }
    }
}
