package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import app.ads.ui.AdCallback;
import billing.BillingManager;
import kotlin.jvm.functions.Function1;
import s1.BillingResult;

/**
 * Two callbacks in one class. Kind 1 (AdManager.loadNativeAd): a loaded native ad
 * fills the bound ad card and is handed on; premium users' ads are dropped. Kind 3 (ProductQueryCallback): with the premium product's details, launches the
 * purchase flow.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener, ProductDetailsResponseListener {
    /**
     * What first, second and third hold depends on kind; see each callback's note.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public NativeAdLoadedCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 1: first = the action handed the ad, second = preferences, third = the ad card binding. */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Missing preferences count as not premium, so the ad is shown.
        SharedPreferences preferences = (SharedPreferences) second;
        if (preferences != null && preferences.getBoolean("IS_PREMIUM", false)) {
            // Destroyed and not handed on: first is never called for premium users.
            nativeAd.destroy();
            return;
        }
        AdCallback card = (AdCallback) third;
        // Without a card the ad skips binding but still reaches first.
        if (card != null) {
            NativeAdView adView = card.getNativeAdView();
            // The asset views are registered on the ad view before setNativeAd, so the ad covers
            // them.
            adView.setHeadlineView(card.getAdHeadline());
            adView.setBodyView(card.getAdBody());
            adView.setCallToActionView(card.getAdCallToAction());
            adView.setIconView(card.getAdAppIcon());
            card.getAdHeadline().setText(nativeAd.getHeadline());
            if (nativeAd.getBody() != null) {
                card.getAdBody().setText(nativeAd.getBody());
            } else {
                // INVISIBLE keeps the body's space so the card does not shift; the missing icon
                // below uses GONE and gives up its space.
                card.getAdBody().setVisibility(View.INVISIBLE);
            }
            if (nativeAd.getCallToAction() != null) {
                // Without a call to action the button keeps the text the layout gave it.
                card.getAdCallToAction().setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null) {
                card.getAdAppIcon().setVisibility(View.GONE);
            } else {
                card.getAdAppIcon().setImageDrawable(nativeAd.getIcon().getDrawable());
            }
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            // The loading placeholder is hidden only after the ad view is shown.
            card.getLoadingLayout().getRoot().setVisibility(View.GONE);
        }
        ((Function1) first).invoke(nativeAd);
    }

    /** Kind 3: first = the billing manager, second = the product id, third = the activity. */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Any value of a other than 0 ends here with no purchase flow.
        if (billingResult.a != 0) {
            return;
        }
        // Only the first product whose id equals second is launched; no match launches nothing.
        for (ProductDetails details : productDetailsList) {
            if (details.getProductId().equals(second)) {
                ((BillingManager) first).getBillingClient().launchBillingFlow((Activity) third, details);
                return;
            }
        }
    }
}
