package D0;

/**
 * The part of androidx.sqlite's SupportSQLiteStatement the app keeps: only the insert (A) and
 * update/delete (p) executions that E0.FrameworkSQLiteStatement implements.
 */
public interface SupportSQLiteStatement {
    long A();

    int p();
}
