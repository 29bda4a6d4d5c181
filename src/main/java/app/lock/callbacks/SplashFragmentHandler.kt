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
import com.zennolix.dravalor.R
import com.zennolix.dravalor.presentation.fragments.SplashFragment
import com.zennolix.dravalor.utils.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One handler per step of the splash flow; mode picks the step, and any unlisted mode runs the
 * consent update.
 */
class SplashFragmentHandler(private val fragment: SplashFragment, private val mode: Int) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        when (mode) {
            0 -> {
                val lifecycleOwner = fragment.viewLifecycleOwner
                SplashFragment.splashLiveData.observe(
                    lifecycleOwner,
                    androidx.lifecycle.e0_2(5, androidx.lifecycle.d0_2(activity, 13, fragment))
                )
            }
            1 -> {
                // Premium users get no ads; the shared app-open manager is created once and reused
                // while it stays set.
                if (!fragment.preferences.getBoolean("IS_PREMIUM", false)) {
                    if (AdConfig.appOpenEnabled) {
                        if (BaseApp.sharedInstance == null) {
                            val app = activity.application as BaseApp
                            val manager = AppOpenManager(app)
                            BaseApp.sharedInstance = manager
                            manager.loadAd()
                        }
                    }
                }
                if (!fragment.preferences.getBoolean("IS_PREMIUM", false)) {
                    if (AdConfig.splashAppOpenEnabled) {
                        val unitId = AdConfig.splashAppOpenUnitId
                        val builder = s2.e_2()
                        val adRequest = s2.f_2(builder)
                        val callback = SplashConsentCallback(fragment, 0)
                        V2.f_2.a(activity, unitId, adRequest, callback)
                    }
                }
            }
            2 -> {
                // When the flag is set, the consent path runs instead of the timed navigation.
                if (com.bumptech.glide.c_2.b) {
                    com.bumptech.glide.c_2.p(activity)
                    com.bumptech.glide.c_2.q(activity, ConsentCallback(fragment))
                } else if (fragment.navigationHelper != null) {
                    AdDialogHelper.showLoadingDialog(activity)
                    val scope = fragment.lifecycleScope
                    scope.launch(Dispatchers.Main) {
                        DismissDialogTask(fragment, activity).run()
                    }
                    // Navigation waits for the timer callback; the dialog is dismissed and
                    // navigation resumed after one second.
                    val timeoutManager = fragment.navigationHelper!!
                    timeoutManager.b.c = SplashTimerCallback(fragment, 0)
                    return
                } else {
                    SplashFragment.navigateNext(fragment)
                }
            }
            3 -> {
                // A running timer is restarted at 11 seconds for non-premium users; premium users
                // skip straight to the premium task.
                if (fragment.countDownTimer != null) {
                    if (fragment.preferences.getBoolean("IS_PREMIUM", false)) {
                        val scope2 = fragment.lifecycleScope
                        scope2.launch(Dispatchers.Main) {
                            SplashPremiumTask(fragment).run()
                        }
                    } else {
                        fragment.countDownTimer!!.cancel()
                        SplashFragment.startTimer(11000L, fragment)
                    }
                } else if (!fragment.timerFinished) {
                    fragment.timerFinished = true
                    val connected = isNetworkConnected(activity)
                    // Without network or with premium there is no ad or consent work, so a short 2
                    // second timer moves on.
                    if (connected && !fragment.preferences.getBoolean("IS_PREMIUM", false)) {
                        // Consent already recorded goes straight to mode 0; otherwise mode 5
                        // requests a consent update first.
                        if (fragment.preferences.getBoolean("CONSENT_DONE", false)) {
                            runIfActivityAlive(fragment, SplashFragmentHandler(fragment, 0))
                        } else {
                            runIfActivityAlive(fragment, SplashFragmentHandler(fragment, 5))
                        }
                    } else {
                        SplashFragment.startTimer(2000L, fragment)
                    }
                }
            }
            4 -> {
                // The force flag is cleared before navigating so a later splash does not repeat
                // the gesture screen.
                if (fragment.preferences.getBoolean("FORGET_FORCE", false)) {
                    fragment.preferences.edit().putBoolean("FORGET_FORCE", false).apply()
                    val bundle = Bundle()
                    bundle.putBoolean("FORGET_FORCE", true)
                    val navController = fragment.findNavController()
                    navController.navigate(R.id.action_splashFragment_to_gesturePreViewFragment, bundle)
                }
                fragment.preferences.edit().putBoolean("HOME_EVENT_TRIGGERED", false).apply()
                // All cached native ads are dropped so a fresh session loads new ones.
                AdConfig.languageNativeAd = null
                AdConfig.fourthCachedAd = null
                AdConfig.fifthCachedAd = null
                AdConfig.secondCachedAd = null
                AdConfig.thirdCachedAd = null
                AdConfig.sixthCachedAd = null
                com.bumptech.glide.c_2.b = false
                if (com.bumptech.glide.c_2.a != null) {
                    com.bumptech.glide.c_2.a = null
                }
                // Configure remote config, then fetch it
                M3.g_2.f(activity)
                val component = M3.g_2.c().b(B4.e_2::class.java) as B4.e_2
                val remoteConfig = component.a()
                val defaultInterval = C4.i_2.i
                val settings = a0.C_2()
                // Fetch timeout of 60 seconds and a minimum fetch interval of 0, so each launch
                // may fetch.
                settings.a = 60L
                settings.b = 0L
                val settingsTask = y4.i_2(remoteConfig, 1, settings)
                val executor = remoteConfig.b
                V2.l0_2.f(executor, settingsTask)
                val fetchHandler = remoteConfig.e
                val metadata = fetchHandler.g
                // The stored minimum interval wins over the default when present.
                val minimumInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval)
                val customHeaders = fetchHandler.h
                val headers = HashMap(customHeaders)
                // Marks this as a base fetch in the request headers sent with the fetch.
                headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
                val fetchTask = fetchHandler.e.b()
                val fetch = n2.i_2(fetchHandler, minimumInterval, headers)
                val fetched = fetchTask.d(fetchHandler.c, fetch)
                val continued = fetched.i(U3.h_2.INSTANCE, d4.a_2(9))
                // Fetched values are activated only after the fetch task completes, then the
                // binder applies them.
                val activated = continued.i(executor, B4.a_2(remoteConfig))
                activated.j(NativeAdBinder(remoteConfig, 0))
            }
            else -> {
                val list = ArrayList<String>()
                val context = activity.applicationContext
                // Registers a test device id for the consent request.
                list.add("5C7AC6E79FCC3EB111F6F075E9F5BBFE")
                if (!V2.k1_2.D()) {
                    list.contains(a3.C_2.v(context))
                }
                val string = activity.resources.getString(R.string.privacy_policy_url)
                val params = I3.b_2()
                params.a = false
                params.b = string
                params.c = null
                val consentStore = a3.c_2.c(activity).l as a3.Y_2
                fragment.consentInformation = consentStore.a() as a3.b0_2
                val consentInformation = fragment.consentInformation
                val successListener = ConsentUpdateListener(activity, 3, fragment)
                val errorListener = ConsentCallback(fragment)
                // Request a consent information update
                synchronized(consentInformation.c) {
                    consentInformation.d = true
                }
                val consentClient = consentInformation.b
                val request = a1.u_2(consentClient, activity, params, successListener, errorListener)
                val executor = consentClient.c
                // The update request runs on the consent client's own executor; results arrive
                // through the success and error listeners.
                executor.execute(request)
            }
        }
    }
}
