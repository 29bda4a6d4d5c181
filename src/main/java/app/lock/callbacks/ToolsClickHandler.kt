/*
 * Handles three kinds of Tools screen work through one Function1, chosen by the action code given
 * at construction. Code 0 navigates up, code 1 opens the settings destination, and any other value
 * fills the native ad area and wires the screen's click listeners. The invoke argument is cast
 * according to the action: a View for 0 and 1, an Activity otherwise, so a mismatched argument
 * throws ClassCastException. The ad setup does one of three things: it binds the ad cached in
 * AdConfig, starts a load through AdManager, or hides the ad container. It then installs
 * ToolsClickHandler instances for the back and settings buttons, and ToolsClickListener instances
 * with codes 0 to 3 for the other four controls.
 */
package app.lock.callbacks

import androidx.navigation.fragment.findNavController
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.ads.AdManager
import app.ads.NativeAdHandler
import app.ui.AdConfig
import app.ui.isNetworkConnected
import app.ui.setGone
import app.ui.setOnClick
import com.zennolix.dravalor.R
import com.zennolix.dravalor.presentation.fragments.ToolsFragment

/**
 * Handles back navigation, settings navigation, and native ad setup
 * for the Tools screen.
 *
 * See [ToolsClickListener] for the other Tools screen clicks.
 */
class ToolsClickHandler(
    private val fragment: ToolsFragment,
    private val action: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> handleBackNavigation(
                view = value as View
            )
            1 -> handleSettingsNavigation(
                view = value as View
            )
            else -> setupNativeAd(
                context = value as Activity
            )
        }
    }

    // ================= BACK NAVIGATION =================

    private fun handleBackNavigation(view: View) {
        // navigateUp returns to the previous destination in the fragment's navigation graph.
        fragment.findNavController().navigateUp()
    }

    // ================= SETTINGS NAV =================

    private fun handleSettingsNavigation(view: View) {
        fragment.findNavController().navigate(R.id.settingsFragment)
    }

    // ================= NATIVE AD SETUP =================

    private fun setupNativeAd(context: Activity) {

        with(fragment) {

            val nativeView = binding.nativeLayout
            // A non-null cached ad is shown at once, with no network request.
            val cachedAd = AdConfig.nativeAd

            if (cachedAd == null) {

                // A load is attempted only when online, not premium, and with native ads enabled;
                // if any of these fails, the whole ad container is hidden.
                if (
                    context.isNetworkConnected() &&
                    !sharedPreferences.getBoolean("IS_PREMIUM", false) &&
                    AdConfig.nativeAdEnabled
                ) {
                    AdManager.loadNativeAd(
                        sharedPreferences,
                        AdConfig.nativeAdUnitId,
                        context,
                        nativeView,
                        NativeAdHandler.primary
                    )

                } else {
                    binding.adLay.setGone()
                }
            } else {

                // Bind the cached ad into the native layout
                val adView = nativeView.nativeAdView
                // Registering the asset views on the NativeAdView lets the ads SDK attribute
                // clicks on them; this has to happen before setNativeAd below.
                adView.headlineView = nativeView.adHeadline
                adView.callToActionView = nativeView.adCallToAction
                adView.bodyView = nativeView.adBody
                adView.iconView = nativeView.adAppIcon

                nativeView.adHeadline.text = cachedAd.headline

                // Call-to-action text and tint are set only when the ad supplies one; otherwise
                // the layout's own values remain.
                if (cachedAd.callToAction != null) {
                    nativeView.adCallToAction.text = cachedAd.callToAction
                    // An unparseable color string makes parseColor throw IllegalArgumentException;
                    // it is caught, so the button keeps its existing tint.
                    try {
                        nativeView.adCallToAction.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(AdConfig.ctaButtonColor))
                    } catch (e: Exception) {
                    }
                }

                if (cachedAd.body != null) {
                    nativeView.adBody.text = cachedAd.body
                } else {
                    // INVISIBLE rather than GONE keeps the body's space, so the layout does not
                    // shift.
                    nativeView.adBody.visibility = View.INVISIBLE
                }

                // With no icon, the view is removed from layout; otherwise the cast expects the
                // icon view to be an ImageFilterView.
                if (cachedAd.icon == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as ImageFilterView).setImageDrawable(cachedAd.icon!!.drawable)
                    adView.iconView!!.visibility = View.VISIBLE
                }

                // The ad is attached only after every asset view has been registered and filled.
                adView.setNativeAd(cachedAd)
                adView.visibility = View.VISIBLE
                // The loading placeholder is hidden only on the cached-ad path.
                nativeView.loadingLayout.root.visibility = View.GONE
            }
        }

        // ================= BUTTON LISTENERS =================

        with(context) {

            // Listener setup runs on every path, including when the ad container was hidden, and
            // creates new handler objects on each call.
            with(fragment.binding) {
                with(fragment) {

                    // Back button
                    ivBack
                        .setOnClick(ToolsClickHandler(fragment, 0))

                    // Relock app
                    rlRelock.setOnClick(
                        listener = ToolsClickListener(
                            context,
                            fragment,
                            0
                        )
                    )

                    // Fake password
                    rlFake.setOnClick(
                        listener = ToolsClickListener(
                            context,
                            fragment,
                            1
                        )
                    )

                    // Fake crash
                    rlFakeCrash.setOnClick(
                        listener = ToolsClickListener(
                            context,
                            fragment,
                            2
                        )
                    )

                    // App lock shortcut
                    ivAppLock.setOnClick(
                        listener = ToolsClickListener(
                            context,
                            fragment,
                            3
                        )
                    )

                    // Settings navigation
                    ivSetting.setOnClick(
                        ToolsClickHandler(fragment, 1)
                    )
                }
            }
        }
    }
}
