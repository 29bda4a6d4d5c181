package D0;

/**
 * The part of androidx.sqlite's SupportSQLiteStatement the app keeps: only the insert and
 * update/delete executions that E0.FrameworkSQLiteStatement implements.
 */
public interface SupportSQLiteStatement {
    /**
     * Runs the statement as an insert and returns the new row's id.
     */
    long executeInsert();

    /**
     * Returns the number of rows the update or delete changed.
     */
    int executeUpdateDelete();
}
