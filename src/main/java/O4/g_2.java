package O4;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's {@code FragmentComponentManager} under its R8 name: {@code c()} is generatedComponent(),
 * {@code b(Context)} is findActivity(Context).
 */
public final class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
