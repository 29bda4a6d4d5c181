package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdLoadCallback, the result of a full-screen ad load. */
public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
