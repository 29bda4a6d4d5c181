/*
 * Holds the language screen's views so its code reaches them through typed final fields rather
 * than repeated lookups. The constructor only stores what it is given, and getRoot returns the
 * ConstraintLayout at the top.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the language screen (layout fragment_language). */
public final class LanguageFragmentBinding {

    public final ConstraintLayout rootView;
    public final LinearLayout adLay;
    public final ImageView ivBack;
    public final ImageView ivDone;
    public final ImageView ivSettingDone;
    /**
     * The nested binding of the included native-ad card; the card's own views are reached through
     * it, not through fields of this class.
     */
    public final layouts.VaultBinding nativeLayout;
    public final RelativeLayout rlSetting;
    public final RelativeLayout rlSplash;
    public final RecyclerView rvLanguage;
    public final RelativeLayout rlTitle;

    /**
     * Stores each argument as given, with no null checks, so a null argument only fails when that
     * field is first used.
     */
    public LanguageFragmentBinding(ConstraintLayout rootView, LinearLayout adLay, ImageView ivBack, ImageView ivDone, ImageView ivSettingDone, layouts.VaultBinding nativeLayout, RelativeLayout rlSetting, RelativeLayout rlSplash, RecyclerView rvLanguage, RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.ivBack = ivBack;
        this.ivDone = ivDone;
        this.ivSettingDone = ivSettingDone;
        this.nativeLayout = nativeLayout;
        this.rlSetting = rlSetting;
        this.rlSplash = rlSplash;
        this.rvLanguage = rvLanguage;
        this.rlTitle = rlTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
