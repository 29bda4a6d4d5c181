/*
 * Receives interstitial load results and writes them to one of two static stores, chosen by
 * adVariant: 0 writes AdManager's ad and flags, any other value writes AdState's. Successful loads
 * always go through onInterstitialLoaded, and failures clear that store's flags.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


import com.google.android.gms.ads.LoadAdError;

public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final int adVariant;

    public InterstitialCallback(int adVariant) {
        this.adVariant = adVariant;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Object message = adError.getMessage();
        switch (this.adVariant) {
            case 0:
                Log.d("Ads_", "Admob Interstitial Failed to Load." + ((String) message));
                // Clearing both flags lets the next AdManager.loadInterstitial call request again;
                // AdManager.interstitialAd keeps its old value.
                AdManager.isInterstitialLoaded = false;
                AdManager.isInterstitialLoading = false;

                break;
            default:
                Log.d("Ads_", "Interstitial Failed to Load." + ((String) message));
                // Other variants drop the stored AdState ad and leave no loading flag to reset.
                AdState.interstitialAd = null;
                AdState.isInterstitialLoaded = false;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.adVariant) {
            case 0:
                // Both branches cast the result to InterstitialAd before storing it.
                onInterstitialLoaded((InterstitialAd) ad);
                break;
            default:
                onInterstitialLoaded((InterstitialAd) ad);
                break;
        }
    }

    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        switch (this.adVariant) {
            case 0:

                // Keeps the ad and marks it loaded, ending the load.
                AdManager.interstitialAd = interstitialAd;
                AdManager.isInterstitialLoading = false;
                Log.d("Ads_","Admob Insterstitial Loaded.");
                AdManager.isInterstitialLoaded = true;

                break;
            default:
                // Ad stored first, then marked loaded, so a reader that sees the flag finds the ad
                // already set.
                AdState.interstitialAd = interstitialAd;
                AdState.isInterstitialLoaded = true;

                Log.d("Ads_","Insterstitial Loaded.");
                break;
        }
    }
}
