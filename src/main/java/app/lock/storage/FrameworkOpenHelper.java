/*
 * Adapts the platform SQLiteOpenHelper to a SupportSQLiteOpenHelper.Callback. The platform calls
 * each lifecycle hook, and the matching override wraps the raw SQLiteDatabase in a
 * FrameworkSQLiteDatabase before passing it on. getDatabase opens the file on demand and returns
 * the same kind of wrapper, so callers and the callback both work only with the support interface.
 */
package app.lock.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The platform open helper behind SupportSqliteOpenHelper (androidx.sqlite's package-private
 * FrameworkSQLiteOpenHelper.OpenHelper): it forwards the open events to the support callback and
 * hands out the database wrapped as a SupportSQLiteDatabase.
 */
public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;

    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        // The schema version comes from the callback, and null keeps the platform's default cursor
        // factory. When this version differs from the stored one, the platform calls onUpgrade or
        // onDowngrade on first open.
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public final SupportSQLiteDatabase getDatabase(boolean writable) {
        // Each call builds a new wrapper around whichever database the platform returns.
        return new FrameworkSQLiteDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
