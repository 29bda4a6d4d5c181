package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
import views.ViewLookup;

import app.lock.callbacks.CreatePinActionHandler;
import app.lock.callbacks.CreatePinFourDigitVerify;
import app.lock.callbacks.CreatePinSixDigitRetry;

import app.pattern.LockInputListener;

import app.lifecycle.FragmentScopeHelper;

import app.ads.client.Checks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.q_2;

import app.ui.AndroidUtilsKt;

import com.zennolix.dravalor.utils.Pattern.Pattern;

import androidx.fragment.app.FragmentActivity;

import coroutines.CoroutineDispatchers;

import dispatch.MainDispatchers;

import scheduling.DispatcherHolder;

import bindings.PinBinding;

import app.messaging.LockUtils;

public final class CreatePinFragment extends Hilt_CreatePinFragment {

    public LockUtils lockUtils;
    public SharedPreferences sharedPreferences;
    public PinBinding binding;
    /**
     * currentPin holds the digits typed so far, and its length alone drives the dots and the checks
     * in onDigitEntered. firstPin (firstInput for a pattern) keeps the first entry while it is
     * confirmed; source is "Settings" when the screen was opened from settings, else "".
     */
    public String currentPin = "", firstPin = "", source = "", firstInput = "";
    public boolean isConfirming = false;

    public LockInputListener patternListener;


    public static final int screenMode = 0;

    @Override
    public final void C(final Bundle savedInstanceState) {
        super.C(savedInstanceState);
    }

