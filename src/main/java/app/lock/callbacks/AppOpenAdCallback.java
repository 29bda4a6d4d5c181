package app.lock.callbacks;

import android.util.Log;

import app.ads.AppOpenManager;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import java.util.Date;

/**
 * Mode 0 hands the loaded ad to a SplashFragment; any other mode treats target as an
 * AppOpenManager. A mismatched target throws ClassCastException on the cast.
 */
public final class AppOpenAdCallback extends B2.b_2 {
    public final Object target;
    public final int mode;

    public AppOpenAdCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void g(s2.k_2 adError) {
        switch (mode) {
            case 0:
                ((SplashFragment) target).navigationHelper = null;
                return;
            default:
                Log.d("Ads_", "AppOpen Main onAdFailedToLoad: ");
                return;
        }
    }

    @Override
    public final void h(Object value) {
        // Both cases cast value to the same ad type, so a value of another type fails here
        // whatever the mode.
        int length = mode;
        Object object = value;
        switch (length) {
            case 0:
                setAd((V2.f_2) object);
                break;
            default:
                setAd((V2.f_2) object);
                break;
        }
    }

    public final void setAd(V2.f_2 appOpenAd) {
        final int i = mode;
        Object object = target;
        switch (i) {
            case 0:
                ((SplashFragment) object).navigationHelper = appOpenAd;
                return;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) object;
                appOpenManager.appOpenAd = appOpenAd;
                // The load timestamp is stored with the ad so its age can be measured later from
                // loadTime.
                appOpenManager.loadTime = new Date().getTime();
                Log.d("Ads_", "AppOpen Main onAdLoaded: ");
                return;
        }
    }
}
