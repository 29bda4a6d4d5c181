/*
 * Exposes the settings screen's views: a back icon, one RelativeLayout row per setting, switches
 * for lock, invisible pattern and the two vibration options, and the language and lock-status
 * labels. The constructor stores what it receives. switchLock and tvLockStatus are each also
 * stored under a second name, so two fields reach one view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

/** View binding of the settings screen (layout fragment_setting). */
public final class SettingBinding {

    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final RelativeLayout rlFeedback;
    public final RelativeLayout rlIncorrectVibration;
    public final RelativeLayout rlInvisiblePattern;
    public final RelativeLayout rlLanguage;
    public final RelativeLayout rlLock;
    public final RelativeLayout rlPasscode;
    public final RelativeLayout rlPrivacy;
    public final RelativeLayout rlQuestion;
    public final RelativeLayout rlRate;
    public final RelativeLayout rlShare;
    public final RelativeLayout rlTouchVibration;
    public final Switch switchIncorrectVibration;
    public final Switch switchInvisiblePattern;
    public final Switch switchLock;
    /**
     * The same Switch as switchLock. Toggling it shows through both names, and a checked-change
     * listener set through either name replaces one set through the other.
     */
    public final Switch appLockSwitch;
    public final Switch switchTouchVibration;
    public final TextView tvLanguage;
    public final TextView tvLockStatus;
    /**
     * The same TextView as tvLockStatus, so text written through either name replaces the other's.
     */
    public final TextView tvStatus;

    /**
     * Takes 19 views for 21 fields, because the two aliased fields get no parameter of their own.
     * Adding a distinct view means adding both a parameter and an assignment here.
     */
    public SettingBinding(RelativeLayout rootView, ImageView ivBack, RelativeLayout rlFeedback, RelativeLayout rlIncorrectVibration, RelativeLayout rlInvisiblePattern, RelativeLayout rlLanguage, RelativeLayout rlLock, RelativeLayout rlPasscode, RelativeLayout rlPrivacy, RelativeLayout rlQuestion, RelativeLayout rlRate, RelativeLayout rlShare, RelativeLayout rlTouchVibration, Switch switchIncorrectVibration, Switch switchInvisiblePattern, Switch switchLock, Switch switchTouchVibration, TextView tvLanguage, TextView tvLockStatus) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlFeedback = rlFeedback;
        this.rlIncorrectVibration = rlIncorrectVibration;
        this.rlInvisiblePattern = rlInvisiblePattern;
        this.rlLanguage = rlLanguage;
        this.rlLock = rlLock;
        this.rlPasscode = rlPasscode;
        this.rlPrivacy = rlPrivacy;
        this.rlQuestion = rlQuestion;
        this.rlRate = rlRate;
        this.rlShare = rlShare;
        this.rlTouchVibration = rlTouchVibration;
        this.switchIncorrectVibration = switchIncorrectVibration;
        this.switchInvisiblePattern = switchInvisiblePattern;
        this.switchLock = switchLock;
        this.appLockSwitch = switchLock;
        this.switchTouchVibration = switchTouchVibration;
        this.tvLanguage = tvLanguage;
        this.tvLockStatus = tvLockStatus;
        this.tvStatus = tvLockStatus;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
