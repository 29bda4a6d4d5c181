package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.lock.callbacks.FullScreenAdCallback;
import app.lock.dialogs.AdDialogHelper;

/** The splash interstitial: the ad loaded at the splash, whether it is loaded, and whether it is on screen. */
public final class AdState {
    public static InterstitialAd interstitialAd;
    public static boolean isInterstitialLoaded;
    public static boolean isShowing;

    private AdState() {
    }

    /** Puts up the loading dialog that precedes the splash interstitial. */
    public static void showLoading(Activity activity) {
        AdDialogHelper.showLoadingDialog(activity);
    }

    /**
     * Shows the splash interstitial, if one is held, and goes on at once with callback; the ad's
     * dismissal clears it (FullScreenAdCallback kind 3).
     */
    public static void show(Activity activity, AdCompletionCallback callback) {
        // The loading dialog is closed first, whether or not an ad is held.
        if (AdDialogHelper.loadingDialog != null) {
            AdDialogHelper.loadingDialog.dismiss();
        }
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            // Set before show() so anything checking isShowing sees the ad as up from the start.
            isShowing = true;
            ad.setFullScreenContentCallback(new FullScreenAdCallback(null, 3));
            ad.show(activity);
        }
        // Runs even when interstitialAd is null, so the flow never waits on a missing ad.
        callback.onComplete();
    }
}
