/*
 * Describes one table's schema to Room's open helper, chosen by kind: 1 means app_lock, and any
 * other value means vault. createAllTables builds the table and the master row, dropAllTables
 * removes only the data table, and onOpen sets up invalidation tracking. onValidateSchema compares
 * the live table against a column map built here, so the CREATE statements and that map must
 * change together.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's generated open delegate for the app's two databases: kind 1 is the app_lock table of
 * AppLockEntity, kind 2 the vault table of VaultEntity. It creates, drops and validates the table
 * and records the schema's identity hash in room_master_table.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    /**
     * Selects the table in every method; only 1 selects app_lock, so any other value, not just 2,
     * selects vault.
     */
    public final int kind;

    public OpenDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        if (this.kind == 1) {
            // appId is declared INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, which matches the
            // not-null flag and primary-key position 1 that validation expects for it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `app_lock` (`appName` TEXT NOT NULL, `appPackage` TEXT NOT NULL, `appType` TEXT NOT NULL, `appLocked` INTEGER NOT NULL, `delayTime` INTEGER NOT NULL, `appId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Room checks this stored identity hash against the compiled schema, so it must change
            // with any change to the table definition.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6f4c5cb1c4d61e0d12b5c1ccf3e21f5')");
        } else {
            // Unlike appId, the vault id column has no NOT NULL, which is why validation marks it
            // as nullable.
            db.execSQL("CREATE TABLE IF NOT EXISTS `vault` (`fileName` TEXT NOT NULL, `fileThumbnail` TEXT NOT NULL, `folderName` TEXT NOT NULL, `originalPath` TEXT NOT NULL, `fileModifiedPath` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `fileDate` TEXT NOT NULL, `fileDuration` TEXT NOT NULL, `fileType` TEXT NOT NULL, `fileExtension` TEXT NOT NULL, `fileChecked` INTEGER NOT NULL, `fileTrash` INTEGER NOT NULL, `fileDeleteDate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aab047fb2d84f2444fb6ae906e4e74db')");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data table is dropped; room_master_table stays and is overwritten by the INSERT
        // OR REPLACE in createAllTables.
        db.execSQL(this.kind == 1 ? "DROP TABLE IF EXISTS `app_lock`" : "DROP TABLE IF EXISTS `vault`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Sets up the database's invalidation tracker on the opened database, as the generated
     * delegate does through RoomDatabase.internalInitInvalidationTracker (protected there), so
     * observed queries refresh after writes.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.database.getInvalidationTracker().internalInit$room_runtime(DBUtil.toSQLiteConnection(db));
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers ahead of migration; neither table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns keyed by name. Each TableInfo.Column takes the name, SQL type, not-null
        // flag, primary-key position (0 for none), default value and origin.
        final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>();
        final String table;
        if (this.kind == 1) {
            table = "app_lock";
            columns.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("appPackage", new TableInfo.Column("appPackage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("appType", new TableInfo.Column("appType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("appLocked", new TableInfo.Column("appLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("delayTime", new TableInfo.Column("delayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("appId", new TableInfo.Column("appId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        } else {
            table = "vault";
            // The ten TEXT columns all share one not-null, non-key shape, so they are added in a
            // loop.
            for (String name : new String[]{"fileName", "fileThumbnail", "folderName", "originalPath", "fileModifiedPath", "fileSize", "fileDate", "fileDuration", "fileType", "fileExtension"}) {
                columns.put(name, new TableInfo.Column(name, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            }
            columns.put("fileChecked", new TableInfo.Column("fileChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("fileTrash", new TableInfo.Column("fileTrash", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("fileDeleteDate", new TableInfo.Column("fileDeleteDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final TableInfo expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the actual table from the open database. Equality then compares the name, columns,
        // foreign keys and indices, and this schema expects no foreign keys or indices.
        final TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // A false result makes Room fail the open with this message, which shows the expected
            // and the found schema.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
