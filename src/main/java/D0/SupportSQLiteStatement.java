package D0;

/**
 * androidx.sqlite's SupportSQLiteStatement as R8 left it in the app: only the insert (A) and
 * update/delete (p) executions that E0.FrameworkSQLiteStatement implements.
 */
public interface SupportSQLiteStatement {
    long A();

    int p();
}
