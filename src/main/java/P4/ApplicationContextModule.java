package P4;

import android.content.Context;

/**
 * Hilt's {@code ApplicationContextModule} (the real one is final and keeps the
 * context private): holds the application context the components build from.
 */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Returns the same object as the public field, with no conversion.
     */
    public final Context getContext() {
        return this.applicationContext;
    }
}
