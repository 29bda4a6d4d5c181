/*
 * Coordinates interstitial and native ads through static state. loadInterstitial starts an
 * interstitial request, and InterstitialCallback with variant 0 finishes it by storing
 * interstitialAd and updating the loaded and loading flags. showAdOrPremiumPrompt reads stored
 * timestamps and the premium flag. From them it decides whether to show that ad through
 * showAdWhenAllowed, to call the completion callback at once, or to open the premium prompt.
 * appContext is written by loadInterstitial and showAdOrPremiumPrompt and read by
 * showAdWhenAllowed for its loading dialog. Native ads load on their own path through
 * loadNativeAd.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import app.lock.callbacks.NativeAdLoadedCallback;

import app.ads.ui.AdCallback;

import app.ads.client.Checks;
import common.NativeAdOptionsParcel;

import app.lock.dialogs.AdDialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.ads.util.AdLog;
import app.ui.AdConfig;
import app.ui.AndroidUtilsKt;

import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdManager {
    /**
     * Last context passed to loadInterstitial or showAdOrPremiumPrompt. While it is null,
     * showAdWhenAllowed shows no loading dialog.
     */
    public static Context appContext;
    public static InterstitialAd interstitialAd;
    /**
     * loadInterstitial starts no new request while this or isInterstitialLoading is true.
     * InterstitialCallback clears both on failure.
     */
    public static boolean isInterstitialLoaded;
    public static boolean isInterstitialLoading;

    /**
     * AppOpenManager.onStart shows no app-open ad while this is true.
     */
    public static boolean isAdInFlight=false;






    /**
     * Stores the context before any check, so even a skipped call updates appContext. It returns
     * early for a null context, no network, a premium user, or interstitials turned off in
     * AdConfig.
     */
    public static void loadInterstitial(Context context, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        appContext = context;
        if (context == null || !AndroidUtilsKt.isNetworkConnected(context) || sharedPreferences.getBoolean("IS_PREMIUM", false) || !AdConfig.interstitialEnabled) {
            return;
        }


        if (isInterstitialLoading || isInterstitialLoaded) {
            return;
        }
        // Set before the asynchronous load so that a second call made during loading returns at
        // the guard above.
        isInterstitialLoading = true;
        // Reads back appContext, which now holds the non-null context checked above.
        Context context2 = appContext;
        if (context2 != null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            String string = AdConfig.interstitialUnitId;
            InterstitialCallback interstitialCallback = new InterstitialCallback(0);
            InterstitialAd.load(context2, string, adRequest, interstitialCallback);
        }
    }

    /**
     * Builds a loader for unit str. A loaded ad goes to NativeAdLoadedCallback together with
     * loadedAd, the preferences and adCallback, and a failure is only logged by AdFailedListener.
     * A null context makes this a no-op.
     */
    public static void loadNativeAd(SharedPreferences sharedPreferences, String str, Context context, AdCallback adCallback, Function1 loadedAd) {
        Intrinsics.checkNotNullParameter(loadedAd, "loadedAd");
        if (context != null) {
            AdLoader.Builder builder = new AdLoader.Builder(context, str);
            NativeAdLoadedCallback nativeAdLoadedCallback = new NativeAdLoadedCallback(loadedAd, sharedPreferences, adCallback, 1);
            builder.forNativeAd(nativeAdLoadedCallback);
            builder.withAdListener(new AdFailedListener(0));
            try {
                // A RemoteException here is only logged; the loader is still built and the request
                // is still sent.
                builder.delegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 2, 0, false, 1 - 1));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }


            AdLoader adLoader = builder.build();
            AdRequest.Builder builder2 = new AdRequest.Builder();
            adLoader.loadAd(new AdRequest(builder2));
        }
    }

    /**
     * Premium users complete at once with no dialog. Otherwise a loading dialog opens on
     * appContext and InterstitialAdCoroutine is launched on the main dispatcher in the given
     * scope. If the launch throws, the exception is logged and the dialog dismissed, and
     * adCompletionCallback is not called here.
     */
    public static void showAdWhenAllowed(AdCompletionCallback adCompletionCallback, SharedPreferences sharedPreferences, LifecycleCoroutineScope lifecycleOwner) {
        if (sharedPreferences.getBoolean("IS_PREMIUM", false)) {
            adCompletionCallback.onComplete();
            return;
        }
        Context context = appContext;
        if (context != null) {
            AdDialogHelper.showLoadingDialog(context);
        }
        try {
            Checks.launch(lifecycleOwner, Dispatchers.getMain(), new InterstitialAdCoroutine(sharedPreferences, lifecycleOwner, adCompletionCallback, null), 2);
        }catch (Exception e) {

            Log.d("Ads_","Exception: "+e.getMessage());
            try {
                Dialog dialog = AdDialogHelper.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }catch (Exception e1){

            }
        }
    }

    /**
     * The checks run in a fixed order. With an interstitial loaded: forceMainAd or a passed
     * AD_TIME shows the ad; otherwise a running PREMIUM_TIME window or premium status completes;
     * otherwise the premium prompt opens. With nothing loaded, a load starts, then the same
     * premium-or-prompt choice is made.
     */
    public static void showAdOrPremiumPrompt(Activity context, boolean forceMainAd, SharedPreferences sharedPreferences, LifecycleCoroutineScope lifecycleOwner, Function0 moveToPremium, AdCompletionCallback adCompletionCallback) {

        Intrinsics.checkNotNullParameter(moveToPremium, "moveToPremium");
        appContext = context;
        try {
            if (isInterstitialLoaded) {

                if (forceMainAd) {
                    showAdWhenAllowed(adCompletionCallback, sharedPreferences, lifecycleOwner);
                    return;
                } else if (System.currentTimeMillis() > sharedPreferences.getLong("AD_TIME", 0L)) {
                    showAdWhenAllowed(adCompletionCallback, sharedPreferences, lifecycleOwner);
                    return;
                } else if (System.currentTimeMillis() <= sharedPreferences.getLong("PREMIUM_TIME", 0L) || sharedPreferences.getBoolean("IS_PREMIUM", false)) {
                    adCompletionCallback.onComplete();
                    return;
                } else {
                    // Example: with longDelay "30", PREMIUM_TIME becomes now + 30000 ms, so calls
                    // in the next 30 seconds complete directly instead of opening the prompt
                    // again.
                    sharedPreferences.edit().putLong("PREMIUM_TIME", System.currentTimeMillis() + (Integer.parseInt(SplashFragment.longDelay) * 1000)).apply();
                    moveToPremium.invoke();
                    return;
                }
            }
            // Only starts a load for a later call; this call does not wait for the ad.
            loadInterstitial(context, sharedPreferences);
            if (System.currentTimeMillis() <= sharedPreferences.getLong("PREMIUM_TIME", 0L) || sharedPreferences.getBoolean("IS_PREMIUM", false)) {
                adCompletionCallback.onComplete();
            } else {
                sharedPreferences.edit().putLong("PREMIUM_TIME", System.currentTimeMillis() + (Integer.parseInt(SplashFragment.longDelay) * 1000)).apply();
                moveToPremium.invoke();
            }
        } catch (Exception e2) {
            // Any exception, such as a longDelay that is not a number, still finishes the flow so
            // the caller is not left waiting.
            adCompletionCallback.onComplete();
        }
    }


}
