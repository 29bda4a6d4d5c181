package view;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state holding one int, as ParcelDispatchCreator kind 3 rebuilds it (library code
 * kept in the app): the view's base state, then the value.
 */
public final class IntSavedState extends View.BaseSavedState {
    /**
     * Stays zero after construction; the constructor reads only the base state.
     */
    public int savedValue;

    public IntSavedState(Parcel source) {
        super(source);
    }
}
