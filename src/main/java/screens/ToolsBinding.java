/*
 * Holds the fixed set of views of the tools screen. They are all passed in through the constructor
 * and exposed as final fields, and getRoot returns the RelativeLayout root.
 */
package screens;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import app.ads.ui.AdCallback;

/** View binding of the tools screen (layout fragment_tools). */
public final class ToolsBinding {

    public final RelativeLayout rootView;
    public final LinearLayout adLay;
    public final LinearLayout llRowTwo;
    /**
     * ivAppLock and ivSetting are typed LinearLayout, not ImageView, and casts in callers must
     * match these declared types.
     */
    public final LinearLayout ivAppLock;
    public final ImageView ivBack;
    public final ImageView ivIconTwo;
    public final ImageView ivIconThree;
    public final ImageView ivIconFour;
    public final ImageView ivIconFive;
    public final LinearLayout ivSetting;
    /**
     * The native ad slot is held under the app's AdCallback type, not a standard widget.
     */
    public final AdCallback nativeLayout;
    public final RelativeLayout rlFake;
    public final RelativeLayout rlFakeCrash;
    public final RelativeLayout rlRelock;

    /**
     * Arguments are assigned in declaration order without checks, so a null argument leaves its
     * field null.
     */
    public ToolsBinding(RelativeLayout rootView, LinearLayout adLay, LinearLayout llRowTwo, LinearLayout ivAppLock, ImageView ivBack, ImageView ivIconTwo, ImageView ivIconThree, ImageView ivIconFour, ImageView ivIconFive, LinearLayout ivSetting, AdCallback nativeLayout, RelativeLayout rlFake, RelativeLayout rlFakeCrash, RelativeLayout rlRelock) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.llRowTwo = llRowTwo;
        this.ivAppLock = ivAppLock;
        this.ivBack = ivBack;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.ivIconFour = ivIconFour;
        this.ivIconFive = ivIconFive;
        this.ivSetting = ivSetting;
        this.nativeLayout = nativeLayout;
        this.rlFake = rlFake;
        this.rlFakeCrash = rlFakeCrash;
        this.rlRelock = rlRelock;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
