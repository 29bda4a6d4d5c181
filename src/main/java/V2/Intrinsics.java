package V2;

import app.ads.client.Checks;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * {@code kotlin.jvm.internal.Intrinsics} (merged with {@code BuildersKt.launch$default}) under its R8 name and R8
 * member names; the named members come from {@link Checks}.
 */
public class Intrinsics extends Checks {

    protected Intrinsics() {
    }

    /** checkNotNullParameter. */
    public static void j(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void i(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void w(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual. */
    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }

    /** launch$default. */
    public static Job o(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }
}
