package validation;

import android.content.Context;

/**
 * Dagger's {@code Preconditions.checkNotNullFromProvides} under the renamed name the singleton
 * providers call on the application context.
 */
public final class ContextValidator {
    private ContextValidator() {
    }

    public static Context validate(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(context);
    }
}
