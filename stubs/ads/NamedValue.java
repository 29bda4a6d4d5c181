package ads;

import android.os.Parcelable;
import app.parcel.ParcelDispatchCreator;

/** Stand-in for a Google Mobile Ads internal parcel (a name and a value), as ParcelDispatchCreator kind 17 reads it: the fields only. */
public final class NamedValue {
    public static final Parcelable.Creator CREATOR = new ParcelDispatchCreator(17);

    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