    @Override
    public final View D(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The saved language is applied before inflating, so the layout's strings resolve in that
        // locale. "en" is the default when nothing is stored.
        final String lang = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            FragmentActivity activity = j();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, lang);
            }
        }

        // Every lookup below first stores its view id in id, so when a lookup returns null the
        // exception at the end names the exact missing view. Keep each assignment before its
        // lookup.
        final View view = inflater.inflate(2131558459, container, false);
        int id = 2131361914;
        if ((Button) ViewLookup.findChildViewById(view, 2131361914) != null) {
            id = 2131361915;
            final Button btnDigit8 = (Button) ViewLookup.findChildViewById(view, 2131361915);
            if (btnDigit8 != null) {
                id = 2131361916;
                final Button btnDigit5 = (Button) ViewLookup.findChildViewById(view, 2131361916);
                if (btnDigit5 != null) {
                    id = 2131361917;
                    final Button btnDigit4 = (Button) ViewLookup.findChildViewById(view, 2131361917);
                    if (btnDigit4 != null) {
                        id = 2131361919;
                        final Button btnDigit9 = (Button) ViewLookup.findChildViewById(view, 2131361919);
                        if (btnDigit9 != null) {
                            id = 2131361920;
                            final Button btnDigit1 = (Button) ViewLookup.findChildViewById(view, 2131361920);
                            if (btnDigit1 != null) {
                                id = 2131361923;
                                final ImageButton btnDelete = (ImageButton) ViewLookup.findChildViewById(view, 2131361923);
                                if (btnDelete != null) {
                                    id = 2131361924;
                                    final Button btnReset = (Button) ViewLookup.findChildViewById(view, 2131361924);
                                    if (btnReset != null) {
                                        id = 2131361926;
                                        final Button btnDigit7 = (Button) ViewLookup.findChildViewById(view, 2131361926);
                                        if (btnDigit7 != null) {
                                            id = 2131361927;
                                            final Button btnDigit6 = (Button) ViewLookup.findChildViewById(view, 2131361927);
                                            if (btnDigit6 != null) {
                                                id = 2131361929;
                                                final Button btnDigit3 = (Button) ViewLookup.findChildViewById(view, 2131361929);
                                                if (btnDigit3 != null) {
                                                    id = 2131361930;
                                                    final Button btnDigit2 = (Button) ViewLookup.findChildViewById(view, 2131361930);
                                                    if (btnDigit2 != null) {
                                                        id = 2131361932;
                                                        final Button btnDigit0 = (Button) ViewLookup.findChildViewById(view, 2131361932);
                                                        if (btnDigit0 != null) {
                                                            id = 2131361956;
                                                            final ConstraintLayout clPin = (ConstraintLayout) ViewLookup.findChildViewById(view, 2131361956);
                                                            if (clPin != null) {
                                                                id = 2131362121;
                                                                final ImageView ivIcon = (ImageView) ViewLookup.findChildViewById(view, 2131362121);
                                                                if (ivIcon != null) {
                                                                    id = 2131362132;
                                                                    final ImageView ivFive = (ImageView) ViewLookup.findChildViewById(view, 2131362132);
                                                                    if (ivFive != null) {
                                                                        id = 2131362133;
                                                                        final ImageView ivFour = (ImageView) ViewLookup.findChildViewById(view, 2131362133);
                                                                        if (ivFour != null) {
                                                                            id = 2131362144;
                                                                            final ImageView ivOne = (ImageView) ViewLookup.findChildViewById(view, 2131362144);
                                                                            if (ivOne != null) {
                                                                                id = 2131362162;
                                                                                final ImageView ivSix = (ImageView) ViewLookup.findChildViewById(view, 2131362162);
                                                                                if (ivSix != null) {
                                                                                    id = 2131362163;
                                                                                    final ImageView ivThree = (ImageView) ViewLookup.findChildViewById(view, 2131362163);
                                                                                    if (ivThree != null) {
                                                                                        id = 2131362165;
                                                                                        final ImageView ivTwo = (ImageView) ViewLookup.findChildViewById(view, 2131362165);
                                                                                        if (ivTwo != null) {
                                                                                            id = 2131362199;
                                                                                            final LinearLayout llPin = (LinearLayout) ViewLookup.findChildViewById(view, 2131362199);
                                                                                            if (llPin != null) {
                                                                                                id = 2131362203;
                                                                                                final LinearLayout llTop = (LinearLayout) ViewLookup.findChildViewById(view, 2131362203);
                                                                                                if (llTop != null) {
                                                                                                    id = 2131362310;
                                                                                                    final Pattern pattern = (Pattern) ViewLookup.findChildViewById(view, 2131362310);
                                                                                                    if (pattern != null) {
                                                                                                        id = 2131362584;
                                                                                                        final TextView tvError = (TextView) ViewLookup.findChildViewById(view, 2131362584);
                                                                                                        if (tvError != null) {
                                                                                                            id = 2131362593;
                                                                                                            final TextView tvSubtitle = (TextView) ViewLookup.findChildViewById(view, 2131362593);
                                                                                                            if (tvSubtitle != null) {
                                                                                                                id = 2131362603;
                                                                                                                final TextView tvTitle = (TextView) ViewLookup.findChildViewById(view, 2131362603);
                                                                                                                if (tvTitle != null) {
                                                                                                                    id = 2131362623;
                                                                                                                    final TextView tvHint = (TextView) ViewLookup.findChildViewById(view, 2131362623);
                                                                                                                    if (tvHint != null) {
                                                                                                                        final ConstraintLayout getRoot = (ConstraintLayout) view;
                                                                                                                        // The binding is built only after all views were
                                                                                                                        // found, so code that reads binding sees every field
                                                                                                                        // set, as long as this method has run.
                                                                                                                        binding = new PinBinding(getRoot, btnDigit8, btnDigit5, btnDigit4, btnDigit9, btnDigit1, btnDelete, btnReset, btnDigit7, btnDigit6, btnDigit3, btnDigit2, btnDigit0, clPin, ivIcon, ivFive, ivFour, ivOne, ivSix, ivThree, ivTwo, llPin, llTop, pattern, tvError, tvSubtitle, tvTitle, tvHint);
                                                                                                                        Intrinsics.checkNotNullExpressionValue(getRoot, "getRoot(...)");
                                                                                                                        return getRoot;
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
        // This is reached only when one of the lookups above returned null. id still holds the id
        // of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The setup work is handed to the action handler and runs only while the host activity is
     * alive.
     */
    @Override
    public final void O(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AndroidUtilsKt.runIfActivityAlive(this, new CreatePinActionHandler(this, 2));
    }


    /**
     * Only the ten digit buttons are disabled. The delete and reset buttons keep their state.
     */
    public final void disableKeypad() {
        PinBinding pinBinding = this.binding;
        pinBinding.btnDigit1.setEnabled(false);
        pinBinding.btnDigit2.setEnabled(false);
        pinBinding.btnDigit3.setEnabled(false);
        pinBinding.btnDigit4.setEnabled(false);
        pinBinding.btnDigit5.setEnabled(false);
        pinBinding.btnDigit6.setEnabled(false);
        pinBinding.btnDigit7.setEnabled(false);
        pinBinding.btnDigit8.setEnabled(false);
        pinBinding.btnDigit9.setEnabled(false);
        ((Button) pinBinding.btnDigit0).setEnabled(false);
    }

    /**
     * This mirrors disableKeypad. Only the ten digit buttons are enabled again.
     */
    public final void enableKeypad() {
        PinBinding pinBinding = this.binding;
        pinBinding.btnDigit1.setEnabled(true);
        pinBinding.btnDigit2.setEnabled(true);
        pinBinding.btnDigit3.setEnabled(true);
        pinBinding.btnDigit4.setEnabled(true);
        pinBinding.btnDigit5.setEnabled(true);
        pinBinding.btnDigit6.setEnabled(true);
        pinBinding.btnDigit7.setEnabled(true);
        pinBinding.btnDigit8.setEnabled(true);
        pinBinding.btnDigit9.setEnabled(true);
        ((Button) pinBinding.btnDigit0).setEnabled(true);
    }

    /**
     * The input listener is taken off the pattern view here. Otherwise the view's listener list
     * would still refer to this fragment after the view goes away.
     */
    @Override
    public final void E() {
        super.E();
        LockInputListener listener = patternListener;
        // The listener can be null if it was never set, and then there is nothing to remove.
        if (listener != null) {
            Pattern pattern = binding.pattern;
            pattern.listeners.remove(listener);
        }
    }

    @Override
    public final void K() {
        super.K();

        // The locale is applied again here so a language changed elsewhere also takes effect when
        // this screen comes back.
        final String lang = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            FragmentActivity activity = j();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, lang);
            }
        }
    }

    /**
     * Switches the screen to a lock type. It clears the error, the reset button, the confirming
     * flag and both entered PINs, and it stores the type under "LOCK_TYPE".
     */
    public static final void switchLockType(final CreatePinFragment fragment, final String typeLabel) {
        // The label shown on screen is localized: it is turned back into its stored key first.
        final String type = typeLabel.equals(fragment.q(2131886192)) ? "FOUR_DIGIT_PIN" : typeLabel.equals(fragment.q(2131886193)) ? "SIX_DIGIT_PIN" : typeLabel.equals(fragment.q(2131886188)) ? "PATTERN" : typeLabel;
        final PinBinding pb = fragment.binding;

        AndroidUtilsKt.setInvisible(pb.tvError);
        AndroidUtilsKt.setInvisible(pb.btnReset);
        fragment.isConfirming = false;

        // Both strings are cleared before onDigitEntered("") so the dots are redrawn as all empty.
        fragment.currentPin = "";
        fragment.firstPin = "";
        fragment.onDigitEntered("");

        // Store the display name as its lock type key
        switch (type) {
            case "4-Digit Pin":
                fragment.getSharedPreferences().edit().putString("LOCK_TYPE", "FOUR_DIGIT_PIN").apply();
                break;
            case "6-Digit Pin":
                fragment.getSharedPreferences().edit().putString("LOCK_TYPE", "SIX_DIGIT_PIN").apply();
                break;
            case "Pattern":
                fragment.getSharedPreferences().edit().putString("LOCK_TYPE", "PATTERN").apply();
                break;
            // Any other value is stored unchanged. That lets callers pass the stored key itself,
            // such as "PATTERN", and keep it.
            default:
                fragment.getSharedPreferences().edit().putString("LOCK_TYPE", type).apply();
                break;
        }

        // Both the display name and the stored key are accepted here. An unknown type matches no
        // case, so the views keep their previous visibility and text.
        switch (type) {
            case "4-Digit Pin":

            case "FOUR_DIGIT_PIN":
                pb.tvSubtitle.setText(fragment.q(2131886335));
                pb.tvTitle.setText("4-Digit Pin");
                ((TextView) pb.tvHint).setText(fragment.q(2131886192));

                // Four-digit mode hides the fifth and sixth dots with gone, so the remaining four
                // dots take up the row.
                AndroidUtilsKt.setGone(pb.pattern);
                AndroidUtilsKt.setGone(pb.ivFive);
                AndroidUtilsKt.setGone(pb.ivSix);
                AndroidUtilsKt.setVisible(pb.clPin);
                AndroidUtilsKt.setVisible(pb.llPin);
                break;

            case "6-Digit Pin":

            case "SIX_DIGIT_PIN":
                pb.tvSubtitle.setText(fragment.q(2131886335));
                pb.tvTitle.setText("6-Digit Pin");
                ((TextView) pb.tvHint).setText(fragment.q(2131886193));

                AndroidUtilsKt.setGone(pb.pattern);
                AndroidUtilsKt.setVisible(pb.clPin);
                AndroidUtilsKt.setVisible(pb.llPin);
                AndroidUtilsKt.setVisible(pb.ivFive);
                AndroidUtilsKt.setVisible(pb.ivSix);
                break;

            case "Pattern":

            case "PATTERN":
                pb.tvSubtitle.setText(fragment.q(2131886335));
                pb.tvTitle.setText("Pattern");
                ((TextView) pb.tvHint).setText(fragment.q(2131886188));

                // In pattern mode the PIN areas are made invisible rather than gone, so they still
                // hold their space in the layout while the pattern view is shown.
                AndroidUtilsKt.setInvisible(pb.clPin);
                AndroidUtilsKt.setInvisible(pb.llPin);

                AndroidUtilsKt.setGone(pb.ivFive);
                AndroidUtilsKt.setGone(pb.ivSix);

                AndroidUtilsKt.setVisible(pb.pattern);
                break;
        }
    }

    public final void vibrate() {
        getLockUtils().vibrate();
    }

    // Getters for the injected dependencies
    public final LockUtils getLockUtils() {
        if (lockUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
            throw null;
        }
        return lockUtils;
    }
    /**
     * This has the same rule as getLockUtils. Every method that reads preferences fails here if
     * called before injection.
     */
    public final SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        return sharedPreferences;
    }

    /** The preferences under the name the lock-setup callbacks use. */
    public final SharedPreferences getPreferences() {
        return getSharedPreferences();
    }
    /**
     * Adds digit to currentPin and redraws the six dots to match its length. Passing "" adds nothing
     * and only redraws the dots, which is how switchLockType clears them.
     */
    public final void onDigitEntered(String digit) {
        final PinBinding pb = binding;
        // The vibration depends only on the setting, not on the input, so an empty-string call
        // also vibrates.
        if (getSharedPreferences().getBoolean("TOUCH_VIBRATION", false)) {
            vibrate();
        }

        currentPin += digit;

        // 2131230964 is the empty dot, 2131230965 the filled dot
        switch (currentPin.length()) {
            case 0:
                pb.ivOne.setImageResource(2131230964);
                pb.ivTwo.setImageResource(2131230964);
                pb.ivThree.setImageResource(2131230964);
                pb.ivFour.setImageResource(2131230964);
                pb.ivFive.setImageResource(2131230964);
                pb.ivSix.setImageResource(2131230964);
                break;
            case 1:
                pb.ivOne.setImageResource(2131230965);
                pb.ivTwo.setImageResource(2131230964);
                pb.ivThree.setImageResource(2131230964);
                pb.ivFour.setImageResource(2131230964);
                pb.ivFive.setImageResource(2131230964);
                pb.ivSix.setImageResource(2131230964);
                break;
            case 2:
                pb.ivOne.setImageResource(2131230965);
                pb.ivTwo.setImageResource(2131230965);
                pb.ivThree.setImageResource(2131230964);
                pb.ivFour.setImageResource(2131230964);
                pb.ivFive.setImageResource(2131230964);
                pb.ivSix.setImageResource(2131230964);
                break;
            case 3:
                pb.ivOne.setImageResource(2131230965);
                pb.ivTwo.setImageResource(2131230965);
                pb.ivThree.setImageResource(2131230965);
                pb.ivFour.setImageResource(2131230964);
                pb.ivFive.setImageResource(2131230964);
                pb.ivSix.setImageResource(2131230964);
                break;
            case 4: {
                pb.ivOne.setImageResource(2131230965);
                pb.ivTwo.setImageResource(2131230965);
                pb.ivThree.setImageResource(2131230965);
                pb.ivFour.setImageResource(2131230965);
                pb.ivFive.setImageResource(2131230964);
                pb.ivSix.setImageResource(2131230964);

                // The check starts only when the length is exactly 4, whatever the lock type. In
                // six-digit mode the input passes through length 4 on its way to 6, so this
                // coroutine runs there too.
                q_2 scope = FragmentScopeHelper.getLifecycleScope(this);
                DispatcherHolder dispatcherHolder = CoroutineDispatchers.main;
                // It runs on the main dispatcher inside the fragment's lifecycle scope, so it is
                // cancelled with the fragment and may touch views.
                Checks.launch(scope, MainDispatchers.main, new CreatePinFourDigitVerify(pb, this, null), 2);
                break;
            }
            case 5:
                pb.ivOne.setImageResource(2131230965);
                pb.ivTwo.setImageResource(2131230965);
                pb.ivThree.setImageResource(2131230965);
                pb.ivFour.setImageResource(2131230965);
                pb.ivFive.setImageResource(2131230965);
                pb.ivSix.setImageResource(2131230964);
                break;
            case 6: {
                pb.ivOne.setImageResource(2131230965);
                pb.ivTwo.setImageResource(2131230965);
                pb.ivThree.setImageResource(2131230965);
                pb.ivFour.setImageResource(2131230965);
                pb.ivFive.setImageResource(2131230965);
                pb.ivSix.setImageResource(2131230965);

                // The six-digit coroutine starts only when the length is exactly 6, and it
                // receives the same binding and fragment.
                q_2 scope = FragmentScopeHelper.getLifecycleScope(this);
                DispatcherHolder dispatcherHolder = CoroutineDispatchers.main;
                Checks.launch(scope, MainDispatchers.main, new CreatePinSixDigitRetry(pb, this, null), 2);
                break;
            }
        }
    }
}
