package O4;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import managers.FragmentContextWrapper;

/**
 * Hilt's fragment context wrapper under its R8 name (see {@link FragmentContextWrapper}).
 */
public final class j_2 extends FragmentContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
