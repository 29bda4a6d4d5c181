/*
 * Reacts to a full-screen ad being shown, dismissed, or failing to show. The mode chooses the
 * target. When the ad ends or fails, each mode nulls the ad reference it holds. Modes 1 and 2 then
 * start loading a replacement. AppOpenManager.isShowingAd is set to true on show and cleared on
 * dismissal. AdManager.isAdInFlight and AdState.isShowing are cleared both on dismissal and on
 * failure. Failure in mode 0, or in any mode outside 0–3, falls through to the dismissal handling.
 */
package app.lock.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import app.ads.AdManager;
import app.ads.AppOpenManager;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;
import app.ads.AdState;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Mode 0 targets a SplashFragment, 1 an AppOpenManager, 2 the SharedPreferences used for
 * interstitial reloads, and 3 the static fields of AdState.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int mode;
    /**
     * Cast according to mode each time it is used; a target of the wrong type fails with a
     * ClassCastException.
     */
    public final Object target;

    public FullScreenAdCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        final int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                SplashFragment splashFragment = (SplashFragment) obj;
                splashFragment.appOpenAd = null;
                // The ad is cleared before navigating, so the splash does not show the same ad
                // again.
                SplashFragment.navigateNext(splashFragment);
                return;
            case 1:
                AppOpenManager appOpenManager = (AppOpenManager) obj;
                appOpenManager.appOpenAd = null;
                // isShowingAd is static, so it is shared by every manager and every callback
                // instance.
                AppOpenManager.isShowingAd = false;
                // The reference is nulled first and then a fresh ad is loaded for the next app
                // open.
                appOpenManager.loadAd();
                Log.d("Ads_", "AppOpen Main onAdDismissedFullScreenContent: ");
                return;
            case 2:
                Log.d("Ads_", "Admob Interstitial Closed.");
                AdManager.isAdInFlight = false;
                AdManager.interstitialAd = null;
                // The target is this mode's SharedPreferences; it is passed on together with
                // AdManager.appContext to the reload.
                AdManager.loadInterstitial(AdManager.appContext, (SharedPreferences) obj);
                return;
            // Mode 3, and any value above 3 or below 0, lands here; it clears AdState but does not
            // reload.
            default:
                Log.d("Ads_", "Insterstitial Shown.");
                AdState.interstitialAd = null;
                AdState.isShowing = false;
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.mode;
        // Mode 0 moves the splash on, as on dismissal. Modes 1 and 2 drop the ad that failed and
        // load a fresh one, as on dismissal.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    Log.d("Ads_", "Insterstitial Failed to Show.");
                    AdState.interstitialAd = null;
                    AdState.isShowing = false;
                    return;
                }
                // Reached by mode 0 and by any value outside 0–3, which then runs the dismissal
                // logic of the matching case.
                onAdDismissedFullScreenContent();
                return;
            }
            Log.d("Ads_", "Admob Interstitial Failed to Show.");
            AdManager.isAdInFlight = false;
            AdManager.interstitialAd = null;
            AdManager.loadInterstitial(AdManager.appContext, (SharedPreferences) this.target);
            return;
        }
        // Only mode 1 logs the AdError itself, through its string form.
        Log.d("Ads_", "AppOpen Main onAdFailedToShowFullScreenContent: " + adError + " ");
        ((AppOpenManager) this.target).appOpenAd = null;
        ((AppOpenManager) this.target).loadAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only mode 1 reacts when the ad is shown; it sets isShowingAd, which dismissal clears on
        // dismissal.
        int i = this.mode;
        if (i != 1) {
            return;
        }
        Log.d("Ads_", "onAdShowedFullScreenContent: ");
        AppOpenManager.isShowingAd = true;
    }
}
