/*
 * Receives the result of an app-open ad load and hands it to one of two holders, chosen by mode: 0
 * is a SplashFragment, and any other value is an AppOpenManager. When a load fails, mode 0 clears
 * the fragment's ad and every other mode only logs. When a load succeeds, both branches go through
 * setAd.
 */
package app.lock.callbacks;

import android.util.Log;

import app.ads.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import java.util.Date;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Object target;
    /**
     * Chooses how target is cast: 0 casts it to SplashFragment, and any other value casts it to
     * AppOpenManager.
     */
    public final int mode;

    public AppOpenAdCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                ((SplashFragment) target).appOpenAd = null;
                return;
            default:
                Log.d("Ads_", "AppOpen Main onAdFailedToLoad: ");
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object value) {
        switch (mode) {
            case 0:
                setAd((AppOpenAd) value);
                break;
            default:
                setAd((AppOpenAd) value);
                break;
        }
    }

    /**
     * Stores the ad on the target. For the manager it also stamps loadTime, so the manager can
     * tell how old the cached ad is.
     */
    public final void setAd(AppOpenAd appOpenAd) {
        Object object = target;
        switch (mode) {
            case 0:
                ((SplashFragment) object).appOpenAd = appOpenAd;
                return;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) object;
                appOpenManager.appOpenAd = appOpenAd;
                // The time is taken from the current epoch in milliseconds, after the ad reference
                // has been set.
                appOpenManager.loadTime = new Date().getTime();
                Log.d("Ads_", "AppOpen Main onAdLoaded: ");
                return;
        }
    }
}
