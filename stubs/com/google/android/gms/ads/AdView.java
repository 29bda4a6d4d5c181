package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Google Mobile Ads' banner AdView: a load reports loaded (or no fill) on the main thread. */
public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Skips the SDK's IllegalStateException when the ad size or unit id is unset, and ignores the
     * request.
     */
    public void loadAd(AdRequest adRequest) {
        boolean fail = AdStandIn.failLoads;
        AdStandIn.post(() -> {
            if (adListener == null) {
                return;
            }
            if (fail) {
                adListener.onAdFailedToLoad(AdStandIn.noFill());
            } else {
                adListener.onAdLoaded();
            }
        });
    }
}
