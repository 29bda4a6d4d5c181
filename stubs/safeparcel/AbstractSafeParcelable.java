package safeparcel;

import android.os.Parcelable;

/** Stand-in for Play services' AbstractSafeParcelable: a Parcelable written with SafeParcelWriter. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
