/*
 * Loads and shows app-open ads when the app process comes to the foreground. The constructor
 * registers the object for activity callbacks, which keep currentActivity in step: set on start
 * and resume, cleared on destroy. It also registers for process lifecycle events, so onStart runs
 * at each ON_START. onStart skips ad activities, a splash that has not resumed yet, and times when
 * another ad is showing. When no fresh ad is available or showing is turned off, it requests one
 * through loadAd; otherwise it posts AdShowRunnable with the current activity.
 */
package app.ads;

import app.lock.callbacks.AppOpenAdCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;
import app.ads.client.Checks;

import kotlin.jvm.internal.Intrinsics;
import tasks.AdShowRunnable;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.AdConfig;

import com.zennolix.dravalor.presentation.fragments.SplashFragment;
import com.zennolix.dravalor.utils.BaseApp;
import com.google.android.gms.ads.AdActivity;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * An ad counts as usable only when it is non-null and fewer than 14,400,000 ms (4 hours) have
     * passed since loadTime.
     */
    public AppOpenAd appOpenAd;
    public final BaseApp application;
    public AppOpenAdCallback loadCallback;
    public long loadTime;

    /**
     * When false, loadAd does nothing; isShowingAd being true stops onStart from showing.
     */
    public static boolean isAppOpenEnabled = true;
    public static boolean isShowingAd = false;

    /**
     * When false, onStart requests an ad instead of showing one.
     */
    public static boolean showOnStart=true;
    public Activity currentActivity;

    public AppOpenManager(BaseApp application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    public final void loadAd() {
        if (isAppOpenEnabled) {
            // Example: an ad loaded 5 hours ago gives 18,000,000 ms, which is at least 14,400,000,
            // so a new request is made.
            if (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000) {
                // Each request gets a new callback kept in loadCallback, and the checkNotNull
                // below always passes.
                this.loadCallback = new AppOpenAdCallback(this, 1);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                BaseApp application = this.application;
                String string = AdConfig.appOpenUnitId;
                AppOpenAdCallback appOpenAdCallback = this.loadCallback;
                Intrinsics.checkNotNull(appOpenAdCallback);
                AppOpenAd.load(application, string, adRequest, appOpenAdCallback);


            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared whichever activity is destroyed, so it stays null until another activity starts
        // or resumes.
        currentActivity = null;

    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");


    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");


        currentActivity = activity;




    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.d("sssssssssssssssss__", "onStart: " + (currentActivity != null ? currentActivity.getLocalClassName() : null));
        // A null activity or the ads SDK's own AdActivity ends the check, so an app-open ad never
        // stacks on a full-screen ad.
        if (currentActivity == null || Checks.isSameClass(currentActivity, AdActivity.class)) {
            return;
        }
        Log.d("sssssssssssssssss__", "onStart: " + true);
        // No load is made here: the splash has not resumed yet, or another ad is on screen or in
        // flight.
        if (!SplashFragment.resumed || AdState.isShowing || AdManager.isAdInFlight ) {
            return;
        }
        // Any reason the ad cannot show leads to a load instead, so a later ON_START may find a
        // fresh ad.
        if (isShowingAd || this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000 || !showOnStart) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
            return;
        }


        Activity activity = currentActivity;
        if (activity != null) {
            // Posted 100 ms later on the main looper with the activity captured now, not whatever
            // is current when the task runs.
            new Handler(Looper.getMainLooper()).postDelayed(new AdShowRunnable(this,14,activity), 100);
        }
    }
}
