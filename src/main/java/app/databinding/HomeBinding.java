/*
 * Holds the home screen's views, handed in once by the caller and read through public fields, with
 * getRoot returning the top-level ConstraintLayout.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.ads.ui.AdCallback;
import com.google.android.material.tabs.TabLayout;

/** View binding of the home screen (layout fragment_home). */
public final class HomeBinding {

    public final ConstraintLayout rootView;
    public final RelativeLayout adLay;
    public final FrameLayout bannerFrag;
    /**
     * Not a separate view: the constructor sets it to the same FrameLayout as bannerFrag, so code
     * working through either name changes the one banner frame.
     */
    public final FrameLayout adContainer;
    public final ImageView ivPremium;
    public final ImageView ivSearch;
    public final ImageView ivSetting;
    public final AdCallback nativeLayout;
    /**
     * The same object as nativeLayout; the constructor takes no separate argument for it.
     */
    public final AdCallback adPlaceholder;
    public final RelativeLayout rlFake;
    public final RelativeLayout rlFakeCrash;
    public final RelativeLayout rlRelock;
    public final RelativeLayout rlVault;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Thirteen arguments fill fifteen fields, since two fields repeat other arguments. No argument
     * is checked for null.
     */
    public HomeBinding(ConstraintLayout rootView, RelativeLayout adLay, FrameLayout bannerFrag, ImageView ivPremium, ImageView ivSearch, ImageView ivSetting, AdCallback nativeLayout, RelativeLayout rlFake, RelativeLayout rlFakeCrash, RelativeLayout rlRelock, RelativeLayout rlVault, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.bannerFrag = bannerFrag;
        this.adContainer = bannerFrag;
        this.ivPremium = ivPremium;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.nativeLayout = nativeLayout;
        this.adPlaceholder = nativeLayout;
        this.rlFake = rlFake;
        this.rlFakeCrash = rlFakeCrash;
        this.rlRelock = rlRelock;
        this.rlVault = rlVault;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
