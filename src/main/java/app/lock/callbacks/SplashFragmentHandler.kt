/*
 * Drives the splash screen's startup steps and picks one of six paths by mode. Mode 0 observes
 * splashLiveData and sets it true; 1 loads app-open ads; 2 shows a loaded interstitial or app-open
 * ad, or else navigates on; 3 handles the splash timer; 4 clears cached ad state and fetches
 * remote config; any other mode requests a consent information update. The modes chain: mode 3
 * schedules mode 0 or the consent path through runIfActivityAlive, depending on CONSENT_DONE.
 * IS_PREMIUM gates ad loading in modes 1 and 3.
 */
package app.lock.callbacks

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ads.AppOpenManager
import app.lock.dialogs.AdDialogHelper
import app.lock.events.ConsentUpdateListener
import app.di.NativeAdBinder
import app.ui.AdConfig
import app.ui.isNetworkConnected
import app.ui.runIfActivityAlive
import app.ads.AdState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.zennolix.dravalor.R
import com.zennolix.dravalor.presentation.fragments.SplashFragment
import com.zennolix.dravalor.utils.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The mode is fixed at construction, and invoke receives the activity to work on.
 */
class SplashFragmentHandler(private val fragment: SplashFragment, private val mode: Int) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        when (mode) {
            0 -> {
                val lifecycleOwner = fragment.viewLifecycleOwner
                // The observer is bound to viewLifecycleOwner, so it stops receiving once the
                // fragment's view is destroyed.
                SplashFragment.splashLiveData.observe(
                    lifecycleOwner,
                    androidx.lifecycle.FunctionObserver(5, androidx.lifecycle.d0_2(activity, 13, fragment))
                )
                // Mode 0 runs once consent is settled (CONSENT_DONE), so ads may be requested: the
                // observer above loads them and starts the timer that moves on.
                SplashFragment.splashLiveData.value = true
            }
            1 -> {
                if (!fragment.preferences.getBoolean("IS_PREMIUM", false)) {
                    if (AdConfig.appOpenEnabled) {
                        // The app-wide AppOpenManager is created and loaded only while
                        // BaseApp.sharedInstance is still null; later splash runs reuse it.
                        if (BaseApp.sharedInstance == null) {
                            val app = activity.application as BaseApp
                            val manager = AppOpenManager(app)
                            BaseApp.sharedInstance = manager
                            manager.loadAd()
                        }
                    }
                }
                if (!fragment.preferences.getBoolean("IS_PREMIUM", false)) {
                    // Independently of that manager, a splash app-open ad is loaded, with
                    // AppOpenAdCallback(fragment, 0) receiving the result.
                    if (AdConfig.splashAppOpenEnabled) {
                        val unitId = AdConfig.splashAppOpenUnitId
                        val builder = AdRequest.Builder()
                        val adRequest = AdRequest(builder)
                        val callback = AppOpenAdCallback(fragment, 0)
                        AppOpenAd.load(activity, unitId, adRequest, callback)
                    }
                }
            }
            2 -> {
                // Order of choice: a loaded interstitial first, then the fragment's app-open ad;
                // with neither, the splash navigates straight on.
                if (AdState.isInterstitialLoaded) {
                    AdState.showLoading(activity)
                    AdState.show(activity, ConsentFormCallback(fragment))
                } else if (fragment.appOpenAd != null) {
                    AdDialogHelper.showLoadingDialog(activity)
                    val scope = fragment.lifecycleScope
                    // DismissDialogTask waits one second before showing the ad, so the full-screen
                    // callback set just below is always in place before the ad is shown.
                    scope.launch(Dispatchers.Main) {
                        DismissDialogTask(fragment, activity).run()
                    }
                    val timeoutManager = fragment.appOpenAd!!
                    timeoutManager.fullScreenContentCallback = FullScreenAdCallback(fragment, 0)
                    return
                } else {
                    SplashFragment.navigateNext(fragment)
                }
            }
            3 -> {
                // An existing timer is handed to SplashDelayTask for premium users; otherwise it
                // is cancelled and restarted at 11000 ms.
                if (fragment.splashTimer != null) {
                    if (fragment.preferences.getBoolean("IS_PREMIUM", false)) {
                        val scope2 = fragment.lifecycleScope
                        scope2.launch(Dispatchers.Main) {
                            SplashDelayTask(fragment).run()
                        }
                    } else {
                        fragment.splashTimer!!.cancel()
                        SplashFragment.startTimer(11000L, fragment)
                    }
                } else if (!fragment.timerFinished) {
                    fragment.timerFinished = true
                    val connected = activity.isNetworkConnected()
                    if (connected && !fragment.preferences.getBoolean("IS_PREMIUM", false)) {
                        if (fragment.preferences.getBoolean("CONSENT_DONE", false)) {
                            fragment.runIfActivityAlive(SplashFragmentHandler(fragment, 0))
                        } else {
                            fragment.runIfActivityAlive(SplashFragmentHandler(fragment, 5))
                        }
                    } else {
                        SplashFragment.startTimer(2000L, fragment)
                    }
                }
            }
            4 -> {
                // FORGET_FORCE is one-shot: it is cleared before navigating, so a later splash
                // does not navigate again, and the flag travels to the gesture preview screen in
                // the bundle.
                if (fragment.preferences.getBoolean("FORGET_FORCE", false)) {
                    fragment.preferences.edit().putBoolean("FORGET_FORCE", false).apply()
                    val bundle = Bundle()
                    bundle.putBoolean("FORGET_FORCE", true)
                    val navController = fragment.findNavController()
                    navController.navigate(R.id.action_splashFragment_to_gesturePreViewFragment, bundle)
                }
                // Every cached native ad and the interstitial state are reset, so nothing cached
                // from an earlier run carries into this one.
                fragment.preferences.edit().putBoolean("HOME_EVENT_TRIGGERED", false).apply()
                AdConfig.languageNativeAd = null
                AdConfig.fourthCachedAd = null
                AdConfig.fifthCachedAd = null
                AdConfig.secondCachedAd = null
                AdConfig.thirdCachedAd = null
                AdConfig.sixthCachedAd = null
                AdState.isInterstitialLoaded = false
                if (AdState.interstitialAd != null) {
                    AdState.interstitialAd = null
                }
                // Configure remote config, then fetch it
                FirebaseApp.initializeApp(activity)
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                val settings = FirebaseRemoteConfigSettings.Builder()
                settings.setFetchTimeoutInSeconds(60L)
                // A zero minimum interval makes every startup fetch from the server instead of
                // reusing a cached result; each fetch may wait up to 60 seconds.
                settings.setMinimumFetchIntervalInSeconds(0L)
                remoteConfig.setConfigSettingsAsync(settings.build())
                val activated = remoteConfig.fetchAndActivate()
                // NativeAdBinder built with remoteConfig and 0 receives the fetch-and-activate
                // task once it completes, whether it succeeded or failed.
                activated.addOnCompleteListener(NativeAdBinder(remoteConfig, 0))
            }
            else -> {
                val list = ArrayList<String>()
                val context = activity.applicationContext
                list.add("5C7AC6E79FCC3EB111F6F075E9F5BBFE")
                ConsentDebugSettings.Builder(context).addTestDeviceHashedId(list[0]).build()
                val string = activity.resources.getString(R.string.privacy_policy_url)
                val params = ConsentRequestParameters.Builder()
                // Marks the consent request as not being for users under the age of consent.
                params.setTagForUnderAgeOfConsent(false)
                params.setAdMobAppId(string)
                params.setConsentDebugSettings(null)
                // The consent information is kept on the fragment, so later steps that hold the
                // fragment use the same instance.
                fragment.consentInformation = UserMessagingPlatform.getConsentInformation(activity)
                val consentInformation = fragment.consentInformation
                // A successful update reaches ConsentUpdateListener, built with the activity, 3
                // and the fragment; a failed one reaches ConsentFormCallback.
                val successListener = ConsentUpdateListener(activity, 3, fragment)
                val errorListener = ConsentFormCallback(fragment)
                // Request a consent information update; results arrive through the success and
                // error listeners.
                consentInformation.requestConsentInfoUpdate(activity, params.build(), successListener, errorListener)
            }
        }
    }
}
