/*
 * Safe-parcelable pair of a string label and a Bundle, written as fields 1 and 2 inside an object
 * header. Reading goes through the shared MultiCreator.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import creators.MultiCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BundleParcel> CREATOR = new MultiCreator(19);
    public final String label;
    public final Bundle extras;

    public BundleParcel(String label, Bundle extras) {
        this.label = label;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position lets finishObjectHeader fill in the object's length later, so
        // these two calls must bracket every field write.
        int w = safeparcel.SafeParcelWriter.beginObjectHeader(parcel, 20293);
        safeparcel.SafeParcelWriter.writeString(parcel, 1, label);
        safeparcel.SafeParcelWriter.writeBundle(parcel, 2, extras);
        safeparcel.SafeParcelWriter.finishObjectHeader(parcel, w);
    }
}
