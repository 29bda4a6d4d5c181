package N4;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's {@code DefaultViewModelFactories.ActivityEntryPoint} under its R8 name.
 */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
