package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' result delivery: every ad callback is posted to the main thread,
 * as the SDK does. Loads succeed unless a test sets {@link #failLoads}, in which case they fail
 * with "no fill".
 */
public final class AdStandIn {
    /** Test hook: when set, every ad load fails with error code 3 (no fill). */
    public static volatile boolean failLoads;

    private AdStandIn() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    /** Delivers a full-screen ad load: the ad on success, no fill when loads are set to fail. */
    public static void load(AdLoadCallback callback, FullScreenAd ad) {
        boolean fail = failLoads;
        post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(noFill());
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** A loaded full-screen ad (interstitial or app-open). */
    public abstract static class FullScreenAd {
        private FullScreenContentCallback fullScreenContentCallback;

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.fullScreenContentCallback = callback;
        }

        /**
         * Posts "shown", then "dismissed", to the callback set when each event runs (the app may
         * set it just after calling show, as with the SDK).
         */
        public void show(Activity activity) {
            // Nothing is displayed and the activity is ignored; dismissal follows at once, whereas
            // the SDK waits for the user to close the ad.
            post(() -> {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
            });
            post(() -> {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
