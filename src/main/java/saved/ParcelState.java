package saved;

import android.os.Parcel;
import android.view.View;

/** A view's base saved state, as ParcelDispatchCreator kind 14 rebuilds it (library code kept in the app). */
public final class ParcelState extends View.BaseSavedState {
    /**
     * Reads only the base state; this class adds no fields.
     */
    public ParcelState(Parcel source) {
        super(source);
    }
}
