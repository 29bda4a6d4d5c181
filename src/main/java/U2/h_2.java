package U2;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's {@code FragmentGetContextFix} under its R8 name: {@code k} is
 * isFragmentGetContextFixDisabled.
 */
public final class h_2 {
    private h_2() {
    }

    public static boolean k(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
