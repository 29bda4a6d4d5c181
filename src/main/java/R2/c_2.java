package R2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's {@code DefaultViewModelFactories} under its R8 name: {@code g} is getFragmentFactory.
 */
public final class c_2 {
    private c_2() {
    }

    public static i0_2 g(Fragment fragment, i0_2 delegateFactory) {
        return i0_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
