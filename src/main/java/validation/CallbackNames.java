package validation;

/**
 * Null check for an unboxed enum (FrameworkSQLiteOpenHelper's CallbackName, stored as
 * ordinal + 1): 0 stands for null.
 */
public final class CallbackNames {

    public static void requireValid(int value, String name) {
        // Stored values start at 1, so any nonzero value passes.
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
