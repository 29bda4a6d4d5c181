package N4;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's {@code DefaultViewModelFactories.FragmentEntryPoint} under its R8 name.
 */
public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
}
