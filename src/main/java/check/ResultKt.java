package check;

import androidx.core.util.Preconditions;

/** androidx.core's Preconditions under the name the merged code calls, message first in checkArgument. */
public final class ResultKt {
    private ResultKt() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
