package app.ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelDispatchCreator;

import safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable version record whose fields are written under numbered safe-parcel field ids 2 to 6.
 */
public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR;
    public final String name;
    public final int major;
    public final int minor;
    public final boolean enabled;
    public final boolean verbose;

    static {
        CREATOR = new ParcelDispatchCreator(29);
    }

    public VersionInfo(String str, int i5, int i6, boolean z, boolean z2) {
        this.name = str;
        this.major = i5;
        this.minor = i6;
        this.enabled = z;
        this.verbose = z2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i5) {
        // The header returned here must be passed to finishObjectHeader so the object length is
        // filled in.
        int w = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        // Each int field gets an explicit 4-byte header; booleans are stored as ints 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.major);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.minor);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.verbose ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, w);
    }

    /**
     * Builds the name from the version, e.g. 21 and 3 give "afma-sdk-a-v21.3.0", enabled and not
     * verbose.
     */
    public VersionInfo(int i5, int i6) {
        this("afma-sdk-a-v" + i5 + "." + i6 + ".0", i5, i6, true, false);
    }
}
