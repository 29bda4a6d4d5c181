package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's fragment context wrapper ({@code ViewComponentManager.FragmentContextWrapper}, whose
 * constructors are not public): wraps the one Hilt makes through FragmentComponentManager.
 */
public class FragmentContextWrapper extends ContextWrapper {
    /**
     * super receives Hilt's wrapper of base, not base itself, so this context carries the fragment
     * that Hilt ties to it.
     */
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    /**
     * Same as above, for the inflater's context.
     */
    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
