package widget;

import android.os.Parcel;
import android.view.View;

/**
 * A widget's saved state as ParcelDispatchCreator kind 2 rebuilds it (library code kept in
 * the app): the view's base state, then one flag.
 */
public final class HierarchyChangeListener extends View.BaseSavedState {
    /**
     * Stays false after construction; the constructor reads only the base state.
     */
    public boolean flag;

    public HierarchyChangeListener(Parcel source) {
        super(source);
    }
}
