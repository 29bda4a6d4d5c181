/*
 * Binds the native-ad card's views from an already inflated root. bind looks up seven required
 * children by id, one after another, and builds the binding only when every one of them is found.
 * At the first missing child it stops and throws, naming that child's resource, so the card layout
 * must keep these ids. The loading placeholder is wrapped in the nested Loading holder rather than
 * stored bare.
 */
package layouts;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zennolix.dravalor.R;
import viewbinding.ViewBindings;

/** View binding of the language screen's native-ad card (layout native_ad_language, included as lytFullBanner). */
public final class VaultBinding {

    public final View rootView;
    public final TextView adBody;
    public final TextView adCallToAction;
    public final TextView adHeadline;
    public final ImageFilterView adIcon;
    public final MediaView adMedia;
    public final Loading loadingLayout;
    public final NativeAdView nativeAdView;

    public VaultBinding(View rootView, TextView adBody, TextView adCallToAction, TextView adHeadline, ImageFilterView adIcon, MediaView adMedia, Loading loadingLayout, NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.loadingLayout = loadingLayout;
        this.nativeAdView = nativeAdView;
    }

    public View getRoot() {
        return rootView;
    }

    /** The loading placeholder inside the card. */
    public static final class Loading {
        public final View container;

        public Loading(View container) {
            this.container = container;
        }
    }

    /**
     * Each step sets id to the child it is about to search for, so when a lookup returns null the
     * nested ifs fall through with id still naming the missing child. For example, if adIcon is
     * absent, adBody, adCallToAction and adHeadline are found first and the exception names
     * adIcon.
     */
    public static VaultBinding bind(View rootView) {
        int id = R.id.adBody;
        TextView adBody = ViewBindings.findChildViewById(rootView, id);
        if (adBody != null) {
            id = R.id.adCallToAction;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction != null) {
                id = R.id.adHeadline;
                TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
                if (adHeadline != null) {
                    id = R.id.adIcon;
                    ImageFilterView adIcon = ViewBindings.findChildViewById(rootView, id);
                    if (adIcon != null) {
                        id = R.id.adMedia;
                        MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
                        if (adMedia != null) {
                            id = R.id.loadingLayout;
                            View loading = ViewBindings.findChildViewById(rootView, id);
                            if (loading != null) {
                                id = R.id.nativeAdView;
                                NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
                                if (nativeAdView != null) {
                                    return new VaultBinding(rootView, adBody, adCallToAction, adHeadline, adIcon, adMedia, new Loading(loading), nativeAdView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message. Only the
        // children are checked, never the root passed in.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
