package app.lock.callbacks

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.RemoteException
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.lock.adapters.LanguageAdapter
import app.ads.AdFailedListener
import app.di.NativeAdBinder
import app.ui.AdConfig
import app.ui.isNetworkConnected
import app.ui.runWhenReady
import app.ui.setGone
import app.ui.setOnClick
import app.ui.setVisible
import com.zennolix.dravalor.presentation.fragments.LanguageFragment

class LanguageScreenSetupTask(private val fragment: LanguageFragment, private val activity: Activity) {
    fun run() {
        // Defaults to "en" at position 0 when no language was saved.
        fragment.language = fragment.preferences.getString("LANGUAGE_NAME", "en").toString()
        fragment.languagePosition = fragment.preferences.getInt("LANGUAGE_POSITION", 0)
        val arguments = fragment.arguments
        // No arguments or no LANGUAGE_SCREEN key means settings layout; the key marks entry from
        // the splash flow.
        if (arguments == null) {
            val relativeLayout = fragment.binding.rlSetting
            setVisible(relativeLayout)
        } else {
            val screen = arguments.getString("LANGUAGE_SCREEN")
            if (screen != null) {
                val splashLayout = fragment.binding.rlSplash
                setVisible(splashLayout)
            } else {
                val settingLayout = fragment.binding.rlSetting
                setVisible(settingLayout)
            }
        }
        val nativeAd = AdConfig.languageNativeAd
        // With no cached ad, one is loaded only online, for non-premium users, with the feature
        // enabled; otherwise the ad area is hidden.
        if (nativeAd == null) {
            if (isNetworkConnected(activity) && !fragment.preferences.getBoolean("IS_PREMIUM", false) && AdConfig.languageNativeEnabled) {
                val unitId = AdConfig.languageNativeUnitId
                val nativeLayout = fragment.binding.nativeLayout
                val builder = s2.c_2(activity, unitId)
                val nativeAdBinder = NativeAdBinder(nativeLayout, 2)
                builder.b(nativeAdBinder)
                val failed = AdFailedListener(3)
                builder.c(failed)
                // Setting native ad options can fail remotely; the failure is logged and loading
                // continues with defaults.
                try {
                    builder.b.x(V2.y_2(4, false, -1, false, 1, null, false, 2, 0, false, 0))
                } catch (e: RemoteException) {
                    A2.e_2.f("Failed to specify native ad options", e)
                }
                val adLoader = builder.a()
                val builder2 = s2.e_2()
                val adRequest = s2.f_2(builder2)
                adLoader.a(adRequest)
            } else {
                val adLay = fragment.binding.adLay
                setGone(adLay)
            }
        } else {
            val nativeLayout2 = fragment.binding.nativeLayout
            val nativeAdView = nativeLayout2.nativeAdView
            val textView = nativeLayout2.adHeadline
            // Views must be registered on the ad view before setNativeAd so clicks and impressions
            // are tracked.
            nativeAdView.headlineView = textView
            val textView2 = nativeLayout2.adCallToAction
            nativeAdView.callToActionView = textView2
            val textView3 = nativeLayout2.adBody
            nativeAdView.bodyView = textView3
            nativeAdView.mediaView = nativeLayout2.adMedia
            val mediaView2 = nativeAdView.mediaView
            if (mediaView2 != null) {
                val listener = HierarchyChangeListener(0)
                mediaView2.setOnHierarchyChangeListener(listener)
            }
            nativeAdView.iconView = nativeLayout2.adIcon
            textView.text = nativeAd.headline
            if (nativeAd.callToAction != null) {
                textView2.text = nativeAd.callToAction
                // An invalid configured colour string throws; the button then keeps its default
                // tint.
                try {
                    val color = Color.parseColor(AdConfig.ctaButtonColor)
                    val valueOf = ColorStateList.valueOf(color)
                    textView2.setBackgroundTintList(valueOf)
                } catch (e: Exception) {
                }
            }
            if (nativeAd.body != null) {
                textView3.setText(nativeAd.body)
            } else {
                // A missing body stays invisible rather than gone, keeping its layout space.
                textView3.setVisibility(4)
            }
            if (nativeAd.icon == null) {
                val iconView = nativeAdView.iconView!!
                iconView.setVisibility(8)
            } else {
                val iconView2 = nativeAdView.iconView
                val imageFilterView2 = iconView2 as ImageFilterView
                val icon = nativeAd.icon!!
                imageFilterView2.setImageDrawable(icon.drawable)
                val iconView3 = nativeAdView.iconView!!
                iconView3.setVisibility(0)
            }
            // The ad is bound only after all asset views are filled.
            nativeAdView.setNativeAd(nativeAd)
            nativeAdView.setVisibility(0)
            val loadingLayout = nativeLayout2.loadingLayout
            loadingLayout.container.setVisibility(8)
        }
        val binding = fragment.binding
        val sharedPreferences = fragment.preferences
        val selectionListener = LanguageSelectionLambda(0, fragment)
        val adapter = LanguageAdapter(activity, sharedPreferences, selectionListener)
        fragment.languageAdapter = adapter
        binding.rvLanguage.adapter = adapter
        val adapter2 = fragment.languageAdapter
        val lockUtils = fragment.lockUtils
        adapter2.languages = lockUtils.getLanguages()
        // The adapter is refreshed fully because the whole language list is replaced.
        adapter2.notifyDataSetChanged()
        val ivBack = binding.ivBack
        val langClick = LanguageSelectionLambda(1, fragment)
        setOnClick(ivBack, langClick)
        val ivDone = binding.ivDone
        val done = LanguageClickLambda(activity, fragment)
        setOnClick(ivDone, done)
        val ivSettingDone = binding.ivSettingDone
        // Same lambda class with arguments swapped, giving the settings-screen done action rather
        // than the splash one.
        val done2 = LanguageClickLambda(fragment, activity)
        setOnClick(ivSettingDone, done2)
        val nextAction = LanguageAction(1, fragment)
        runWhenReady(fragment, nextAction)
    }
}
