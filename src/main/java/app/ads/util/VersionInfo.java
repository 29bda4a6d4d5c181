/*
 * Value object for a version name, major and minor numbers and two flags, which can be sent
 * through a Parcel in SafeParcel field layout. writeToParcel opens an object header, writes fields
 * 2 to 6, and closes the header so that the object's length is filled in. Reading is done by
 * CREATOR, a ParcelDispatchCreator built with 29.
 */
package app.ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelDispatchCreator;

import safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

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

    public VersionInfo(String name, int major, int minor, boolean enabled, boolean verbose) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        // Field id 3 with a 4-byte size comes before the raw int; ids 4 to 6 follow the same
        // pattern, and the booleans are written as 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.major);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.minor);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.verbose ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Builds the name from the numbers: major 21 and minor 0 give "afma-sdk-a-v21.0.0", with
     * enabled true and verbose false.
     */
    public VersionInfo(int major, int minor) {
        this("afma-sdk-a-v" + major + "." + minor + ".0", major, minor, true, false);
    }
}
