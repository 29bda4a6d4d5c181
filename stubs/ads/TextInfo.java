package ads;

import android.os.Parcelable;
import app.parcel.ParcelDispatchCreator;

/** Stand-in for a Google Mobile Ads internal parcel (a search query text), as ParcelDispatchCreator kind 21 reads it: the fields only. */
public final class TextInfo {
    public static final Parcelable.Creator CREATOR = new ParcelDispatchCreator(21);

    public final String text;

    public TextInfo(String text) {
        this.text = text;
    }
}
