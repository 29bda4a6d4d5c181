/*
 * Sets up the home screen and its advertising, with the integer branch choosing what one call
 * does. Branches 0, 2 and 3 cast the argument to Activity, while branch 1 ignores it. Branch 2 is
 * the main setup and hands work back to this class: branch 0 to show the banner, branch 3 to build
 * the ad bottom sheet, and branch 1 as the settings click action. The banner AdView is kept in
 * AdConfig.adView across calls, so it is built and loaded once and afterwards only moved into the
 * banner container.
 */
package app.lock.callbacks

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.zennolix.dravalor.R
import com.zennolix.dravalor.databinding.DialogAdBinding
import com.zennolix.dravalor.presentation.fragments.HomeFragment
import com.zennolix.dravalor.presentation.fragments.LockFragment
import com.zennolix.dravalor.presentation.fragments.UnlockFragment
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import app.ads.AdManager
import app.ads.NativeAdHandler
import app.lock.LockViewModel
import app.ads.AdFailedListener
import app.di.NativeAdBinder
import app.ui.AdConfig
import app.ui.isNetworkConnected
import app.ui.runIfActivityAlive
import app.ui.runWhenReady
import app.ui.setGone
import app.ui.setOnClick

/**
 * branch defaults to 0, so HomeFragmentCallback(fragment) is the banner action; 1 navigates, 2
 * runs the full screen setup, and every other value, 3 included, falls to the bottom-sheet branch.
 */
