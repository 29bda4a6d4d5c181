/*
 * Cursor factory with two variants that end the same way: bind the supplied query's arguments to
 * the compiled SQLiteQuery, then open a plain SQLiteCursor over it.
 */
package app.lock.storage;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.internal.Intrinsics;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int variant;
    public final Object obj;

    public QueryCursorFactory(Object obj, int variant) {
        this.variant = variant;
        this.obj = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        SQLiteCursor cursor;
        int variant = this.variant;
        Object obj = this.obj;
        // Variant 0 expects obj to be a SupportSQLiteQuery; any other value expects a
        // CursorCallbackFunction and uses its query. A mismatched obj fails with
        // ClassCastException, and a null query fails the not-null check before anything is bound.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((SupportSQLiteQuery) obj, "$query");
                Intrinsics.checkNotNull(query);
                ((SupportSQLiteQuery) obj).bindTo(new FrameworkSQLiteProgram(query));
                // The cursor receives the driver and edit table unchanged; the database argument
                // is not used.
                cursor = new SQLiteCursor(driver, editTable, query);
                break;
            default:
                Intrinsics.checkNotNullParameter((CursorCallbackFunction) obj, "$tmp0");
                Intrinsics.checkNotNull(query);
                FrameworkSQLiteProgram sqliteQuery = new FrameworkSQLiteProgram(query);
                ((CursorCallbackFunction) obj).query.bindTo(sqliteQuery);
                cursor = new SQLiteCursor(driver, editTable, query);
                break;
        }
        return cursor;
    }
}
