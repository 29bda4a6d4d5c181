/*
 * Shows a full-screen lock window over another app and collects the unlock input for it. The
 * constructor inflates one layout, requires every child view to exist and keeps them in binding.
 * showForPackage reads SharedPreferences to pick a fake crash screen, a four- or six-digit PIN pad
 * or a pattern view, wires the listeners and adds the root to the WindowManager. Key presses reach
 * appendDigit, which grows enteredPin, fills the dots and, at full length, disables the keys and
 * posts a PinDelayedTask. removeOverlay detaches the window; checkRelock stores the next relock
 * time.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PixelFormat;
import android.content.pm.ActivityInfo;
import app.ads.client.Checks;

import app.flow.LockActionHandler;
import app.ui.AndroidUtilsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import app.lock.databinding.AppLockOverlayBinding;
import app.messaging.LockUtils;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.utils.Pattern.Pattern;

public final class LockOverlay {

    /**
     * Static, so a single flag is shared by every LockOverlay in the process. Within this class it
     * is only ever cleared, by checkRelock, and only when the RELOCK preference is on.
     */
    public static boolean relockPending;

    public final Context context;
    public final SharedPreferences preferences;
    /**
     * Used here only through notifyCallback, which asks it to vibrate on key presses.
     */
    public final LockUtils lockCallback;
    /**
     * Adds and removes binding.overlayRoot as the lock window. Every attach and detach in this
     * class goes through this one manager.
     */
    public final WindowManager windowManager;

    /**
     * Digits typed since the last reset. appendDigit appends to it and resetDots empties it. Its
     * length, not its content, decides how many dots are drawn filled and when input ends.
     */
    public String enteredPin = "";
    public final String mainActivityName;
    /**
     * Created only in fake crash mode when FAKE_CRASH_OPTION is non-zero; otherwise it stays null.
     * It is replaced with a new detector on each such show.
     */
    public GestureDetector gestureDetector;
    /**
     * Assigned once, at the end of the constructor's lookup chain; if any view is missing, the
     * constructor throws instead. The null checks in the methods below therefore always pass for a
     * constructed instance.
     */
    public final AppLockOverlayBinding binding;
    /**
     * Null until the first show in PATTERN mode. Each PATTERN show replaces it with a new
     * instance. removeOverlay and showForPackage take it off the pattern view's listener list, so
     * the field may still hold a listener that is no longer attached.
     */
    public LockInputCallback patternListener;

    /**
     * Only sharedPreferences and windowManager are null-checked. context and lockCallback are
     * stored as given and fail later, on first use, if null.
     */
    public LockOverlay(SharedPreferences sharedPreferences, Context context, LockUtils lockCallback, WindowManager windowManager) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        this.preferences = sharedPreferences;
        this.context = context;
        this.lockCallback = lockCallback;
        this.windowManager = windowManager;
        
        this.mainActivityName = "com.zennolix.dravalor.presentation.activities.MainActivity";
        
        // Falls back to "en" when no language has been saved. setLocale runs before the layout is
        // inflated, so any change it makes to context is in place when the views are created. A
        // stored null value skips it.
        String languageCode = sharedPreferences.getString("LANGUAGE_NAME", "en");
        if (languageCode != null) {
            AndroidUtilsKt.setLocale(context, languageCode);
        }
        
        // Every child below must exist in the inflated layout. The first lookup that returns null
        // stops the chain, leaves its ID in viewId, and ends in the exception at the end of the
        // constructor.
        View inflate = LayoutInflater.from(context).inflate(2131558431, null, false);
        // viewId always holds the ID currently being looked up, so the exception message can name the
        // missing view.
        int viewId = R.id.btnFive;
        // The lookups run in a fixed order. When several views are missing, only the first one in
        // this order is named in the exception.
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnFive);
        if (button != null) {
            viewId = R.id.btnFour;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnFour);
            if (button2 != null) {
                viewId = R.id.btnNine;
                Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnNine);
                if (button3 != null) {
                    viewId = R.id.btnOne;
                    Button button4 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnOne);
                    if (button4 != null) {
                        viewId = R.id.btnSeven;
                        Button button5 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSeven);
                        if (button5 != null) {
                            viewId = R.id.btnSix;
                            Button button6 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSix);
                            if (button6 != null) {
                                viewId = R.id.btnThree;
                                // btnThree is the only key cast to ImageButton. If the layout
                                // gives it a different view type, the cast throws a
                                // ClassCastException rather than the missing-view exception below.
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnThree);
                                if (imageButton != null) {
                                    viewId = R.id.btnTwo;
                                    Button button7 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnTwo);
                                    if (button7 != null) {
                                        viewId = R.id.btnZero;
                                        Button button8 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnZero);
                                        if (button8 != null) {
                                            viewId = R.id.first;
                                            Button button9 = (Button) ViewBindings.findChildViewById(inflate, R.id.first);
                                            if (button9 != null) {
                                                viewId = R.id.forth;
                                                Button button10 = (Button) ViewBindings.findChildViewById(inflate, R.id.forth);
                                                if (button10 != null) {
                                                    viewId = R.id.getAppsHeader;
                                                    Button button11 = (Button) ViewBindings.findChildViewById(inflate, R.id.getAppsHeader);
                                                    if (button11 != null) {
                                                        viewId = R.id.main;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main);
                                                        if (constraintLayout != null) {
                                                            viewId = R.id.nothing;
                                                            // Held as a plain View, so the layout may use any
                                                            // view type under this ID.
                                                            View findViewById = ViewBindings.findChildViewById(inflate, R.id.nothing);
                                                            if (findViewById != null) {
                                                                viewId = R.id.rvInviteFriends;
                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.rvInviteFriends);
                                                                if (imageView != null) {
                                                                    viewId = R.id.second;
                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.second);
                                                                    if (imageView2 != null) {
                                                                        viewId = R.id.third;
                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.third);
                                                                        if (imageView3 != null) {
                                                                            viewId = R.id.forth22;
                                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.forth22);
                                                                            if (imageView4 != null) {
                                                                                viewId = R.id.ivFive;
                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivFive);
                                                                                if (imageView5 != null) {
                                                                                    viewId = R.id.ivSix;
                                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSix);
                                                                                    if (imageView6 != null) {
                                                                                        viewId = R.id.lock_header;
                                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.lock_header);
                                                                                        if (imageView7 != null) {
                                                                                            viewId = R.id.lock_header2;
                                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.lock_header2);
                                                                                            if (imageView8 != null) {
                                                                                                viewId = R.id.lock_header3;
                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.lock_header3);
                                                                                                if (imageView9 != null) {
                                                                                                    viewId = R.id.llPin;
                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llPin);
                                                                                                    if (linearLayout != null) {
                                                                                                        viewId = R.id.llPin22;
                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.llPin22);
                                                                                                        if (constraintLayout2 != null) {
                                                                                                            viewId = R.id.patternView;
                                                                                                            // The pattern input is a Pattern view.
                                                                                                            // showForPackage later configures it and registers
                                                                                                            // patternListener on its listeners list.
                                                                                                            Pattern pattern = (Pattern) ViewBindings.findChildViewById(inflate, R.id.patternView);
                                                                                                            if (pattern != null) {
                                                                                                                viewId = R.id.rlFakeCrash;
                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlFakeCrash);
                                                                                                                if (relativeLayout != null) {
                                                                                                                    viewId = R.id.rlForward;
                                                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlForward);
                                                                                                                    if (relativeLayout2 != null) {
                                                                                                                        viewId = R.id.rlMainPin;
                                                                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlMainPin);
                                                                                                                        if (relativeLayout3 != null) {
                                                                                                                            viewId = R.id.tvAppName;
                                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAppName);
                                                                                                                            if (textView != null) {
                                                                                                                                viewId = R.id.tvCancel;
                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                                                                                                                                if (textView2 != null) {
                                                                                                                                    viewId = R.id.tvEnterPin;
                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvEnterPin);
                                                                                                                                    if (textView3 != null) {
                                                                                                                                        viewId = R.id.tvForward;
                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvForward);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            viewId = R.id.tvForward22;
                                                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvForward22);
                                                                                                                                            if (textView5 != null) {
                                                                                                                                                viewId = R.id.tv_name;
                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                                                                                                                                                if (textView6 != null) {
                                                                                                                                                    // Views are passed by position, so the binding's
                                                                                                                                                    // field names (pinKey0, ivOne, overlayRoot and so
                                                                                                                                                    // on) match these IDs only through the order of this
                                                                                                                                                    // argument list. Reordering either side swaps views
                                                                                                                                                    // without error wherever the types agree. The
                                                                                                                                                    // inflated root must be a ConstraintLayout, or this
                                                                                                                                                    // cast throws.
                                                                                                                                                    this.binding = new AppLockOverlayBinding((ConstraintLayout) inflate, button, button2, button3, button4, button5, button6, imageButton, button7, button8, button9, button10, button11, constraintLayout, findViewById, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, linearLayout, constraintLayout2, pattern, relativeLayout, relativeLayout2, relativeLayout3, textView, textView2, textView3, textView4, textView5, textView6);
                                                                                                                                                    // This return is the only path that skips the
                                                                                                                                                    // exception below.
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The message carries that view's resource
        // name, taken from viewId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Empties enteredPin and sets all six dots to the image appendDigit uses for unfilled
     * positions. All six are reset even in four-digit mode, where dots five and six are hidden.
     * showForPackage calls this after every attach, so each show starts with no digits entered.
     */
    public final void resetDots() {
        AppLockOverlayBinding overlayBinding = this.binding;
        if (overlayBinding != null) {
            enteredPin = "";
            ((ImageView) overlayBinding.ivOne).setImageResource(2131230964);
            ((ImageView) overlayBinding.ivTwo).setImageResource(2131230964);
            ((ImageView) overlayBinding.ivThree).setImageResource(2131230964);
            ((ImageView) overlayBinding.ivFour).setImageResource(2131230964);
            overlayBinding.ivFive.setImageResource(2131230964);
            ((ImageView) overlayBinding.ivSix).setImageResource(2131230964);
        }
    }

    /**
     * Called from appendDigit, and only when the TOUCH_VIBRATION preference is on; the vibration
     * itself is left to lockCallback.
     */
    public final void notifyCallback() {
        this.lockCallback.vibrate();
    }

    /**
     * Gives each of the eleven keys its own PinKeyClickListener, with indexes 0 to 10; pinKey1,
     * the ImageButton, gets index 1. A view keeps a single click listener, so calling this on
     * every PIN show replaces the earlier listeners instead of stacking them.
     */
    public final void bindButtons() {
        AppLockOverlayBinding overlayBinding = this.binding;
        if (overlayBinding != null) {
            overlayBinding.pinKey0.setOnClickListener(new PinKeyClickListener(this, 0));
            ((Button) overlayBinding.pinKey2).setOnClickListener(new PinKeyClickListener(this, 2));
            ((Button) overlayBinding.pinKey3).setOnClickListener(new PinKeyClickListener(this, 3));
            overlayBinding.pinKey4.setOnClickListener(new PinKeyClickListener(this, 4));
            overlayBinding.pinKey5.setOnClickListener(new PinKeyClickListener(this, 5));
            ((Button) overlayBinding.pinKey6).setOnClickListener(new PinKeyClickListener(this, 6));
            ((Button) overlayBinding.pinKey7).setOnClickListener(new PinKeyClickListener(this, 7));
            overlayBinding.pinKey8.setOnClickListener(new PinKeyClickListener(this, 8));
            overlayBinding.pinKey9.setOnClickListener(new PinKeyClickListener(this, 9));
            ((Button) overlayBinding.pinKey10).setOnClickListener(new PinKeyClickListener(this, 10));
            ((ImageButton) overlayBinding.pinKey1).setOnClickListener(new PinKeyClickListener(this, 1));
        }
    }

    /**
     * Turns the ten Button keys back on. pinKey1 is not touched here or in disableKeys, so its
     * enabled state stays as it is.
     */
    public final void enableKeys() {
        AppLockOverlayBinding overlayBinding = this.binding;
        if (overlayBinding != null) {
            overlayBinding.pinKey0.setEnabled(true);
            ((Button) overlayBinding.pinKey2).setEnabled(true);
            ((Button) overlayBinding.pinKey3).setEnabled(true);
            overlayBinding.pinKey4.setEnabled(true);
            overlayBinding.pinKey5.setEnabled(true);
            ((Button) overlayBinding.pinKey6).setEnabled(true);
            ((Button) overlayBinding.pinKey7).setEnabled(true);
            overlayBinding.pinKey8.setEnabled(true);
            overlayBinding.pinKey9.setEnabled(true);
            ((Button) overlayBinding.pinKey10).setEnabled(true);
        }
    }

    /**
     * appendDigit calls this as soon as the required number of digits is in. No further digit can
     * then be added while the posted PinDelayedTask waits its 500 ms.
     */
    public final void disableKeys() {
        AppLockOverlayBinding overlayBinding = this.binding;
        if (overlayBinding != null) {
            overlayBinding.pinKey0.setEnabled(false);
            ((Button) overlayBinding.pinKey2).setEnabled(false);
            ((Button) overlayBinding.pinKey3).setEnabled(false);
            overlayBinding.pinKey4.setEnabled(false);
            overlayBinding.pinKey5.setEnabled(false);
            ((Button) overlayBinding.pinKey6).setEnabled(false);
            ((Button) overlayBinding.pinKey7).setEnabled(false);
            overlayBinding.pinKey8.setEnabled(false);
            overlayBinding.pinKey9.setEnabled(false);
            ((Button) overlayBinding.pinKey10).setEnabled(false);
        }
    }

    /**
     * Appends one key's text and redraws the dots from the new length. For example, in four-digit
     * mode, pressing 1, 2, 3 and 4 fills dots one to four, disables the keys and posts
     * PinDelayedTask mode 2. In six-digit mode, length 4 only redraws; length 6 fills all six dots
     * and posts mode 3.
     */
    public final void appendDigit(String str) {
        AppLockOverlayBinding overlayBinding = this.binding;
        if (overlayBinding != null) {
            if (this.preferences.getBoolean("TOUCH_VIBRATION", false)) {
                notifyCallback();
            }
            // Plain concatenation, so the length grows by the length of str. A key text longer
            // than one character moves more than one dot forward.
            enteredPin = enteredPin + str;
            // One dot is filled per entered digit
            switch (enteredPin.length()) {
                // Reached only when both enteredPin and str are empty; every dot stays unfilled.
                case 0:
                    ((ImageView) overlayBinding.ivOne).setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivTwo).setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivThree).setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivFour).setImageResource(2131230964);
                    overlayBinding.ivFive.setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivSix).setImageResource(2131230964);
                    return;
                case 1:
                    ((ImageView) overlayBinding.ivOne).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivTwo).setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivThree).setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivFour).setImageResource(2131230964);
                    overlayBinding.ivFive.setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivSix).setImageResource(2131230964);
                    return;
                case 2:
                    ((ImageView) overlayBinding.ivOne).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivTwo).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivThree).setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivFour).setImageResource(2131230964);
                    overlayBinding.ivFive.setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivSix).setImageResource(2131230964);
                    return;
                case 3:
                    ((ImageView) overlayBinding.ivOne).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivTwo).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivThree).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivFour).setImageResource(2131230964);
                    overlayBinding.ivFive.setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivSix).setImageResource(2131230964);
                    return;
                case 4:
                    ((ImageView) overlayBinding.ivOne).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivTwo).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivThree).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivFour).setImageResource(2131230965);
                    overlayBinding.ivFive.setImageResource(2131230964);
                    ((ImageView) overlayBinding.ivSix).setImageResource(2131230964);
                    // Uses the same FOUR_DIGIT_PIN default as showForPackage. With no LOCK_TYPE
                    // saved, four digits end the entry. In six-digit mode this check fails and
                    // input goes on.
                    if (Intrinsics.areEqual(this.preferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN"), "FOUR_DIGIT_PIN")) {
                        disableKeys();
                        // Posted to the main looper, so the task runs on the UI thread after 500
                        // ms whatever thread called this. The last argument, 2 here and 3 for six
                        // digits, tells the task which case it is handling.
                        new Handler(Looper.getMainLooper()).postDelayed(new PinDelayedTask(this, overlayBinding, 2), 500L);
                        return;
                    }
                    return;
                case 5:
                    ((ImageView) overlayBinding.ivOne).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivTwo).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivThree).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivFour).setImageResource(2131230965);
                    overlayBinding.ivFive.setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivSix).setImageResource(2131230964);
                    return;
                case 6:
                    ((ImageView) overlayBinding.ivOne).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivTwo).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivThree).setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivFour).setImageResource(2131230965);
                    overlayBinding.ivFive.setImageResource(2131230965);
                    ((ImageView) overlayBinding.ivSix).setImageResource(2131230965);
                    // Six digits end the entry only in SIX_DIGIT_PIN mode. In four-digit mode the
                    // keys were already disabled at length 4, so this point is normally not
                    // reached there.
                    if (Intrinsics.areEqual(this.preferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN"), "SIX_DIGIT_PIN")) {
                        disableKeys();
                        new Handler(Looper.getMainLooper()).postDelayed(new PinDelayedTask(this, overlayBinding, 3), 500L);
                        return;
                    }
                    return;
                // Lengths above six leave the dots as they are and post nothing.
                default:
                    return;
            }
        }
    }

    /**
     * Does nothing unless the root currently has a window token, so calling it twice, or before
     * any show, is harmless.
     */
    public final void removeOverlay() {
        AppLockOverlayBinding overlayBinding = this.binding;
        if (overlayBinding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) overlayBinding.overlayRoot;
            if (constraintLayout.getWindowToken() != null) {
                LockInputCallback lockInputCallback = this.patternListener;
                // The pattern listener is detached before the view leaves the window. The field
                // itself is kept, which is why the next PATTERN show removes it again before
                // creating a new one.
                if (lockInputCallback != null) {
                    ((Pattern) overlayBinding.patternView).listeners.remove(lockInputCallback);
                }
                this.windowManager.removeView(constraintLayout);
            }
        }
    }

    /**
     * str is the package name of the app being covered. It is used for the fake crash label and
     * for the icon. Either lookup can fail without stopping the show.
     */
    public final void showForPackage(String str) {
        AppLockOverlayBinding overlayBinding = this.binding;
        if (overlayBinding != null) {
            TextView appName = overlayBinding.appName;
            View appIcon = overlayBinding.appIcon;
            SharedPreferences sharedPreferences = this.preferences;
            // Fake crash mode replaces the whole lock screen. In this branch no PIN keys are bound
            // and no pattern listener is added during this call.
            if (sharedPreferences.getBoolean("FAKE_CRASH", false)) {
                try {
                    PackageManager packageManager = this.context.getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str, 128);
                    CharSequence applicationLabel = context.getPackageManager().getApplicationLabel(applicationInfo);
                    Intrinsics.checkNotNullExpressionValue(applicationLabel, "getApplicationLabel(...)");
                    appName.setText("Unfortunately, " + applicationLabel + " is not responding");
                } catch (Exception e) {
                    e.printStackTrace();
                    appName.setText("Unfortunately, App is not responding");
                }
                ConstraintLayout lockRootView = (ConstraintLayout) overlayBinding.lockRootView;
                Intrinsics.checkNotNullExpressionValue(lockRootView, "lockRootView");
                AndroidUtilsKt.setGone(lockRootView);
                View rlFakeCrash = overlayBinding.rlFakeCrash;
                Intrinsics.checkNotNullExpressionValue(rlFakeCrash, "rlFakeCrash");
                AndroidUtilsKt.setVisible(rlFakeCrash);
                // With FAKE_CRASH_OPTION at its default 0, the header views stay clickable and no
                // gesture handling is installed. Any other value disables clicks on the headers
                // and sends touches on rlFakeCrash through GestureTouchListener, which is built
                // around this overlay.
                if (sharedPreferences.getInt("FAKE_CRASH_OPTION", 0) != 0) {
                    appName.setClickable(false);
                    overlayBinding.lockHeader.setClickable(false);
                    overlayBinding.appNameHeader.setClickable(false);
                    overlayBinding.lockHeader2.setClickable(false);
                    ((ImageView) overlayBinding.lockHeader3).setClickable(false);
                    overlayBinding.appNameHeader2.setClickable(false);
                    overlayBinding.appNamesHeader.setClickable(false);
                    this.gestureDetector = new GestureDetector(this.context, new FakeCrashGestureListener(this));
                    rlFakeCrash.setOnTouchListener(new GestureTouchListener(this));
                }
            } else {
                View rlFakeCrash2 = overlayBinding.rlFakeCrash;
                Intrinsics.checkNotNullExpressionValue(rlFakeCrash2, "rlFakeCrash");
                AndroidUtilsKt.setGone(rlFakeCrash2);
                ConstraintLayout mainLayout = (ConstraintLayout) overlayBinding.lockRootView;
                Intrinsics.checkNotNullExpressionValue(mainLayout, "lockRootView");
                AndroidUtilsKt.setVisible(mainLayout);
                // A null or unrecognised LOCK_TYPE matches none of the branches below. The lock
                // root is then shown with no input wired up in this call.
                String lockType = sharedPreferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN");
                if (lockType != null) {
                    // The hash code comparison only narrows the choice. Each branch still checks
                    // the exact string with equals, so only FOUR_DIGIT_PIN, PATTERN and
                    // SIX_DIGIT_PIN select a mode.
                    int hashCode = lockType.hashCode();
                    if (hashCode != -1969403898) {
                        if (hashCode != -73107600) {
                            // Four-digit mode hides the pattern view and dots five and six, shows
                            // the PIN pad, and binds the keys afresh.
                            if (hashCode == 1915608938 && lockType.equals("FOUR_DIGIT_PIN")) {
                                Pattern patternView = (Pattern) overlayBinding.patternView;
                                Intrinsics.checkNotNullExpressionValue(patternView, "patternView");
                                AndroidUtilsKt.setGone(patternView);
                                ImageView ivFive = overlayBinding.ivFive;
                                Intrinsics.checkNotNullExpressionValue(ivFive, "ivFive");
                                AndroidUtilsKt.setGone(ivFive);
                                ImageView ivSix = (ImageView) overlayBinding.ivSix;
                                Intrinsics.checkNotNullExpressionValue(ivSix, "ivSix");
                                AndroidUtilsKt.setGone(ivSix);
                                ConstraintLayout clPin = (ConstraintLayout) overlayBinding.clPin;
                                Intrinsics.checkNotNullExpressionValue(clPin, "clPin");
                                AndroidUtilsKt.setVisible(clPin);
                                View llPin = overlayBinding.llPin;
                                Intrinsics.checkNotNullExpressionValue(llPin, "llPin");
                                AndroidUtilsKt.setVisible(llPin);
                                overlayBinding.lockTitle.setText("Enter your pin");
                                bindButtons();
                            }
                        } else if (lockType.equals("PATTERN")) {
                            View constraintLayout4 = (ConstraintLayout) overlayBinding.clPin;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "clPin");
                            constraintLayout4.setVisibility(View.INVISIBLE);
                            View linearLayout4 = overlayBinding.llPin;
                            Intrinsics.checkNotNullExpressionValue(linearLayout4, "llPin");
                            linearLayout4.setVisibility(View.INVISIBLE);
                            ImageView ivFive2 = overlayBinding.ivFive;
                            Intrinsics.checkNotNullExpressionValue(ivFive2, "ivFive");
                            AndroidUtilsKt.setGone(ivFive2);
                            ImageView ivSix2 = (ImageView) overlayBinding.ivSix;
                            Intrinsics.checkNotNullExpressionValue(ivSix2, "ivSix");
                            AndroidUtilsKt.setGone(ivSix2);
                            Pattern patternView2 = (Pattern) overlayBinding.patternView;
                            Intrinsics.checkNotNullExpressionValue(patternView2, "patternView");
                            AndroidUtilsKt.setVisible(patternView2);
                            overlayBinding.lockTitle.setText("Draw your pattern");
                            // A new listener is created on every show. The previous one is dropped
                            // first, also when the overlay is still attached, which keeps a single
                            // listener on the pattern view.
                            patternView2.listeners.remove(this.patternListener);
                            // The listener gets both the binding and this overlay, so pattern
                            // results can reach the same views and preferences the PIN path uses.
                            this.patternListener = new LockInputCallback(overlayBinding, 0, this);
                            // The pattern view is reconfigured in full on every PATTERN show.
                            // Preference changes such as INVISIBLE_PATTERN therefore apply the
                            // next time the overlay appears.
                            patternView2.setDotCount(3);
                            patternView2.setDotNormalSize((int) this.context.getResources().getDimension(2131166091));
                            patternView2.setDotSelectedSize((int) this.context.getResources().getDimension(2131166090));
                            patternView2.setPathWidth((int) this.context.getResources().getDimension(2131166513));
                            patternView2.setNormalStateColor(ContextCompat.getColor(this.context, 2131100259));
                            // Normal and correct states use the same colour, so a correct pattern
                            // does not change the colour of the path.
                            patternView2.setCorrectStateColor(ContextCompat.getColor(this.context, 2131100259));
                            patternView2.setInStealthMode(sharedPreferences.getBoolean("INVISIBLE_PATTERN", false));
                            // TOUCH_VIBRATION drives the pattern's tactile feedback as well as the
                            // PIN vibration in appendDigit.
                            patternView2.setTactileFeedbackEnabled(sharedPreferences.getBoolean("TOUCH_VIBRATION", false));
                            patternView2.setInputEnabled(true);
                            patternView2.setAspectRatioEnabled(true);
                            patternView2.setAspectRatio(0);
                            patternView2.setViewMode(0);
                            patternView2.setDotAnimationDuration(150);
                            patternView2.setPathEndAnimationDuration(100);
                            // patternListener was assigned a few lines above, so in practice the
                            // listener is always added here.
                            LockInputCallback lockInputCallback = this.patternListener;
                            if (lockInputCallback != null) {
                                patternView2.listeners.add(lockInputCallback);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("patternListener");
                                throw null;
                            }
                        }
                    } else if (lockType.equals("SIX_DIGIT_PIN")) {
                        Pattern patternView3 = (Pattern) overlayBinding.patternView;
                        Intrinsics.checkNotNullExpressionValue(patternView3, "patternView");
                        AndroidUtilsKt.setGone(patternView3);
                        ConstraintLayout clPin2 = (ConstraintLayout) overlayBinding.clPin;
                        Intrinsics.checkNotNullExpressionValue(clPin2, "clPin");
                        AndroidUtilsKt.setVisible(clPin2);
                        View llPin2 = overlayBinding.llPin;
                        Intrinsics.checkNotNullExpressionValue(llPin2, "llPin");
                        AndroidUtilsKt.setVisible(llPin2);
                        ImageView ivFive3 = overlayBinding.ivFive;
                        Intrinsics.checkNotNullExpressionValue(ivFive3, "ivFive");
                        AndroidUtilsKt.setVisible(ivFive3);
                        ImageView ivSix3 = (ImageView) overlayBinding.ivSix;
                        Intrinsics.checkNotNullExpressionValue(ivSix3, "ivSix");
                        AndroidUtilsKt.setVisible(ivSix3);
                        overlayBinding.lockTitle.setText("Enter your pin");
                        bindButtons();
                    }
                }
            }
            // Set in every mode, fake crash included. The long-click handler is built around this
            // overlay.
            overlayBinding.lockHeader.setOnLongClickListener(new FakeCrashLongClickListener(this));
            // Any stored question other than the default shows the forgot link and its view.
            // Nothing here hides them again, so once shown they stay visible on later shows of the
            // same overlay.
            String string = sharedPreferences.getString("QUESTION", "");
            TextView tvForget = overlayBinding.tvForget;
            if (!Intrinsics.areEqual(string, "")) {
                Intrinsics.checkNotNullExpressionValue(tvForget, "tvForget");
                AndroidUtilsKt.setVisible(tvForget);
                View forgetView = overlayBinding.forgetView;
                Intrinsics.checkNotNullExpressionValue(forgetView, "forgetView");
                AndroidUtilsKt.setVisible(forgetView);
            }
            Intrinsics.checkNotNullExpressionValue(tvForget, "tvForget");
            // The click handler is attached whether or not the link is visible.
            AndroidUtilsKt.setOnClick(tvForget, new LockActionHandler(this, 6));
            try {
                PackageManager pm = context.getPackageManager();
                // The icon is looked up again on every show. If that fails, for example for an
                // unknown package, a bundled image is used instead.
                Drawable icon = pm.getApplicationIcon(str);
                Intrinsics.checkNotNullExpressionValue(icon, "getApplicationIcon(...)");
                ((ImageView) appIcon).setImageDrawable(icon);
            }
            catch (Exception e) {
                ((ImageView) appIcon).setImageResource(2131623936);
            }
            // Overlay window type: 2038 from API 26 on, 2002 before
            int windowType = Build.VERSION.SDK_INT >= 26 ? 2038 : 2002;
            // Both dimensions are -1, so the window is as wide and as tall as its container
            // allows. Type, flags and format are fixed here, and only the type depends on the API
            // level.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, windowType, 16779016, -3);
            params.screenOrientation = 1;
            View constraintLayout6 = (ConstraintLayout) overlayBinding.overlayRoot;
            // Adding a view that is already attached to the window manager throws, so an attached
            // root is removed first and added again with the new params. The dots are reset on
            // both paths.
            if (constraintLayout6.getWindowToken() != null || constraintLayout6.getParent() != null) {
                this.windowManager.removeView(constraintLayout6);
                this.windowManager.addView(constraintLayout6, params);
                resetDots();
                return;
            }
            this.windowManager.addView(constraintLayout6, params);
            resetDots();
        }
    }

    /**
     * Does nothing when RELOCK is off. Otherwise it clears relockPending and writes CURRENT_TIME.
     * Example: with RELOCK_TIME at its default 5000 and currentTimeMillis at 1,000,000,
     * CURRENT_TIME becomes 1,005,000.
     */
    public final void checkRelock() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences.getBoolean("RELOCK", false)) {
            relockPending = false;
            // When RELOCK_TIME holds exactly 100000000, that same value is stored as is instead of
            // being added to the current time.
            if (sharedPreferences.getLong("RELOCK_TIME", 5000L) == 100000000) {
                sharedPreferences.edit().putLong("CURRENT_TIME", 100000000L).apply();
            } else {
                // apply() writes asynchronously. A read from the same SharedPreferences object
                // sees the new value at once, but the write to disk may finish later.
                sharedPreferences.edit().putLong("CURRENT_TIME", System.currentTimeMillis() + sharedPreferences.getLong("RELOCK_TIME", 5000L)).apply();
            }
        }
    }
}
