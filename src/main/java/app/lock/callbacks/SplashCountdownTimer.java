/*
 * Countdown for the splash wait that ticks once a second. On each tick, if an interstitial is
 * loaded or the fragment holds an app-open ad, it cancels the fragment's splashTimer and runs
 * SplashFragmentHandler kind 2 straight away. When the countdown ends normally it runs the same
 * handler, so the splash moves on either when an ad is ready or when time runs out.
 */
package app.lock.callbacks;

import android.os.CountDownTimer;

import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import app.ui.AndroidUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashFragment fragment;

    public SplashCountdownTimer(long millisInFuture, SplashFragment splashFragment) {
        // The interval is fixed at 1000 ms. For example, 2000 ms gives about two ticks before
        // onFinish.
        super(millisInFuture, 1000L);
        this.fragment = splashFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        String str = SplashFragment.shortDelay;
        SplashFragment splashFragment = fragment;
        // Fails fast with a NullPointerException if fragment is null.
        splashFragment.getClass();
        AndroidUtilsKt.runIfActivityAlive(splashFragment, new SplashFragmentHandler(splashFragment, 2));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Stop waiting early once an ad is ready
        if (app.ads.AdState.isInterstitialLoaded || fragment.appOpenAd != null) {
            SplashFragment splashFragment = fragment;
            // It cancels the fragment's splashTimer field, not necessarily this instance. If that
            // field is unset, it throws before the handler runs.
            CountDownTimer countDownTimer = splashFragment.splashTimer;
            if (countDownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                throw null;
            }
            countDownTimer.cancel();
            AndroidUtilsKt.runIfActivityAlive(splashFragment, new SplashFragmentHandler(splashFragment, 2));
        }
    }
}
