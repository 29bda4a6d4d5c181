package app.di;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.zennolix.dravalor.databinding.DialogAdBinding;
import com.zennolix.dravalor.presentation.fragments.PremiumFragment;

import java.util.List;

import app.ui.AdConfig;

import bindings.LayoutBinding;
import layouts.VaultBinding;
import s1.BillingResult;

/**
 * Ad, billing and remote-config listeners in one class, by kind. 0: Remote Config's
 * fetch-and-activate finished (target = the remote config). 1, 2, 3: a native ad loaded into the
 * exit sheet (DialogAdBinding), the language screen (VaultBinding) or the app-lock dialog
 * (LayoutBinding), which it fills and shows. 4: the premium product's details, whose price the
 * paywall shows (target = the billing manager).
 */
public final class NativeAdBinder implements OnCompleteListener<Boolean>, NativeAd.OnNativeAdLoadedListener, ProductDetailsResponseListener {
    public final Object target;
    public final int kind;

    /**
     * The type of target must match kind. A mismatched pair fails with ClassCastException only
     * when the callback arrives.
     */
    public NativeAdBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // getResult is read only on success, since it throws for a failed task.
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.d("RemoteConfig", "Fetch failed; ad settings keep their defaults", task.getException());
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Every kind other than 1 and 2 takes the default branch, which requires target to be a
        // LayoutBinding.
        switch (kind) {
            case 1:
                // the exit sheet is offered on back once its ad is ready
                AdConfig.preloadedAd = nativeAd;
                fillSmall(((DialogAdBinding) target).nativeLayout, nativeAd);
                break;
            case 2: {
                VaultBinding binding = (VaultBinding) target;
                fill(binding.nativeAdView, binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adIcon, nativeAd);
                // The loading placeholder is hidden only after fill has made the ad view visible.
                binding.loadingLayout.container.setVisibility(View.GONE);
                break;
            }
            default:
                // The ad views of the app-lock dialog sit in the nested binding held by
                // adContainer, and that binding is what gets filled.
                fillSmall((LayoutBinding) ((LayoutBinding) target).adContainer, nativeAd);
                break;
        }
    }

    private static void fillSmall(LayoutBinding binding, NativeAd nativeAd) {
        fill((NativeAdView) binding.adContainer, binding.headline, binding.body, binding.actionView, binding.icon, nativeAd);
        // The placeholder is hidden only after the ad view is visible.
        binding.placeholder.container.setVisibility(View.GONE);
    }

    /** Registers the asset views, fills them from the ad and shows the ad view. */
    private static void fill(NativeAdView adView, TextView headline, TextView body, TextView callToAction, ImageView icon, NativeAd nativeAd) {
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        headline.setText(nativeAd.getHeadline());
        // A missing body keeps its space (INVISIBLE), while a missing icon gives its space up
        // (GONE).
        if (nativeAd.getBody() != null) {
            body.setText(nativeAd.getBody());
        } else {
            body.setVisibility(View.INVISIBLE);
        }
        // Without a call to action, the view keeps the text the layout gave it.
        if (nativeAd.getCallToAction() != null) {
            callToAction.setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        // setNativeAd comes after the asset views are registered and filled, so the SDK binds
        // them.
        adView.setNativeAd(nativeAd);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // A nonzero a or an empty list returns early and leaves pendingDestination as it was.
        if (billingResult.a != 0 || productDetailsList.isEmpty()) {
            return;
        }
        // Only the first product's one-time price is stored, so that product must have one-time
        // offer details.
        PremiumFragment.pendingDestination = productDetailsList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice();
    }
}
