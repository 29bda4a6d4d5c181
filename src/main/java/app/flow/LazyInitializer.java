package app.flow;

import app.lock.storage.FrameworkOpenHelper;
import app.lock.storage.SupportSqliteOpenHelper;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of SupportSqliteOpenHelper (kind 6): creates its FrameworkOpenHelper, in the
 * no-backup files directory when asked, with the write-ahead logging setting made so far.
 */
public final class LazyInitializer implements Function0<FrameworkOpenHelper> {
    public final SupportSqliteOpenHelper owner;
    public final int kind;

    public LazyInitializer(SupportSqliteOpenHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public FrameworkOpenHelper invoke() {
        SupportSqliteOpenHelper owner = this.owner;
        String name = owner.databaseName;
        // Only a named database moves under the no-backup directory; a null name is passed on
        // unchanged.
        if (owner.useNoBackup && name != null) {
            name = new File(owner.context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        FrameworkOpenHelper helper = new FrameworkOpenHelper(owner.context, name, owner.callback);
        // Set before anyone gets the helper, so the setting holds from its first open.
        helper.setWriteAheadLoggingEnabled(owner.writeAheadLogging);
        return helper;
    }
}
