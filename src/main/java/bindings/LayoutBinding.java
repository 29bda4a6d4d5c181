/*
 * Keeps direct references to the views of either the unlock dialog or its small native-ad include.
 * Each constructor fills only its own layout's fields and sets the others to null, so a caller
 * must know which layout a binding came from before reading it. bind looks up the include's
 * required views in a fixed order and fails on the first one that is missing.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import placeholder.PlaceholderBinding;

import com.zennolix.dravalor.R;

/**
 * View binding used for two layouts, as its callers use it:
 * the "unlock this app" dialog (0x7f0d0021, dialog_app_lock.xml), built with the ten-view
 * constructor, where adContainer holds the binding of its native-ad include; and that include
 * (native_ad_small.xml), built by bind(View), where adContainer is the NativeAdView and headline,
 * body, actionView, icon and placeholder are its views.
 */
public final class LayoutBinding {
    public final View root;
    /** Dialog: the include's LayoutBinding. Include: the NativeAdView. */
    public final Object adContainer;

    /** Include views. */
    public final TextView headline;
    public final TextView body;
    public final TextView actionView;
    public final ImageFilterView icon;
    public final PlaceholderBinding placeholder;

    /** Dialog views. */
    public final LinearLayout adLay;
    public final ImageView appIcon;
    public final LinearLayout llButtons;
    public final LinearLayout llClose;
    public final LinearLayout llDivider;
    public final LinearLayout llDone;
    public final TextView tvTitle;
    public final TextView tvName;

    public LayoutBinding(RelativeLayout root, LinearLayout adLay, ImageView appIcon, LinearLayout llButtons,
            LinearLayout llClose, LinearLayout llDivider, LinearLayout llDone, LayoutBinding nativeLayout,
            TextView tvTitle, TextView tvName) {
        this.root = root;
        // The dialog stores the include's binding here as an Object, so callers must cast it back
        // to LayoutBinding before reading the ad views.
        this.adContainer = nativeLayout;
        this.adLay = adLay;
        this.appIcon = appIcon;
        this.llButtons = llButtons;
        this.llClose = llClose;
        this.llDivider = llDivider;
        this.llDone = llDone;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        // A dialog binding leaves every include-only field null, and the include constructor below
        // does the same with the dialog-only fields.
        this.headline = null;
        this.body = null;
        this.actionView = null;
        this.icon = null;
        this.placeholder = null;
    }

    /**
     * This constructor is private, so include bindings come only from bind, which has already
     * checked each view.
     */
    private LayoutBinding(View root, View adView, TextView headline, TextView body, TextView actionView,
            ImageFilterView icon, PlaceholderBinding placeholder) {
        this.root = root;
        this.adContainer = adView;
        this.headline = headline;
        this.body = body;
        this.actionView = actionView;
        this.icon = icon;
        this.placeholder = placeholder;
        this.adLay = null;
        this.appIcon = null;
        this.llButtons = null;
        this.llClose = null;
        this.llDivider = null;
        this.llDone = null;
        this.tvTitle = null;
        this.tvName = null;
    }

    /** Binds the small native-ad include whose root is view. */
    public static LayoutBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still names the
        // missing view for the exception below. For example, if adBody is absent, id holds
        // R.id.adBody and the message ends with that resource's name.
        int id = R.id.adUnifiedView;
        View adView = view.findViewById(id);
        if (adView != null) {
            id = R.id.adHeadline;
            TextView headline = view.findViewById(id);
            if (headline != null) {
                id = R.id.adBody;
                TextView body = view.findViewById(id);
                if (body != null) {
                    id = R.id.adCallToAction;
                    TextView actionView = view.findViewById(id);
                    if (actionView != null) {
                        id = R.id.adAppIcon;
                        ImageFilterView icon = view.findViewById(id);
                        if (icon != null) {
                            id = R.id.adLoading;
                            ConstraintLayout loading = view.findViewById(id);
                            if (loading != null) {
                                // The loading overlay is wrapped in its own PlaceholderBinding
                                // rather than stored as a raw ConstraintLayout.
                                return new LayoutBinding(view, adView, headline, body, actionView, icon,
                                        new PlaceholderBinding(loading));
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches this line. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public View getRoot() {
        return root;
    }
}
