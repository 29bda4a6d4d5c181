/*
 * Shows the interstitial ad held in AdManager after a one-second wait, or reports completion at
 * once when no ad is loaded. When an ad is shown, it records the next allowed ad time in
 * preferences, marks an ad as in flight, and launches a DelayedAdCloseCoroutine on the main
 * dispatcher to notify the callback. Both paths then clear AdManager's loaded and loading flags.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ads.AdManager.appContext
import app.ads.AdManager.interstitialAd
import app.ads.AdManager.isAdInFlight
import app.ads.AdManager.isInterstitialLoaded
import app.ads.AdManager.isInterstitialLoading
import app.lock.dialogs.AdDialogHelper
import android.app.Activity
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.LifecycleCoroutineScope
import app.lock.callbacks.FullScreenAdCallback
import com.zennolix.dravalor.presentation.fragments.SplashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InterstitialAdCoroutine(
    private val preferences: SharedPreferences,
    private val scope: LifecycleCoroutineScope,
    private val callback: AdCompletionCallback
) : suspend (CoroutineScope) -> Unit {
    constructor(preferences: SharedPreferences, scope: LifecycleCoroutineScope, callback: AdCompletionCallback, completion: Continuation<*>?) : this(preferences, scope, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The wait comes before the loading dialog is dismissed, so the dialog stays up for at
        // least one second.
        delay(1000)
        try {
            // Any exception from dismissing is ignored, so the ad is still shown.
            AdDialogHelper.loadingDialog?.dismiss()
        } catch (e: Exception) {
        }
        val ad = interstitialAd
        if (ad != null) {
            val activity = appContext as Activity
            ad.show(activity)
            // Despite its name, the value is in milliseconds: the current time plus shortDelay
            // seconds. For example, a shortDelay of 30 stores now + 30000.
            val currentTimeSeconds = System.currentTimeMillis() + (SplashFragment.shortDelay.toInt() * 1000)
            preferences.edit { putLong("AD_TIME", currentTimeSeconds) }
            Log.d("TIME_______", "showAdmobInterstitial: ${preferences.getLong("AD_TIME", 0)}")
            isAdInFlight = true
            scope.launch(Dispatchers.Main) {
                DelayedAdCloseCoroutine(callback).invoke()
            }
            interstitialAd?.fullScreenContentCallback =
                FullScreenAdCallback(preferences, 2)
        } else {
            callback.onComplete()
        }
        isInterstitialLoaded = false
        isInterstitialLoading = false
    }
}
