package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

import app.ads.client.BundleParcel;
import app.ads.client.ValuePairParcel;
import app.ads.client.VersionParcel;

/**
 * Stand-in for the Ads SDK's merged Parcelable creator of three safe parcels: kind 19 a label and
 * a bundle (BundleParcel), 20 a version (VersionParcel), 22 a label and a value (ValuePairParcel).
 */
public final class MultiCreator implements Parcelable.Creator {
    public final int kind;

    public MultiCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Bundle extras = null;
        int first = 0;
        int second = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (kind == 19 && field == 1 || kind != 19 && field == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (kind == 19 && field == 2) {
                extras = SafeParcelReader.createBundle(parcel, header);
            } else if (kind == 20 && field == 1 || kind == 22 && field == 3) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 20 && field == 3) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 20 && field == 1000) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 19:
                return new BundleParcel(text, extras);
            case 20:
                return new VersionParcel(versionCode, first, second, text);
            default:
                return new ValuePairParcel(text, first);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new BundleParcel[size];
            case 20:
                return new VersionParcel[size];
            default:
                return new ValuePairParcel[size];
        }
    }
}
