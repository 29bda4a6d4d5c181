/*
 * Runs one of three actions chosen by kind, reading its four untyped constructor slots as
 * different types in each branch. The navigation branch sets a shared flag and passes an entry to
 * a back-stack controller. The dialog branch inflates a bottom sheet and checks its required child
 * views one by one. It then fills a native ad, either from the cached AdConfig.nativeAd or by
 * starting a new load, sets the locked app's icon and title, wires the two buttons and shows the
 * sheet. The rating branch checks the star count, stores a rated flag, closes the dialog and opens
 * the store page.
 */
package app.dravalor.dialogs

import app.di.NativeAdBinder
import app.ui.AdConfig
import app.ads.AdFailedListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.ads.util.AdLog
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.LayoutBinding
import com.zennolix.dravalor.R
import com.zennolix.dravalor.presentation.fragments.LockFragment
import com.google.android.gms.ads.nativead.NativeAdView
import common.NativeAdOptionsParcel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.lock.callbacks.DispatchingClickListener
import app.lock.callbacks.ImageScaleListener
import app.lock.callbacks.MultiActionClickListener
import placeholder.PlaceholderBinding
import rating.RatingViews
import app.messaging.LockUtils
import viewbinding.ViewBindings
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The slots first to fourth have no fixed type, and each branch casts them to what it needs. A
 * caller that builds this object must pass values matching the kind it chooses, or invoke fails
 * with a ClassCastException.
 */
