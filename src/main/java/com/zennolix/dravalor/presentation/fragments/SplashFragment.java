/*
 * Shows the splash layout, applies the saved language to the host activity, and picks where the
 * user goes next. onResume and onViewCreated hand the fragment to SplashFragmentHandler instances.
 * startTimer creates a SplashCountdownTimer, and pausing or destroying the view cancels it.
 * Pausing also clears the static resumed flag, which onResume here and UnlockFragment.onResume set
 * back to true. navigateNext reads SharedPreferences, logs through lockUtils and chooses one of
 * four navigation actions. The preferences and lockUtils fields must be assigned before these run;
 * otherwise access throws UninitializedPropertyAccessException.
 */
package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
import viewbinding.ViewBindings;

import app.lock.callbacks.SplashCountdownTimer;
import app.lock.callbacks.SplashFragmentHandler;

import app.ui.AndroidUtilsKt;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.ump.ConsentInformation;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.zennolix.dravalor.R;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.fragment.NavHostFragment;

import app.messaging.LockUtils;

public final class SplashFragment extends Hilt_SplashFragment {

    public AppOpenAd appOpenAd;
    public ConsentInformation consentInformation;
    public SharedPreferences preferences;
    public LockUtils lockUtils;
    /**
     * Holds the latest timer from startTimer. It is null until the first start, and onPause and
     * onDestroyView cancel it.
     */
    public SplashCountdownTimer splashTimer;
    public boolean timerFinished;
    /**
     * Shared by all instances and by UnlockFragment. It is false after onPause here and true after
     * onResume here or in UnlockFragment.
     */
    public static boolean resumed = true;
    public static String shortDelay = "30";
    public static String longDelay = "45";
    public static final MutableLiveData splashLiveData = new MutableLiveData();

    /**
     * Routes in this order. A user without FIRST_OPEN_DONE goes to the task screen with
     * LANGUAGE_SCREEN set to SPLASH. Otherwise a non-premium user whose premiumSplashTime has
     * passed goes to the premium screen. Otherwise the choice depends on LOCK_VALUE.
     */
    public static final void navigateNext(SplashFragment fragment) {
        if (!fragment.getSharedPreferences().getBoolean("FIRST_OPEN_DONE", false)) {
            LockUtils utils = fragment.lockUtils;
            if (utils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                throw null;
            }
            utils.logEvent("splash_to_language");
            Bundle bundle = new Bundle();
            bundle.putString("LANGUAGE_SCREEN","SPLASH");
            NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_taskFragment, bundle);
        } else {

            LockUtils utils = fragment.lockUtils;
            if (utils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                throw null;
            }
            utils.logEvent("splash_to_pin");

            // premiumSplashTime defaults to 0, so for a non-premium user the first check always
            // passes. For example, at now = 1,000,000 ms the stored value becomes 85,600,000 ms,
            // and only a later call after that time passes again.
            if (!fragment.getSharedPreferences().getBoolean("IS_PREMIUM", false)
                    && System.currentTimeMillis() > fragment.getSharedPreferences().getLong("premiumSplashTime", 0L)) {
                SharedPreferences sharedPreferences = fragment.getSharedPreferences();
                long now = System.currentTimeMillis();
                // The new time is written before navigating. A second call within 84,600,000 ms
                // (23.5 hours) falls through to the LOCK_VALUE branches.
                sharedPreferences.edit().putLong("premiumSplashTime", now + 84600000).apply();
                Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_SPLASH", false);
                bundle.putString("destination", "pin");
                NavHostFragment.findNavController(fragment).navigate(R.id.action_splash_to_premium, bundle);
            } else if (!Intrinsics.areEqual(fragment.getSharedPreferences().getString("LOCK_VALUE", ""), "")) {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_splash_to_oldUserSavePin, null);
            } else {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_oldUserOpenPaternFragment, null);
            }
        }
    }


    /**
     * Stores the timer before starting it so onPause and onDestroyView can cancel it. Any earlier
     * reference in splashTimer is overwritten.
     */
    public static final void startTimer(long delay, SplashFragment fragment) {
        SplashCountdownTimer countDownTimer = new SplashCountdownTimer(delay, fragment);
        fragment.splashTimer = countDownTimer;
        countDownTimer.start();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }

        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        // Every required child view must be present, otherwise the first missing id is reported.
        int missingId = R.id.guidelineSplash;
        if (ViewBindings.findChildViewById(view, R.id.guidelineSplash) != null) {
            missingId = R.id.ivLogo;
            if (ViewBindings.findChildViewById(view, R.id.ivLogo) != null) {
                missingId = R.id.progressSplash;
                if (ViewBindings.findChildViewById(view, R.id.progressSplash) != null) {
                    missingId = R.id.tvSplashTitle;
                    if (ViewBindings.findChildViewById(view, R.id.tvSplashTitle) != null) {
                        missingId = R.id.tvSplashText;
                        if (ViewBindings.findChildViewById(view, R.id.tvSplashText) != null) {
                            // All five children exist, so the root is returned. No binding object
                            // is kept; the lookups only check presence.
                            return (ConstraintLayout) view;
                        }
                    }
                }
            }
        }
        // Example: if ivLogo is absent, the chain stops with missingId = R.id.ivLogo, and its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CountDownTimer timer = this.splashTimer;
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        // Cancelling here stops the countdown while the fragment is not resumed.
        CountDownTimer timer = this.splashTimer;
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        // The locale is applied again on every resume. An absent LANGUAGE_NAME falls back to en,
        // and without a host activity nothing is applied.
        String language = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (language != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, language);
            }
        }

        AndroidUtilsKt.runIfActivityAlive(this, new SplashFragmentHandler(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AndroidUtilsKt.runIfActivityAlive(this, new SplashFragmentHandler(this, 4));
    }

    /**
     * Returns the preferences field, or throws UninitializedPropertyAccessException if it was
     * never assigned.
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
    }
}
