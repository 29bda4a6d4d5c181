/*
 * Four-argument function that holds one SupportSQLiteQuery and acts as a cursor-factory body;
 * QueryCursorFactory's non-zero variant reads its query field directly.
 */
package app.lock.storage;

import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class CursorCallbackFunction extends Lambda implements Function4 {
    public final SupportSQLiteQuery query;

    public CursorCallbackFunction(SupportSQLiteQuery queryCallback) {
        super(4);
        this.query = queryCallback;
    }

    /**
     * The cursor-factory body: binds the query's arguments to the compiled program and opens a
     * plain cursor over it.
     */
    @Override
    public final Object invoke(Object database, Object driver, Object editTable, Object query) {
        // Binding must happen before the cursor is created so the query runs with its arguments;
        // the database argument is not used.
        this.query.bindTo(new FrameworkSQLiteProgram((SQLiteQuery) query));
        return new SQLiteCursor((SQLiteCursorDriver) driver, (String) editTable, (SQLiteQuery) query);
    }
}
