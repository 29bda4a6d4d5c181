/*
 * Safe-parcelable label and int pair with value-based equality. equals and hashCode both use the
 * label and the value, so equal pairs hash alike. writeToParcel puts the label in field 2 and the
 * int in field 3, and reading goes through the shared MultiCreator.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import creators.MultiCreator;
import java.util.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ValuePairParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ValuePairParcel> CREATOR = new MultiCreator(22);
    public final String label;
    public final int value;

    public ValuePairParcel(String label, int value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ValuePairParcel)) {
            ValuePairParcel valuePairParcel = (ValuePairParcel) obj;
            // The int is autoboxed for Objects.equals, so it compares by value. For example, ("a",
            // 3) equals ("a", 3), and two null labels with the same value are equal.
            return Objects.equals(label, valuePairParcel.label) && Objects.equals(value, valuePairParcel.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the label and the boxed value together, which stays consistent with equals.
        return Arrays.hashCode(new Object[]{label, value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int w = safeparcel.SafeParcelWriter.beginObjectHeader(parcel, 20293);
        safeparcel.SafeParcelWriter.writeString(parcel, 2, label);
        // Declares field 3 with a 4-byte payload; the raw writeInt below must follow it directly.
        safeparcel.SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        safeparcel.SafeParcelWriter.finishObjectHeader(parcel, w);
    }
}
