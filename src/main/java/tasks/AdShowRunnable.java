package tasks;

import android.app.Activity;

import app.ads.AppOpenManager;
import app.lock.callbacks.FullScreenAdCallback;

/**
 * Shows the foreground app-open ad that AppOpenManager holds (kind 14), on the activity captured
 * when the app came back to the foreground.
 */
public final class AdShowRunnable implements Runnable {
    public final AppOpenManager manager;
    public final int kind;
    public final Activity activity;

    public AdShowRunnable(AppOpenManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Returns without showing when no ad is held or one is already on screen, so foreground
        // returns do not stack ads.
        if (manager.appOpenAd == null || AppOpenManager.isShowingAd) {
            return;
        }
        // The callback is set before show, so dismissal and failure events reach the manager.
        manager.appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback(manager, 1));
        manager.appOpenAd.show(activity);
    }
}
