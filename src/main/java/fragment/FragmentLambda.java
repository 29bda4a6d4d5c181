package fragment;

import androidx.fragment.app.Fragment;

import f0.n0_2;

/**
 * The same activity view-model producers ({@link n0_2}) under another R8 name.
 */
public final class FragmentLambda extends n0_2 {
    public FragmentLambda(int index, Fragment fragment) {
        super(index, fragment);
    }
}
