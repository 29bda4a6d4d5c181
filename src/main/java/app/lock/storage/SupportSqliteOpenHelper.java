/*
 * SupportSQLiteOpenHelper that delays creating the underlying FrameworkOpenHelper until a database
 * is first requested. The helper comes from a lazy value built by LazyInitializer with this object
 * and code 6. The two database getters create it on first use, while close and
 * setWriteAheadLoggingEnabled touch it only once it exists.
 */
package app.lock.storage;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.flow.LazyInitializer;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SupportSqliteOpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final Context context;
    public final String databaseName;
    public final boolean encrypted;
    /**
     * Created at most once by the lazy value; isInitialized lets close and the logging setter
     * avoid creating it.
     */
    public final Lazy lazyHelper;
    public final boolean useNoBackup;
    /**
     * Holds the last requested logging setting even when no helper exists yet.
     */
    public boolean writeAheadLogging;

    public SupportSqliteOpenHelper(Context context, String databaseName, SupportSQLiteOpenHelper.Callback openHelperCallback, boolean useNoBackup, boolean encrypted) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openHelperCallback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = openHelperCallback;
        this.useNoBackup = useNoBackup;
        this.encrypted = encrypted;
        this.lazyHelper = LazyKt.lazy(new LazyInitializer(this, 6));
    }

    /**
     * Closing before any database was requested does nothing and does not create the helper.
     */
    @Override
    public final void close() {
        // Only close the helper if it was already created
        if (this.lazyHelper.isInitialized()) {
            ((FrameworkOpenHelper) this.lazyHelper.getValue()).close();
        }
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.lazyHelper.isInitialized()) {
            SQLiteOpenHelper sqliteOpenHelper = (FrameworkOpenHelper) this.lazyHelper.getValue();
            Intrinsics.checkNotNullParameter(sqliteOpenHelper, "sQLiteOpenHelper");
            sqliteOpenHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // Stored after any live update, so the field reflects the latest call whether or not the
        // helper exists.
        this.writeAheadLogging = enabled;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public final SupportSQLiteDatabase getWritableDatabase() {
        // The first call to either getter creates the helper; true asks for a writable database,
        // and false in getReadableDatabase asks for a readable one.
        return ((FrameworkOpenHelper) this.lazyHelper.getValue()).getDatabase(true);
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public final SupportSQLiteDatabase getReadableDatabase() {
        return ((FrameworkOpenHelper) this.lazyHelper.getValue()).getDatabase(false);
    }
}
