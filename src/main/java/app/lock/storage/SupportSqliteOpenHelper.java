package app.lock.storage;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.ads.client.Checks;
import app.flow.LazyInitializer;
import app.lock.db.OpenHelperCallback;
import app.lock.db.SqliteDatabase;
import app.lock.db.SqliteOpenHelper;
import core.LockedLazy;
import core.Uninitialized;

/**
 * Creates the framework helper lazily on first use. close and the WAL setting never force it into
 * existence.
 */
public final class SupportSqliteOpenHelper implements SqliteOpenHelper {
    public final OpenHelperCallback callback;
    public final Context context;
    public final String databaseName;
    public final boolean encrypted;
    public final LockedLazy lazyHelper;
    public final boolean useNoBackup;
    public boolean writeAheadLogging;

    public SupportSqliteOpenHelper(Context context, String databaseName, OpenHelperCallback openHelperCallback, boolean useNoBackup, boolean encrypted) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(openHelperCallback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = openHelperCallback;
        this.useNoBackup = useNoBackup;
        this.encrypted = encrypted;
        // The helper is built by the initializer only on the first getValue.
        this.lazyHelper = new LockedLazy(new LazyInitializer(this, 6));
    }

    /**
     * close does nothing when the helper was never created, so it never opens one just to close
     * it.
     */
    @Override
    public final void close() {
        // Only close the helper if it was already created
        if (this.lazyHelper.storedValue != Uninitialized.INSTANCE) {
            ((FrameworkOpenHelper) this.lazyHelper.getValue()).close();
        }
    }

    @Override // app.lock.db.SqliteOpenHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // Applied at once only when the helper exists. The flag is stored either way.
        if (this.lazyHelper.storedValue != Uninitialized.INSTANCE) {
            SQLiteOpenHelper sqliteOpenHelper = (FrameworkOpenHelper) this.lazyHelper.getValue();
            Checks.checkNotNullParameter(sqliteOpenHelper, "sQLiteOpenHelper");
            sqliteOpenHelper.setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLogging = enabled;
    }

    @Override // app.lock.db.SqliteOpenHelper
    public final SqliteDatabase getWritableDatabase() {
        // The first call creates the helper. true asks for a writable database.
        return ((FrameworkOpenHelper) this.lazyHelper.getValue()).getDatabase(true);
    }
}
