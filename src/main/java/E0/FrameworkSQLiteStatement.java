/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement; argument binding comes from the
 * FrameworkSQLiteProgram base over the same statement.
 */
package E0;

import D0.SupportSQLiteStatement;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
   public final SQLiteStatement delegate;

   public FrameworkSQLiteStatement(SQLiteStatement delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final long executeInsert() {
      // Returns the inserted row's ID, or -1 if the insert failed.
      return this.delegate.executeInsert();
   }

   @Override
   public final int executeUpdateDelete() {
      return this.delegate.executeUpdateDelete();
   }
}
