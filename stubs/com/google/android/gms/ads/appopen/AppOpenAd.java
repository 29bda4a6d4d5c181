package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;

/**
 * Stand-in for Google Mobile Ads' AppOpenAd: a load hands an ad to the callback on the main
 * thread (or reports no fill); show reports shown, then dismissed, to the full-screen callback.
 */
public final class AppOpenAd extends AdStandIn.FullScreenAd {
    private AppOpenAd() {
    }

    /**
     * Ignores context, unit id and request; the SDK fetches an ad for them.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        AdStandIn.load(loadCallback, new AppOpenAd());
    }

    /** The SDK's internal load entry, for a request already in its internal form. */
    public static void loadInternal(String adUnitId, AdLoadCallback loadCallback) {
        AdStandIn.load(loadCallback, new AppOpenAd());
    }

    /** Stand-in for AppOpenAd.AppOpenAdLoadCallback. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
    }
}
