/*
 * Sets up the language screen of a fragment. It restores the saved language name and position,
 * then shows either the settings or the splash layout depending on the fragment's arguments. It
 * then fills the native ad slot: a cached ad from AdConfig is bound straight into the layout's
 * views, and without one a new load starts only when the device is online, the user is not premium
 * and the language native ad is enabled; otherwise the ad area is hidden. Last it builds the
 * language adapter, fills it from LockUtils, wires the back and done buttons and queues a final
 * action through runWhenReady.
 */
package app.lock.callbacks

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.RemoteException
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.lock.ui.LanguageAdapter
import app.ads.AdFailedListener
import app.di.NativeAdBinder
import app.ui.AdConfig
import app.ui.isNetworkConnected
import app.ui.runWhenReady
import app.ui.setGone
import app.ui.setOnClick
import app.ui.setVisible
import com.zennolix.dravalor.presentation.fragments.LanguageFragment

class LanguageScreenSetupTask(private val fragment: LanguageFragment, private val activity: Activity) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this only delegates to the primary constructor.
     */
    constructor(fragment: LanguageFragment, activity: Activity, completion: Continuation<*>?) : this(fragment, activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Not a suspend function even though invoke is; all its work is synchronous view setup, so it
     * must run on the main thread.
     */
    fun run() {
        // When nothing was saved, the defaults are "en" and position 0.
        fragment.language = fragment.sharedPreferences.getString("LANGUAGE_NAME", "en").toString()
        fragment.languageIndex = fragment.sharedPreferences.getInt("LANGUAGE_POSITION", 0)
        val arguments = fragment.arguments
        // With no arguments the setting layout is shown; with a bundle, a LANGUAGE_SCREEN string
        // selects the splash layout, and any other bundle falls back to settings.
        if (arguments == null) {
            val relativeLayout = fragment.binding.rlSetting
            relativeLayout.setVisible()
        } else {
            val screen = arguments.getString("LANGUAGE_SCREEN")
            if (screen != null) {
                val splashLayout = fragment.binding.rlSplash
                splashLayout.setVisible()
            } else {
                val settingLayout = fragment.binding.rlSetting
                settingLayout.setVisible()
            }
        }
        val nativeAd = AdConfig.languageNativeAd
        // A null cached ad starts a fresh load: the loaded ad is passed to
        // NativeAdBinder(nativeLayout, 2), and load failures go to AdFailedListener(3).
        if (nativeAd == null) {
            if (activity.isNetworkConnected() && !fragment.sharedPreferences.getBoolean("IS_PREMIUM", false) && AdConfig.languageNativeEnabled) {
                val unitId = AdConfig.languageNativeUnitId
                val nativeLayout = fragment.binding.nativeLayout
                val builder = com.google.android.gms.ads.AdLoader.Builder(activity, unitId)
                val nativeAdBinder = NativeAdBinder(nativeLayout, 2)
                builder.forNativeAd(nativeAdBinder)
                val failed = AdFailedListener(3)
                builder.withAdListener(failed)
                try {
                    // Setting options goes through the loader's delegate and can throw
                    // RemoteException; that is only logged, so the load still proceeds.
                    builder.delegate.setNativeAdOptions(common.NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 2, 0, false, 0))
                } catch (e: RemoteException) {
                    app.ads.util.AdLog.warn("Failed to specify native ad options", e)
                }
                val adLoader = builder.build()
                val requestBuilder = com.google.android.gms.ads.AdRequest.Builder()
                val adRequest = com.google.android.gms.ads.AdRequest(requestBuilder)
                adLoader.loadAd(adRequest)
            } else {
                val adLay = fragment.binding.adLay
                adLay.setGone()
            }
        } else {
            // Each asset view is registered on the NativeAdView before setNativeAd is called,
            // which the ads SDK needs to attribute clicks and impressions to those views.
            val nativeLayout = fragment.binding.nativeLayout
            val nativeAdView = nativeLayout.nativeAdView
            val headlineView = nativeLayout.adHeadline
            nativeAdView.headlineView = headlineView
            val callToActionView = nativeLayout.adCallToAction
            nativeAdView.callToActionView = callToActionView
            val bodyView = nativeLayout.adBody
            nativeAdView.bodyView = bodyView
            nativeAdView.mediaView = nativeLayout.adMedia
            val mediaView = nativeAdView.mediaView
            // The hierarchy listener is attached only when a media view was actually assigned.
            if (mediaView != null) {
                val listener = ImageScaleListener(0)
                mediaView.setOnHierarchyChangeListener(listener)
            }
            nativeAdView.iconView = nativeLayout.adIcon
            headlineView.text = nativeAd.headline
            if (nativeAd.callToAction != null) {
                callToActionView.text = nativeAd.callToAction
                try {
                    // parseColor throws on a color string it cannot read; the catch leaves the
                    // button with its default tint.
                    val color = Color.parseColor(AdConfig.ctaButtonColor)
                    val tint = ColorStateList.valueOf(color)
                    callToActionView.setBackgroundTintList(tint)
                } catch (e: Exception) {
                }
            }
            if (nativeAd.body != null) {
                bodyView.setText(nativeAd.body)
            } else {
                // INVISIBLE keeps the body's space in the layout, while a missing icon below uses
                // GONE and frees its space.
                bodyView.setVisibility(View.INVISIBLE)
            }
            if (nativeAd.icon == null) {
                val iconView = nativeAdView.iconView!!
                iconView.setVisibility(View.GONE)
            } else {
                val iconView2 = nativeAdView.iconView
                // The cast requires the icon view to be an ImageFilterView.
                val iconImage = iconView2 as ImageFilterView
                val icon = nativeAd.icon!!
                iconImage.setImageDrawable(icon.drawable)
                val iconView3 = nativeAdView.iconView!!
                iconView3.setVisibility(View.VISIBLE)
            }
            nativeAdView.setNativeAd(nativeAd)
            nativeAdView.setVisibility(View.VISIBLE)
            // Once the ad is bound, the loading placeholder is removed.
            val loadingLayout = nativeLayout.loadingLayout
            loadingLayout.container.setVisibility(View.GONE)
        }
        val binding = fragment.binding
        val sharedPreferences = fragment.sharedPreferences
        // LanguageSelectionLambda built with 0 becomes the adapter's callback; the one built with
        // 1 handles the back button further down.
        val selectionListener = LanguageSelectionLambda(0, fragment)
        val adapter = LanguageAdapter(activity, sharedPreferences, selectionListener)
        // The adapter is stored on the fragment and then read back, so the fragment and the
        // recycler view share one instance.
        fragment.languageAdapter = adapter
        binding.rvLanguage.adapter = adapter
        val adapter2 = fragment.languageAdapter
        adapter2.items = app.messaging.LockUtils.getLanguages()
        adapter2.notifyDataSetChanged()
        val ivBack = binding.ivBack
        val langClick = LanguageSelectionLambda(1, fragment)
        ivBack.setOnClick(langClick)
        val ivDone = binding.ivDone
        // The done and setting-done buttons both get a LanguageClickLambda, but built with the
        // arguments in opposite orders, which selects different constructors.
        val done = LanguageClickLambda(activity, fragment)
        ivDone.setOnClick(done)
        val ivSettingDone = binding.ivSettingDone
        val settingDone = LanguageClickLambda(fragment, activity)
        ivSettingDone.setOnClick(settingDone)
        val nextAction = LanguageAction(1, fragment)
        fragment.runWhenReady(nextAction)
    }
}
