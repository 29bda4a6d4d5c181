package safeparcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelWriter: writes an object as tagged fields, each with a
 * header of field id and size, inside an object header whose size is filled in at the end.
 */
public final class SafeParcelWriter {
    private static final int SIZE_FOLLOWS = 0xFFFF0000;

    private SafeParcelWriter() {
    }

    /** Writes a field header: id and size in one int, or id and a separate size int for sizes of 0xFFFF and up. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(SIZE_FOLLOWS | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens an object (or variable-size field) header; returns the position finishObjectHeader needs. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(SIZE_FOLLOWS | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the object (or field) opened at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a string field; a null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /** Writes a bundle field; a null bundle is left out. */
    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }
}
