package listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.AdConfig;

/**
 * Receives the native ad the splash screen preloads on a first open (d0_2 kind 13, kind 3): it is
 * kept as AdConfig.languageNativeAd, which the language screen shows next.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdLoadedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Whatever the kind, this replaces any earlier ad in the static field. The old ad is not
        // destroyed here.
        AdConfig.languageNativeAd = nativeAd;
    }
}
