package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import common.NativeAdOptionsParcel;

/**
 * Stand-in for Google Mobile Ads' native AdLoader: a load hands a native ad with a plain headline,
 * body and call-to-action (no images) to the native-ad listener on the main thread, or reports
 * no fill to the ad listener.
 */
public final class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Ignores the request and the ad unit id and fetches nothing, unlike the SDK; every successful
     * load gives the same fixed ad.
     */
    public void loadAd(AdRequest adRequest) {
        boolean fail = AdStandIn.failLoads;
        AdStandIn.post(() -> {
            if (fail) {
                if (builder.adListener != null) {
                    builder.adListener.onAdFailedToLoad(AdStandIn.noFill());
                }
            } else if (builder.nativeAdListener != null) {
                builder.nativeAdListener.onNativeAdLoaded(new NativeAd("Test Ad", "A stand-in native ad.", "Open"));
            }
        });
    }

    /** Stand-in for AdLoader.Builder. */
    public static final class Builder {
        /** The builder's options slot (the SDK's remote loader builder). */
        public final OptionsDelegate delegate = new OptionsDelegate();
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            try {
                delegate.setNativeAdOptions(new NativeAdOptionsParcel(options));
            } catch (RemoteException e) {
                Log.w("Ads", "Failed to specify native ad options", e);
            }
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** Holds the native ad options a builder was given. */
    public static final class OptionsDelegate {
        NativeAdOptionsParcel options;

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            this.options = options;
        }
    }
}
