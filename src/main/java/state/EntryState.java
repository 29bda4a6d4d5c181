package state;

import android.os.Bundle;
import android.os.Parcel;

/**
 * A navigation back-stack entry's saved state, as ParcelDispatchCreator kind 4 rebuilds it
 * (library code kept in the app): id, destination id, arguments and saved state.
 */
public final class EntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    /**
     * Reads in the order the fields were written. Both bundles resolve their parcelables through
     * this class's loader, and either may come back null.
     */
    public EntryState(Parcel parcel) {
        this.id = parcel.readString();
        this.destinationId = parcel.readInt();
        this.args = parcel.readBundle(EntryState.class.getClassLoader());
        this.savedState = parcel.readBundle(EntryState.class.getClassLoader());
    }
}