internal class HomeFragmentCallback(private val fragment: HomeFragment, private val branch: Int = 0) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val activity = p1 as Activity
                val currentAdView = AdConfig.adView
                // With no shared AdView yet, one is built and loaded here; a later call takes the
                // else path and reattaches the existing view instead of requesting a new ad.
                if (currentAdView == null) {
                    val extras = Bundle()
                    extras.putString("collapsible", "bottom")
                    val adRequest: AdRequest
                    // The "collapsible" = "bottom" extras reach the AdMob adapter only when
                    // AdConfig.useCollapsible is set; otherwise a plain request is sent.
                    if (AdConfig.useCollapsible) {
                        val builder = AdRequest.Builder().addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter::class.java, extras)
                        adRequest = builder.build()
                    } else {
                        val builder = AdRequest.Builder()
                        adRequest = builder.build()
                    }
                    val newAdView = AdView(activity)
                    // The view is stored before its size and unit are set and before loading, so
                    // any call that follows takes the reuse path even while this load is still
                    // pending.
                    AdConfig.adView = newAdView
                    val display: Display?
                    val metrics: DisplayMetrics = DisplayMetrics()
                    // Metrics come from the default display of the fragment's hosting activity and
                    // are used only to turn pixels into dp.
                    val window: WindowManager? = (fragment.activity)?.getWindowManager()
                    display = (window)?.getDefaultDisplay()
                    (display)?.getMetrics(metrics)
                    val density = metrics.density
                    // Banner width in dp; falls back to the screen width while the container is not laid out yet
                    val bannerWidth = fragment.binding.bannerFrag.width
                    // Pixels become dp by dividing by density; for example, with bannerFrag
                    // unmeasured (width 0), widthPixels 1080 and density 2.75, adWidth is about
                    // 392.7 and toInt() passes 392.
                    val adWidth = (if (bannerWidth == 0) metrics.widthPixels else bannerWidth) / density
                    // The anchored adaptive size takes the current orientation's height for that
                    // dp width, so the banner height follows the device.
                    val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(fragment.requireContext(), adWidth.toInt())
                    newAdView.setAdSize(adSize)
                    AdConfig.adView?.setAdUnitId(AdConfig.bannerAdUnitId)
                    AdConfig.adView?.setAdListener(HomeAdListener(fragment))
                    AdConfig.adView?.loadAd(adRequest)
                } else {
                    // A view can have only one parent, and addView on a view that still has one
                    // throws IllegalStateException, so the shared banner is detached from its old
                    // container first.
                    val parent = currentAdView.getParent()
                    if (parent != null) {
                        (parent as ViewGroup).removeView(AdConfig.adView)
                    }
                    fragment.binding.nativeLayout.nativeCard.visibility = View.GONE
                    fragment.binding.bannerFrag.visibility = View.VISIBLE
                    // Clearing the container leaves the shared banner as its only child, even if
                    // this branch runs more than once.
                    fragment.binding.bannerFrag.removeAllViews()
                    fragment.binding.bannerFrag.addView(AdConfig.adView)
                }
            }
            1 -> {
                fragment.findNavController().navigate(R.id.lockInformationFragment, null)
            }
            2 -> {
                p1.let {
                    val activity = p1 as Activity

                    // INVISIBLE rather than GONE keeps the icon's space in the layout for premium
                    // users.
                    if (fragment.sharedPreferences.getBoolean("IS_PREMIUM", false)) {
                        fragment.binding.ivPremium.visibility = View.INVISIBLE
                    } else {
                        fragment.binding.ivPremium.visibility = View.VISIBLE
                    }
                    fragment.binding.ivPremium.setOnClickListener(MultiActionClickListener(fragment, 1))
                    // The flag is written before logging, so home_screen_created is logged only on
                    // the first setup with this preference store.
                    if (!fragment.sharedPreferences.getBoolean("HOME_EVENT_TRIGGERED", false)) {
                        fragment.sharedPreferences.edit().putBoolean("HOME_EVENT_TRIGGERED", true).apply()
                        fragment.lockUtils.logEvent("home_screen_created")
                    }

                    // The native path runs only when native ads are on and banners off, and the
                    // banner path only in the reverse case; both on or both off hide the whole ad
                    // area.
                    if (AdConfig.nativeAdEnabled && !AdConfig.bannerEnabled) {
                        // With no cached native ad one is loaded when online and not premium; a
                        // cached ad is bound directly into nativeLayout below.
                        if (AdConfig.nativeAd == null) {
                            if (activity.isNetworkConnected() && !fragment.sharedPreferences.getBoolean("IS_PREMIUM", false) && AdConfig.nativeAdEnabled) {
                                fragment.binding.bannerFrag.setGone()
                                AdManager.loadNativeAd(fragment.sharedPreferences, AdConfig.nativeAdUnitId, activity, fragment.binding.nativeLayout, NativeAdHandler.primary)
                            } else {
                                fragment.binding.adLay.setGone()
                            }
                        } else {
                            fragment.binding.bannerFrag.setGone()
                            AdConfig.nativeAd?.let { ad ->
                                fragment.binding.nativeLayout.let {
                                    // Registering the asset views on the NativeAdView lets the ad
                                    // SDK attribute clicks on them to the ad.
                                    it.nativeAdView.headlineView = it.adHeadline
                                    it.nativeAdView.bodyView = it.adBody
                                    it.nativeAdView.callToActionView = it.adCallToAction
                                    it.nativeAdView.iconView = it.adAppIcon

                                    it.adHeadline.text = ad.headline

                                    if (ad.callToAction != null) {
                                        it.adCallToAction.setText(ad.callToAction)
                                        try {
                                            // Color.parseColor throws IllegalArgumentException for
                                            // an unparsable string, which the catch absorbs.
                                            it.adCallToAction.backgroundTintList = ColorStateList.valueOf(Color.parseColor(AdConfig.ctaButtonColor))
                                        } catch (e: Exception) {
                                            // An invalid configured color keeps the default tint
                                        }
                                    }

                                    if (ad.body != null) {
                                        it.adBody.setText(ad.body)
                                    } else {
                                        // A missing body hides the text but keeps its space, so
                                        // the other views do not shift.
                                        it.adBody.visibility = View.INVISIBLE
                                    }

                                    if (ad.icon == null) {
                                        it.nativeAdView.iconView!!.visibility = View.GONE
                                    } else {
                                        (it.nativeAdView.iconView as ImageView).setImageDrawable(ad.icon!!.drawable)
                                        it.nativeAdView.iconView!!.visibility = View.VISIBLE
                                    }

                                    // setNativeAd comes after every asset view is assigned so the
                                    // SDK sees the full set it registers.
                                    it.nativeAdView.setNativeAd(ad)
                                    it.nativeAdView.visibility = View.VISIBLE
                                    // The loading placeholder is hidden only once the ad is bound.
                                    it.loadingLayout.root.visibility = View.GONE
                                }
                            }
                        }
                    } else if (!AdConfig.nativeAdEnabled && AdConfig.bannerEnabled) {
                        if (activity.isNetworkConnected() && !fragment.sharedPreferences.getBoolean("IS_PREMIUM", false)) {
                            // Branch 0 is passed here, so the banner is built or reattached only
                            // if the fragment's activity is still alive.
                            fragment.runIfActivityAlive(HomeFragmentCallback(fragment))
                        } else {
                            fragment.binding.adLay.setGone()
                        }
                    } else {
                        fragment.binding.adLay.setGone()
                    }

                    // The rating-dialog ad needs all four conditions: online, not premium,
                    // IS_RATED already true and rateAdsEnabled on.
                    if (activity.isNetworkConnected() && !fragment.sharedPreferences.getBoolean("IS_PREMIUM", false) && fragment.sharedPreferences.getBoolean("IS_RATED", false) && AdConfig.rateAdsEnabled) {
                        fragment.runIfActivityAlive(HomeFragmentCallback(fragment, 3))
                    }

                    val fragmentActivity = activity as FragmentActivity
                    // POST_NOTIFICATIONS is a runtime permission from API 33, so it is only
                    // requested above S_V2 (API 32).
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        if (ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            // Request code 101 identifies this request when the result reaches the
                            // activity's onRequestPermissionsResult.
                            ActivityCompat.requestPermissions(fragmentActivity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
                        }

                    }
                    // Tab positions follow the order of addFragment, so Unlocked is page 0 and
                    // Locked is page 1, and setCurrentItem(0) opens on Unlocked.
                    val pagerAdapter = HomePagerAdapter(fragmentActivity)
                    pagerAdapter.addFragment(UnlockFragment(), "Unlocked")
                    pagerAdapter.addFragment(LockFragment(), "Locked")

                    fragment.binding.viewPager.adapter = pagerAdapter
                    fragment.binding.viewPager.setCurrentItem(0)

                    // The adapter is set before attach() because TabLayoutMediator throws
                    // IllegalStateException when the ViewPager2 has no adapter.
                    TabLayoutMediator(
                        fragment.binding.tabLayout,
                        fragment.binding.viewPager,
                        TabConfigurationCallback(fragment, pagerAdapter, activity, 0)
                    ).attach()

                    fragment.binding.tabLayout.addOnTabSelectedListener(
                        TextColorCallback(fragment, activity)
                    )


                    (fragment.viewModel.value as LockViewModel).lockedAppsLiveData.observe(fragment.viewLifecycleOwner, ObserverCallback(fragment.binding, fragment))
                    (fragment.viewModel.value as LockViewModel).loadingLiveData.observe(fragment.viewLifecycleOwner, ObserverCallback(fragment.binding, fragment, 1))
                    // Each row gets a HomeClickHandler with its own index from 0 to 4, which is
                    // the only thing that tells the five targets apart.
                    fragment.binding.rlVault.setOnClick(HomeClickHandler(activity, fragment, 0))
                    fragment.binding.rlRelock.setOnClick(HomeClickHandler(activity, fragment, 1))
                    fragment.binding.rlFake.setOnClick(HomeClickHandler(activity, fragment, 2))
                    fragment.binding.rlFakeCrash.setOnClick(HomeClickHandler(activity, fragment, 3))
                    fragment.binding.ivSearch.setOnClick(HomeClickHandler(activity, fragment, 4))
                    // Settings reuses this class with branch 1, so a click navigates to
                    // lockInformationFragment.
                    fragment.binding.ivSetting.setOnClick(HomeFragmentCallback(fragment, 1))
                    fragment.runWhenReady(PermissionNavigationAction(fragment.binding, fragment, activity, 1))
                }
            }
            else -> { // This handles branch == 3 and any other unexpected value.
                p1.let {
                    val activity = p1 as Activity
                    // The dialog is stored on the fragment and built again on each call, replacing
                    // any earlier instance; it is not shown here.
                    fragment.bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                    val binding = DialogAdBinding.inflate(LayoutInflater.from(activity))
                    fragment.bottomSheetDialog.setContentView(binding.root)
                    fragment.bottomSheetDialog.setCancelable(true)
                    // The loader binds a returned native ad through NativeAdBinder into this
                    // dialog's layout, reports failures to AdFailedListener, and places the
                    // AdChoices icon at the top right.
                    val adLoader = AdLoader.Builder(activity, AdConfig.nativeDialogAdUnitId)
                        .forNativeAd(NativeAdBinder(binding, 1))
                        .withAdListener(AdFailedListener(2))
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .build(),
                        )
                        .build()
                    // Loading starts at once with a plain request, independent of when the dialog
                    // is displayed.
                    adLoader.loadAd(AdRequest.Builder().build())
                    // The dialog's action button gets its own dispatching listener with index 0.
                    binding.tvAction.setOnClickListener(DispatchingClickListener(fragment, activity, 0))
                }
            }
        }
    }
}
