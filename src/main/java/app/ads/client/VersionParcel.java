package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import creators.MultiCreator;
import safeparcel.SafeParcelBase;

public final class VersionParcel extends SafeParcelBase {

    public static final Parcelable.Creator<VersionParcel> CREATOR = new MultiCreator(20);
    public final int versionCode;
    public final int major;
    public final String text;
    public final int minor;

    /**
     * The argument order differs from the write order, and major and minor are both ints, so the
     * compiler will not catch a swap of those two.
     */
    public VersionParcel(int versionCode, int major, int minor, String text) {
        this.versionCode = versionCode;
        this.major = major;
        this.text = text;
        this.minor = minor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int w = com.bumptech.glide.e_2.w(parcel, 20293);
        com.bumptech.glide.e_2.z(parcel, 1, 4);
        parcel.writeInt(major);
        com.bumptech.glide.e_2.r(parcel, 2, text);
        com.bumptech.glide.e_2.z(parcel, 3, 4);
        parcel.writeInt(minor);
        // versionCode is written last, with 1000, after the other fields.
        com.bumptech.glide.e_2.z(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        com.bumptech.glide.e_2.y(parcel, w);
    }
}
