package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import creators.MultiCreator;
import safeparcel.AbstractSafeParcelable;

public final class VersionParcel extends AbstractSafeParcelable {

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
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = com.bumptech.glide.SafeParcelWriter.beginObjectHeader(parcel, 20293);
        com.bumptech.glide.SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(major);
        com.bumptech.glide.SafeParcelWriter.writeString(parcel, 2, text);
        com.bumptech.glide.SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(minor);
        // versionCode is written last, with 1000, after the other fields.
        com.bumptech.glide.SafeParcelWriter.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        com.bumptech.glide.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
