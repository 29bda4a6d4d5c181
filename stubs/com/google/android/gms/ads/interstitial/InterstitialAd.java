package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: a load hands an ad to the callback on the main
 * thread (or reports no fill); show reports shown, then dismissed, to the full-screen callback.
 */
public final class InterstitialAd extends AdStandIn.FullScreenAd {
    private InterstitialAd() {
    }

    /**
     * Arguments other than the callback are ignored.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        AdStandIn.load(loadCallback, new InterstitialAd());
    }
}