class NativeAdDialogAction(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The argument is a BackStackEntry for kind 0, an Activity for kind 1 and a View otherwise.
     * Every branch that finishes returns Unit; the dialog branch throws instead when its layout
     * lacks a required view.
     */
    override fun invoke(it: Any?): Any? {
        // kind 0 adds a navigation back-stack entry, kind 1 shows the app dialog with a native ad,
        // any other kind submits the rating dialog
        when (kind) {
            0 -> {
                // The shared boolean is set to true before addEntry runs, so the caller still sees
                // it set even if addEntry throws.
                val entry = it as BackStackEntry
                (first as Ref.BooleanRef).element = true
                (second as BackStackController).addEntry(third as Destination, fourth as Bundle?, entry, emptyList())
                return Unit
            }
            1 -> {
                val activity = it as Activity
                val dialog = BottomSheetDialog(activity, R.style.parts_DialogTheme)
                val inflater = LayoutInflater.from(activity)
                // The view is inflated with no parent and attachToRoot false, so it stays detached
                // until setContentView attaches it to the sheet.
                val root = inflater.inflate(R.layout.dialog_app_lock, null, false)
                // id of the view that is checked next, reported when it is missing
                var missingId = R.id.adLay
                // Each check sets missingId before its lookup. For example, if adLay is found but
                // id_0147 is not, control leaves the nested ifs and the exception names id_0147.
                val layout = ViewBindings.findChildViewById(root, R.id.adLay) as LinearLayout?
                if (layout != null) {
                    missingId = R.id.id_0147
                    val appIcon = ViewBindings.findChildViewById(root, R.id.id_0147) as ImageView?
                    if (appIcon != null) {
                        missingId = R.id.id_018b
                        val buttonsLayout = ViewBindings.findChildViewById(root, R.id.id_018b) as LinearLayout?
                        if (buttonsLayout != null) {
                            missingId = R.id.id_018e
                            val closeLayout = ViewBindings.findChildViewById(root, R.id.id_018e) as LinearLayout?
                            if (closeLayout != null) {
                                missingId = R.id.llFeatures
                                val dividerLayout = ViewBindings.findChildViewById(root, R.id.llFeatures) as LinearLayout?
                                if (dividerLayout != null) {
                                    missingId = R.id.id_019c
                                    val doneLayout = ViewBindings.findChildViewById(root, R.id.id_019c) as LinearLayout?
                                    if (doneLayout != null) {
                                        missingId = R.id.nativeLayout
                                        val adRoot = ViewBindings.findChildViewById<View>(root, R.id.nativeLayout)
                                        if (adRoot != null) {
                                            // The ad area gets its own nested binding, which the
                                            // ad code below reads as binding.adContainer.
                                            val adBinding = LayoutBinding.bind(adRoot)
                                            missingId = R.id.tvTitle_
                                            val textView = ViewBindings.findChildViewById(root, R.id.tvTitle_) as TextView?
                                            if (textView != null) {
                                                missingId = R.id.tvName
                                                val titleViewField =
                                                    ViewBindings.findChildViewById(root, R.id.tvName) as TextView?
                                                if (titleViewField != null) {
                                                    // The top view of the inflated layout must be a
                                                    // RelativeLayout, or this cast throws.
                                                    val rootLayout = root as RelativeLayout
                                                    // This constructor runs only after all nine lookups
                                                    // have succeeded, so none of the views passed here
                                                    // is null.
                                                    val binding = LayoutBinding(
                                                        rootLayout,
                                                        layout,
                                                        appIcon,
                                                        buttonsLayout,
                                                        closeLayout,
                                                        dividerLayout,
                                                        doneLayout,
                                                        adBinding,
                                                        textView,
                                                        titleViewField
                                                    )
                                                    dialog.setContentView(rootLayout)
                                                    // A cancelable sheet can also be dismissed with back
                                                    // or an outside touch, not only with the close
                                                    // button.
                                                    dialog.setCancelable(true)

                                                    // A cached ad is shown at once. Without one, a load
                                                    // is started and the sheet is shown before it
                                                    // completes.
                                                    val existingAd = AdConfig.nativeAd
                                                    if (existingAd != null) {
                                                        third as LockFragment
                                                        val adViews = binding.adContainer as LayoutBinding
                                                        val adView = adViews.adContainer as NativeAdView
                                                        val adHeadline = adViews.headline as TextView
                                                        val adCallToAction = adViews.actionView as TextView
                                                        val adBody = adViews.body as TextView
                                                        val adIcon = adViews.icon as ImageFilterView
                                                        // The asset views must be registered with the
                                                        // NativeAdView before setNativeAd is called, so that
                                                        // the ad SDK can link clicks and impressions to
                                                        // them.
                                                        adView.setHeadlineView(adHeadline)
                                                        adView.setCallToActionView(adCallToAction)
                                                        adView.setBodyView(adBody)
                                                        // The media view can be absent, so the listener is
                                                        // attached only when one exists.
                                                        adView.mediaView?.setOnHierarchyChangeListener(ImageScaleListener(1))
                                                        adView.setIconView(adIcon)
                                                        adHeadline.text = existingAd.getHeadline()
                                                        // With no call to action, the button keeps its text
                                                        // and tint from the layout.
                                                        if (existingAd.getCallToAction() != null) {
                                                            adCallToAction.text = existingAd.getCallToAction()
                                                            // If AdConfig.ctaButtonColor cannot be parsed, parseColor
                                                            // throws and the exception is swallowed. The button
                                                            // then keeps its layout background while still
                                                            // showing the call-to-action text.
                                                            try {
                                                                adCallToAction.setBackgroundTintList(
                                                                    ColorStateList.valueOf(
                                                                        Color.parseColor(AdConfig.ctaButtonColor)
                                                                    )
                                                                )
                                                            } catch (e: Exception) {
                                                            }
                                                        }
                                                        if (existingAd.getBody() != null) {
                                                            adBody.text = existingAd.getBody()
                                                        } else {
                                                            // INVISIBLE keeps the body's space in the layout, so
                                                            // the other ad views do not shift.
                                                            adBody.visibility = View.INVISIBLE
                                                        }
                                                        // GONE removes the icon's space completely, unlike
                                                        // the body case above.
                                                        if (existingAd.getIcon() == null) {
                                                            adView.iconView!!.visibility = View.GONE
                                                        } else {
                                                            (adView.iconView as ImageFilterView)
                                                                .setImageDrawable(existingAd.getIcon()!!.getDrawable())
                                                            adView.iconView!!.visibility = View.VISIBLE
                                                        }
                                                        // The ad is attached only after every asset view has
                                                        // been filled and registered.
                                                        adView.setNativeAd(existingAd)
                                                        // The placeholder is hidden only in this cached-ad
                                                        // path.
                                                        adView.visibility = View.VISIBLE
                                                        ((adViews.placeholder as PlaceholderBinding).container as ConstraintLayout)
                                                            .visibility = View.GONE
                                                    } else {
                                                        // The loader is built with the configured unit id.
                                                        // NativeAdBinder receives the whole binding so it
                                                        // can reach the ad views once an ad arrives.
                                                        val builder = AdLoader.Builder(activity, AdConfig.nativeAdUnitId)
                                                        builder.forNativeAd(NativeAdBinder(binding, 3))
                                                        builder.withAdListener(AdFailedListener(5))
                                                        try {
                                                            // If setting the options fails with a
                                                            // RemoteException, the warning is logged and the
                                                            // loader is still built and used without these
                                                            // options.
                                                            builder.delegate.setNativeAdOptions(
                                                                NativeAdOptionsParcel(
                                                                    4,
                                                                    false,
                                                                    -1,
                                                                    false,
                                                                    1,
                                                                    null,
                                                                    false,
                                                                    2,
                                                                    0,
                                                                    false,
                                                                    0
                                                                )
                                                            )
                                                        } catch (e: RemoteException) {
                                                            AdLog.warn("Failed to specify native ad options", e)
                                                        }
                                                        val loader = builder.build()
                                                        val request = AdRequest.Builder()
                                                        // loadAd returns without waiting, so the sheet is
                                                        // shown while the request is still pending.
                                                        loader.loadAd(AdRequest(request))
                                                    }

                                                    // first is read as a package name here. If the
                                                    // lookup fails, for example because that package is
                                                    // not installed, the launcher icon is used. If that
                                                    // also fails, the layout's own image stays.
                                                    val packageManager = activity.packageManager
                                                    try {
                                                        val icon = packageManager.getApplicationIcon(first as String)
                                                        appIcon.setImageDrawable(icon)
                                                    } catch (e: Exception) {
                                                        try {
                                                            appIcon.setImageResource(R.mipmap.ic_launcher)
                                                        } catch (e1: Exception) {
                                                        }
                                                    }
                                                    // In this branch second holds the title text shown
                                                    // under the icon.
                                                    titleViewField.text = second as String
                                                    // The close and done layouts get separate listeners,
                                                    // and fourth is the callback handed to the done
                                                    // listener along with the dialog.
                                                    closeLayout.setOnClickListener(MultiActionClickListener(dialog, 2))
                                                    @Suppress("UNCHECKED_CAST")
                                                    doneLayout.setOnClickListener(
                                                        DispatchingClickListener(fourth as () -> Unit, dialog, 1)
                                                    )
                                                    // The sheet is shown only after all content and
                                                    // listeners are set, and returning here skips the
                                                    // missing-view exception below.
                                                    dialog.show()
                                                    return Unit
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This line is reached only when a lookup returned null. getResourceName gives the
                // full resource name of the missing id for the message.
                throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(missingId)
                )
            }
            else -> {
                it as View
                val btnRating = first as RatingViews
                // The rating bar comes from the RatingViews held in first, and second must be the
                // Activity.
                val ratingBar = btnRating.ratingBar as RatingBar
                // Any rating below 1, such as 0 or 0.5, counts as no choice. A toast is shown,
                // nothing is saved and the dialog stays open.
                if (ratingBar.rating < 1.0f) {
                    Toast.makeText(second as Activity, "Please choose a rating", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    ((third as LockUtils).slotC as SharedPreferences).edit().putBoolean("IS_RATED", true).apply()
                    (fourth as AlertDialog).dismiss()
                    val activity = second as Activity
                    // The store link uses the running app's own package name, so the page opened
                    // is this app's listing.
                    val data = "https://play.google.com/store/apps/details?id=${activity.packageName}"
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(data)
                        )
                    )
                }
                // Both the rejected and the accepted case return Unit, so the caller cannot tell
                // from the result whether a rating was saved.
                return Unit
            }
        }
    }
}
