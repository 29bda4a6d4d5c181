package app.lock.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import app.ads.AdManager;
import app.ads.AppOpenManager;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;
import com.bumptech.glide.c_2;

import J2.p_2;
import c4.v0_2;

/**
 * Mode 0 targets a SplashFragment, 1 an AppOpenManager, 2 the SharedPreferences used for
 * interstitial reloads, and 3 the static fields of c_2.
 */
public final class FullScreenAdCallback extends v0_2 {
    public final int mode;
    public final Object target;

    public FullScreenAdCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // c4.v0_2
    public final void b() {
        final int length = this.mode;
        Object obj = this.target;
        switch (length) {
            case 0:
                SplashFragment splashFragment = (SplashFragment) obj;
                splashFragment.navigationHelper = null;
                // The stored ad is cleared before navigating, so the dismissed ad is not shown
                // again.
                SplashFragment.navigateNext(splashFragment);
                return;
            case 1:
                AppOpenManager appOpenManager = (AppOpenManager) obj;
                appOpenManager.appOpenAd = null;
                // isShowingAd is cleared before a new ad is requested, so the app-open flow can
                // show an ad again.
                AppOpenManager.isShowingAd = false;
                appOpenManager.loadAd();
                Log.d("Ads_", "AppOpen Main onAdDismissedFullScreenContent: ");
                return;
            case 2:
                Log.d("Ads_", "Admob Interstitial Closed.");
                AdManager.isAdInFlight = false;
                AdManager.interstitialAd = null;
                // The in-flight flag and ad are cleared first, then a fresh interstitial is
                // loaded.
                AdManager.loadInterstitial(AdManager.appContext, (SharedPreferences) obj);
                return;
            default:
                Log.d("Ads_", "Insterstitial Shown.");
                c_2.a = null;
                c_2.c = false;
                return;
        }
    }

    @Override // c4.v0_2
    public final void c(p_2 adError) {
        int i = this.mode;
        // Mode 0 ignores show failures, and mode 1 only logs. Mode 2 does not clear
        // interstitialAd, unlike on dismissal.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    Log.d("Ads_", "Insterstitial Failed to Show.");
                    c_2.a = null;
                    c_2.c = false;
                    return;
                }
                return;
            }
            Log.d("Ads_", "Admob Interstitial Failed to Show.");
            AdManager.isAdInFlight = false;
            return;
        }
        Log.d("Ads_", "AppOpen Main onAdFailedToShowFullScreenContent: " + adError + " ");
    }

    @Override // c4.v0_2
    public final void d() {
        // Only mode 1 reacts when the ad is shown; it sets isShowingAd, which b() clears on
        // dismissal.
        int i = this.mode;
        if (i != 1) {
            return;
        }
        Log.d("Ads_", "onAdShowedFullScreenContent: ");
        AppOpenManager.isShowingAd = true;
    }
}
