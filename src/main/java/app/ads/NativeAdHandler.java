/*
 * A one-argument Kotlin function used as a native-ad consumer that does nothing beyond a null
 * check. Both shared instances, primary with variant 0 and secondary with variant 1, cast the
 * argument to NativeAd, reject null through checkNotNullParameter, and return Unit.
 */
package app.ads;

import kotlin.Unit;


import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdHandler extends Lambda implements Function1 {

    public static final NativeAdHandler primary;
    public static final NativeAdHandler secondary;

    public final int variant;

    static {
        primary = new NativeAdHandler(0);
        secondary = new NativeAdHandler(1);
    }

    public NativeAdHandler(int variant) {
        // Declares an arity of one for the Kotlin Lambda base.
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a NativeAd throws ClassCastException before the null check.
        NativeAd admobNativeAd = (NativeAd) obj;
        switch (this.variant){
            case 0:

            Intrinsics.checkNotNullParameter(admobNativeAd, "it");
            break;
            default:
            Intrinsics.checkNotNullParameter(admobNativeAd, "it");
            break;

        }
        return Unit.INSTANCE;
    }
}
