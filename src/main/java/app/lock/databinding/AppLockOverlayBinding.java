package app.lock.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zennolix.dravalor.utils.Pattern.Pattern;

/**
 * View binding of the lock overlay layout (0x7f0d001f, app_lock_overlay.xml), built by LockOverlay
 * from its 35 id lookups. The views are bound by position; the keypad, dots and error text are
 * exposed under both names their readers use (pinKey* / ivOne.. = pinDot1.., errorView = tvError).
 */
public final class AppLockOverlayBinding {
    /** Overlay root, added to the WindowManager. */
    public final ConstraintLayout overlayRoot;
    /** The lock screen itself (hidden while the fake-crash panel shows). */
    public final ConstraintLayout lockRootView;
    /** Keypad container. */
    public final ConstraintLayout clPin;
    /** Row of PIN dots. */
    public final LinearLayout llPin;
    public final Pattern patternView;
    public final RelativeLayout rlFakeCrash;
    public final RelativeLayout rlMainPin;

    /** Keys: pinKey0 enters 1, pinKey2..pinKey9 their digit, pinKey10 enters 0, pinKey1 deletes. */
    public final Button pinKey0;
    public final ImageButton pinKey1;
    public final Button pinKey2;
    public final Button pinKey3;
    public final Button pinKey4;
    public final Button pinKey5;
    public final Button pinKey6;
    public final Button pinKey7;
    public final Button pinKey8;
    public final Button pinKey9;
    public final Button pinKey10;

    /** PIN dots, left to right. */
    public final ImageView ivOne;
    public final ImageView ivTwo;
    public final ImageView ivThree;
    public final ImageView ivFour;
    public final ImageView ivFive;
    public final ImageView ivSix;
    public final ImageView pinDot1;
    public final ImageView pinDot2;
    public final ImageView pinDot3;
    public final ImageView pinDot4;
    public final ImageView pinDot5;
    public final ImageView pinDot6;

    /** Icon of the locked app. */
    public final ImageView appIcon;
    /** "Enter your pin" / "Draw your pattern". */
    public final TextView lockTitle;
    /** Wrong PIN / pattern message. */
    public final TextView errorView;
    public final TextView tvError;
    /** Forgot link and its row. */
    public final TextView tvForget;
    public final RelativeLayout forgetView;

    /** Fake-crash panel: the message, its header views and its buttons. */
    public final TextView appName;
    public final ImageView lockHeader;
    public final View lockHeader2;
    public final ImageView lockHeader3;
    public final TextView appNameHeader;
    public final TextView appNameHeader2;
    public final Button appNamesHeader;

    /**
     * Parameter names do not follow the field names, so only the assignment list below decides
     * which view lands in which field. Arguments bind by position, and any two same-typed views
     * swapped at the call site still compile.
     */
    public AppLockOverlayBinding(ConstraintLayout root, Button btnFive, Button btnFour, Button btnNine, Button btnOne,
            Button btnSeven, Button btnSix, ImageButton btnThree, Button btnTwo, Button btnZero, Button first,
            Button forth, Button getAppsHeader, ConstraintLayout main, View nothing, ImageView rvInviteFriends,
            ImageView second, ImageView third, ImageView forth22, ImageView ivFive, ImageView ivSix,
            ImageView lockHeader, ImageView lockHeader2, ImageView lockHeader3, LinearLayout llPin,
            ConstraintLayout llPin22, Pattern patternView, RelativeLayout rlFakeCrash, RelativeLayout rlForward,
            RelativeLayout rlMainPin, TextView tvAppName, TextView tvCancel, TextView tvEnterPin,
            TextView tvForward, TextView tvForward22, TextView tvName) {
        this.overlayRoot = root;
        this.pinKey5 = btnFive;
        this.pinKey4 = btnFour;
        this.pinKey9 = btnNine;
        // btnOne becomes pinKey0 and btnZero becomes pinKey10, which keeps the key rule above.
        // Renumbering breaks what each key enters.
        this.pinKey0 = btnOne;
        this.pinKey7 = btnSeven;
        this.pinKey6 = btnSix;
        // The delete key is the only ImageButton, so it cannot share a click path typed as Button.
        this.pinKey1 = btnThree;
        this.pinKey2 = btnTwo;
        this.pinKey10 = btnZero;
        this.pinKey3 = first;
        this.pinKey8 = forth;
        this.appNamesHeader = getAppsHeader;
        this.lockRootView = main;
        this.lockHeader2 = nothing;
        // Each dot is one view stored under two names: ivOne and pinDot1 are the same object, and
        // changing one changes the other.
        this.ivOne = this.pinDot1 = rvInviteFriends;
        this.ivTwo = this.pinDot2 = second;
        this.ivThree = this.pinDot3 = third;
        this.ivFour = this.pinDot4 = forth22;
        this.ivFive = this.pinDot5 = ivFive;
        this.ivSix = this.pinDot6 = ivSix;
        this.lockHeader = lockHeader;
        // The parameter named lockHeader2 becomes appIcon. The View parameter named nothing
        // becomes the field lockHeader2.
        this.appIcon = lockHeader2;
        this.lockHeader3 = lockHeader3;
        this.llPin = llPin;
        this.clPin = llPin22;
        this.patternView = patternView;
        this.rlFakeCrash = rlFakeCrash;
        this.forgetView = rlForward;
        this.rlMainPin = rlMainPin;
        this.appName = tvAppName;
        // errorView and tvError are the same TextView, so text or visibility set through either
        // shows in both.
        this.errorView = this.tvError = tvCancel;
        this.lockTitle = tvEnterPin;
        this.tvForget = tvForward;
        this.appNameHeader2 = tvForward22;
        this.appNameHeader = tvName;
    }

    /**
     * Always the overlayRoot view.
     */
    public ConstraintLayout getRoot() {
        return overlayRoot;
    }
}
