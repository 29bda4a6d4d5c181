/*
 * Builds a lock-setup screen where a four-digit PIN, six-digit PIN or pattern is chosen and
 * entered. onCreateView inflates the layout, checks every required child view and packs them into
 * binding. Every other method reads binding, so nothing else may run before onCreateView succeeds.
 * switchLockType saves the chosen type under LOCK_TYPE, clears any entry, and shows either the dot
 * row with the keypad or the pattern view. onDigitEntered appends to currentPin and redraws six
 * dots from its length. At four or six characters it also launches a coroutine on the main
 * dispatcher that receives the binding and this fragment.
 */
package com.zennolix.dravalor.presentation.fragments;

import kotlin.jvm.internal.Intrinsics;
import com.zennolix.dravalor.R;

import viewbinding.ViewBindings;
import kotlinx.coroutines.Dispatchers;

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
import androidx.lifecycle.LifecycleCoroutineScope;

import app.ui.AndroidUtilsKt;

import com.zennolix.dravalor.utils.Pattern.Pattern;

import androidx.fragment.app.FragmentActivity;




import bindings.PinBinding;

import app.messaging.LockUtils;

/**
 * Fields are public, and CreatePinActionHandler, CreatePinFourDigitVerify and
 * CreatePinSixDigitRetry all receive this fragment, so they can reach the entry state directly.
 */
public final class CreatePinFragment extends Hilt_CreatePinFragment {

    /**
     * Assigned from outside after construction; read it through getLockUtils, which throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public LockUtils lockUtils;
    /**
     * Same rule through getSharedPreferences; this screen reads LANGUAGE_NAME and TOUCH_VIBRATION
     * from it and writes LOCK_TYPE.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Null until onCreateView succeeds; disableKeypad, enableKeypad, switchLockType,
     * onDigitEntered and onDestroy all dereference it without a null check.
     */
    public PinBinding binding;
    /**
     * currentPin holds the digits typed so far, and its length alone drives the dots and the checks
     * in onDigitEntered. firstPin (firstInput for a pattern) keeps the first entry while it is
     * confirmed; source is "Settings" when the screen was opened from settings, else "".
     */
    public String currentPin = "", firstPin = "", source = "", firstInput = "";
    /**
     * switchLockType resets this to false whenever the type changes, so a confirmation state never
     * carries over into another lock type.
     */
    public boolean isConfirming = false;

    /**
     * onDestroy removes this from binding.pattern.listeners only when it is non-null; while it
     * stays null nothing is removed.
     */
    public LockInputListener patternListener;


    public static final int screenMode = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Fails fast with a Kotlin null-parameter error, so a null inflater never reaches inflate.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The locale is set before inflate, so any effect it has on resources applies to the views
        // created below. "en" is used when LANGUAGE_NAME was never saved.
        final String lang = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            // getActivity is null when the fragment is not attached, and then the locale step is
            // skipped.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, lang);
            }
        }

        // With attachToRoot false, the container only supplies layout parameters and the view is
        // not added to it here.
        final View view = inflater.inflate(R.layout.fragment_create_pin, container, false);
        // id is updated before each lookup, so when a lookup returns null the exception at the end
        // names that exact view. The first view, btnDigitExtra, is only checked for presence and
        // is not stored in binding.
        int id = R.id.btnDigitExtra;
        if ((Button) ViewBindings.findChildViewById(view, R.id.btnDigitExtra) != null) {
            id = R.id.btnEight;
            final Button btnDigit8 = (Button) ViewBindings.findChildViewById(view, R.id.btnEight);
            if (btnDigit8 != null) {
                id = R.id.btnFive_;
                final Button btnDigit5 = (Button) ViewBindings.findChildViewById(view, R.id.btnFive_);
                if (btnDigit5 != null) {
                    id = R.id.btnFour_;
                    final Button btnDigit4 = (Button) ViewBindings.findChildViewById(view, R.id.btnFour_);
                    if (btnDigit4 != null) {
                        id = R.id.btnNine_;
                        final Button btnDigit9 = (Button) ViewBindings.findChildViewById(view, R.id.btnNine_);
                        if (btnDigit9 != null) {
                            id = R.id.btnOne_;
                            final Button btnDigit1 = (Button) ViewBindings.findChildViewById(view, R.id.btnOne_);
                            if (btnDigit1 != null) {
                                id = R.id.btnDelete;
                                final ImageButton btnDelete = (ImageButton) ViewBindings.findChildViewById(view, R.id.btnDelete);
                                if (btnDelete != null) {
                                    id = R.id.btnReset;
                                    final Button btnReset = (Button) ViewBindings.findChildViewById(view, R.id.btnReset);
                                    if (btnReset != null) {
                                        id = R.id.btnSeven_;
                                        final Button btnDigit7 = (Button) ViewBindings.findChildViewById(view, R.id.btnSeven_);
                                        if (btnDigit7 != null) {
                                            id = R.id.btnSix_;
                                            final Button btnDigit6 = (Button) ViewBindings.findChildViewById(view, R.id.btnSix_);
                                            if (btnDigit6 != null) {
                                                id = R.id.btnThree_;
                                                final Button btnDigit3 = (Button) ViewBindings.findChildViewById(view, R.id.btnThree_);
                                                if (btnDigit3 != null) {
                                                    id = R.id.btnTwo_;
                                                    final Button btnDigit2 = (Button) ViewBindings.findChildViewById(view, R.id.btnTwo_);
                                                    if (btnDigit2 != null) {
                                                        id = R.id.btnZero_;
                                                        final Button btnDigit0 = (Button) ViewBindings.findChildViewById(view, R.id.btnZero_);
                                                        if (btnDigit0 != null) {
                                                            id = R.id.clPin;
                                                            final ConstraintLayout clPin = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPin);
                                                            if (clPin != null) {
                                                                id = R.id.ivBack;
                                                                final ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                                                if (ivIcon != null) {
                                                                    id = R.id.ivFive_;
                                                                    final ImageView ivFive = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFive_);
                                                                    if (ivFive != null) {
                                                                        id = R.id.ivFour_;
                                                                        final ImageView ivFour = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFour_);
                                                                        if (ivFour != null) {
                                                                            id = R.id.ivOne;
                                                                            final ImageView ivOne = (ImageView) ViewBindings.findChildViewById(view, R.id.ivOne);
                                                                            if (ivOne != null) {
                                                                                id = R.id.ivSix_;
                                                                                final ImageView ivSix = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSix_);
                                                                                if (ivSix != null) {
                                                                                    id = R.id.ivThree;
                                                                                    final ImageView ivThree = (ImageView) ViewBindings.findChildViewById(view, R.id.ivThree);
                                                                                    if (ivThree != null) {
                                                                                        id = R.id.ivTwo;
                                                                                        final ImageView ivTwo = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTwo);
                                                                                        if (ivTwo != null) {
                                                                                            id = R.id.llPinDots;
                                                                                            final LinearLayout llPin = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llPinDots);
                                                                                            if (llPin != null) {
                                                                                                id = R.id.llType;
                                                                                                final LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llType);
                                                                                                if (llTop != null) {
                                                                                                    id = R.id.pattern;
                                                                                                    final Pattern pattern = (Pattern) ViewBindings.findChildViewById(view, R.id.pattern);
                                                                                                    if (pattern != null) {
                                                                                                        id = R.id.tvError;
                                                                                                        final TextView tvError = (TextView) ViewBindings.findChildViewById(view, R.id.tvError);
                                                                                                        if (tvError != null) {
                                                                                                            id = R.id.tvTitle_;
                                                                                                            final TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle_);
                                                                                                            if (tvSubtitle != null) {
                                                                                                                id = R.id.tvPinTitle;
                                                                                                                final TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvPinTitle);
                                                                                                                if (tvTitle != null) {
                                                                                                                    id = R.id.tvHint;
                                                                                                                    final TextView tvHint = (TextView) ViewBindings.findChildViewById(view, R.id.tvHint);
                                                                                                                    if (tvHint != null) {
                                                                                                                        // The cast requires the layout's root to be a
                                                                                                                        // ConstraintLayout; any other root type throws
                                                                                                                        // ClassCastException here.
                                                                                                                        final ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                        // The argument order must match the PinBinding
                                                                                                                        // constructor; swapping two views of the same type
                                                                                                                        // still compiles but wires the wrong view.
                                                                                                                        binding = new PinBinding(root, btnDigit8, btnDigit5, btnDigit4, btnDigit9, btnDigit1, btnDelete, btnReset, btnDigit7, btnDigit6, btnDigit3, btnDigit2, btnDigit0, clPin, ivIcon, ivFive, ivFour, ivOne, ivSix, ivThree, ivTwo, llPin, llTop, pattern, tvError, tvSubtitle, tvTitle, tvHint);
                                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                        // Returned only after binding is assigned, so later
                                                                                                                        // lifecycle methods can rely on it being set.
                                                                                                                        return root;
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
        // Reached only when some lookup returned null. getResourceName turns the last id tried
        // into its full resource name; for example, a missing tvHint reports the name of
        // R.id.tvHint.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // No view work happens directly here. It is all handed to CreatePinActionHandler, built
        // with this fragment and the value 2, through runIfActivityAlive.
        AndroidUtilsKt.runIfActivityAlive(this, new CreatePinActionHandler(this, 2));
    }


    /**
     * Disables only the ten digit buttons, so btnDelete and btnReset stay usable. Calling it
     * before onCreateView throws NullPointerException because binding is still null.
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
        pinBinding.btnDigit0.setEnabled(false);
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
        pinBinding.btnDigit0.setEnabled(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binding is still read here to reach the pattern view's listeners list, so it must not be
        // cleared before this runs.
        LockInputListener listener = patternListener;
        if (listener != null) {
            Pattern pattern = binding.pattern;
            pattern.listeners.remove(listener);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The saved language is applied again each time the screen resumes, not only at creation,
        // with "en" as the fallback.
        final String lang = getSharedPreferences().getString("LANGUAGE_NAME", "en");
        if (lang != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AndroidUtilsKt.setLocale(activity, lang);
            }
        }
    }

    /**
     * Static and takes the fragment explicitly. It works only after onCreateView has set binding,
     * and it writes LOCK_TYPE at once with apply, so the choice is saved as soon as the type
     * changes.
     */
    public static final void switchLockType(final CreatePinFragment fragment, final String typeLabel) {
        // The label shown on screen is localized: it is turned back into its stored key first.
        final String type = typeLabel.equals(fragment.getString(2131886192)) ? "FOUR_DIGIT_PIN" : typeLabel.equals(fragment.getString(2131886193)) ? "SIX_DIGIT_PIN" : typeLabel.equals(fragment.getString(2131886188)) ? "PATTERN" : typeLabel;
        // type now holds a key when the label matched one of the three resource strings. Any other
        // text, such as a key passed in directly or an English name that matched no resource, is
        // left as it was.
        final PinBinding pb = fragment.binding;

        // The error text and reset button are hidden on every switch, before the entry state is
        // cleared.
        AndroidUtilsKt.setInvisible(pb.tvError);
        AndroidUtilsKt.setInvisible(pb.btnReset);
        fragment.isConfirming = false;

        // Both strings are cleared before onDigitEntered("") so the dots are redrawn as all empty.
        fragment.currentPin = "";
        fragment.firstPin = "";
        // This also vibrates when TOUCH_VIBRATION is on, since onDigitEntered checks that flag
        // before it looks at its argument.
        fragment.onDigitEntered("");

        // Store the display name as its lock type key
        switch (type) {
            // Reached only when type is still an English display name that matched no resource
            // string; for example, "4-Digit Pin" is stored as FOUR_DIGIT_PIN.
            case "4-Digit Pin":
                fragment.getSharedPreferences().edit().putString("LOCK_TYPE", "FOUR_DIGIT_PIN").apply();
                break;
            case "6-Digit Pin":
                fragment.getSharedPreferences().edit().putString("LOCK_TYPE", "SIX_DIGIT_PIN").apply();
                break;
            case "Pattern":
                fragment.getSharedPreferences().edit().putString("LOCK_TYPE", "PATTERN").apply();
                break;
            // Keys and any unrecognised text are stored verbatim, so a label outside the six known
            // strings ends up in LOCK_TYPE unchanged.
            default:
                fragment.getSharedPreferences().edit().putString("LOCK_TYPE", type).apply();
                break;
        }

        // Display names fall through into their key's case, so "Pattern" and "PATTERN" set up the
        // same views. A type matching no case leaves the views alone, apart from the cleared dots,
        // error text and reset button.
        switch (type) {
            case "4-Digit Pin":

            case "FOUR_DIGIT_PIN":
                pb.tvSubtitle.setText(fragment.getString(2131886335));
                pb.tvTitle.setText("4-Digit Pin");
                ((TextView) pb.tvHint).setText(fragment.getString(2131886192));

                // Four-digit mode sets the fifth and sixth dots to gone, so the row closes up to
                // four dots.
                AndroidUtilsKt.setGone(pb.pattern);
                AndroidUtilsKt.setGone(pb.ivFive);
                AndroidUtilsKt.setGone(pb.ivSix);
                AndroidUtilsKt.setVisible(pb.clPin);
                AndroidUtilsKt.setVisible(pb.llPin);
                break;

            case "6-Digit Pin":

            case "SIX_DIGIT_PIN":
                pb.tvSubtitle.setText(fragment.getString(2131886335));
                pb.tvTitle.setText("6-Digit Pin");
                ((TextView) pb.tvHint).setText(fragment.getString(2131886193));

                AndroidUtilsKt.setGone(pb.pattern);
                AndroidUtilsKt.setVisible(pb.clPin);
                AndroidUtilsKt.setVisible(pb.llPin);
                // Six-digit mode shows ivFive and ivSix again, since the four-digit and pattern
                // branches set them to gone.
                AndroidUtilsKt.setVisible(pb.ivFive);
                AndroidUtilsKt.setVisible(pb.ivSix);
                break;

            case "Pattern":

            case "PATTERN":
                pb.tvSubtitle.setText(fragment.getString(2131886335));
                pb.tvTitle.setText("Pattern");
                ((TextView) pb.tvHint).setText(fragment.getString(2131886188));

                // The keypad and dots are made invisible rather than gone, so they keep their
                // space in the layout while the pattern view is shown.
                AndroidUtilsKt.setInvisible(pb.clPin);
                AndroidUtilsKt.setInvisible(pb.llPin);

                // Dots five and six are gone here as well. Switching from pattern to six-digit
                // therefore depends on that branch making them visible again, which it does.
                AndroidUtilsKt.setGone(pb.ivFive);
                AndroidUtilsKt.setGone(pb.ivSix);

                AndroidUtilsKt.setVisible(pb.pattern);
                break;
        }
    }

    /**
     * Delegates to getLockUtils, which throws if lockUtils was never set.
     */
    public final void vibrate() {
        getLockUtils().vibrate();
    }

    // Getters for the injected dependencies
    public final LockUtils getLockUtils() {
        if (lockUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
            // Never reached, since the call above always throws; it tells the Java compiler the
            // method cannot fall through to the return.
            throw null;
        }
        return lockUtils;
    }
    public final SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        return sharedPreferences;
    }

    /** The preferences under the name the lock-setup callbacks use. */
    public final SharedPreferences getPreferences() {
        // Returns the same instance, with the same uninitialized check, as getSharedPreferences.
        return getSharedPreferences();
    }
    /**
     * Adds digit to currentPin and redraws the six dots to match its length. Passing "" adds nothing
     * and only redraws the dots, which is how switchLockType clears them.
     */
    public final void onDigitEntered(String digit) {
        final PinBinding pb = binding;
        // Vibrates on every call when TOUCH_VIBRATION is true, including the empty-string redraw.
        // false is the default when the flag was never saved.
        if (getSharedPreferences().getBoolean("TOUCH_VIBRATION", false)) {
            vibrate();
        }

        // digit must not be null, because Java string concatenation would append the four
        // characters "null". There is no length limit here, so a seventh character is still
        // appended.
        currentPin += digit;

        // pin_dot_background is the empty dot, pin_dot_filled the filled dot
        switch (currentPin.length()) {
            // One case per length from 0 to 6: that many dots get pin_dot_filled and the rest get
            // pin_dot_background. A length over 6 matches no case and leaves the dots as they
            // were.
            case 0:
                pb.ivOne.setImageResource(R.drawable.pin_dot_background);
                pb.ivTwo.setImageResource(R.drawable.pin_dot_background);
                pb.ivThree.setImageResource(R.drawable.pin_dot_background);
                pb.ivFour.setImageResource(R.drawable.pin_dot_background);
                pb.ivFive.setImageResource(R.drawable.pin_dot_background);
                pb.ivSix.setImageResource(R.drawable.pin_dot_background);
                break;
            case 1:
                pb.ivOne.setImageResource(R.drawable.pin_dot_filled);
                pb.ivTwo.setImageResource(R.drawable.pin_dot_background);
                pb.ivThree.setImageResource(R.drawable.pin_dot_background);
                pb.ivFour.setImageResource(R.drawable.pin_dot_background);
                pb.ivFive.setImageResource(R.drawable.pin_dot_background);
                pb.ivSix.setImageResource(R.drawable.pin_dot_background);
                break;
            case 2:
                pb.ivOne.setImageResource(R.drawable.pin_dot_filled);
                pb.ivTwo.setImageResource(R.drawable.pin_dot_filled);
                pb.ivThree.setImageResource(R.drawable.pin_dot_background);
                pb.ivFour.setImageResource(R.drawable.pin_dot_background);
                pb.ivFive.setImageResource(R.drawable.pin_dot_background);
                pb.ivSix.setImageResource(R.drawable.pin_dot_background);
                break;
            case 3:
                pb.ivOne.setImageResource(R.drawable.pin_dot_filled);
                pb.ivTwo.setImageResource(R.drawable.pin_dot_filled);
                pb.ivThree.setImageResource(R.drawable.pin_dot_filled);
                pb.ivFour.setImageResource(R.drawable.pin_dot_background);
                pb.ivFive.setImageResource(R.drawable.pin_dot_background);
                pb.ivSix.setImageResource(R.drawable.pin_dot_background);
                break;
            // At four characters this case launches CreatePinFourDigitVerify in every mode,
            // including six-digit mode. There, entry can continue to six characters and reach case
            // 6 as well.
            case 4: {
                pb.ivOne.setImageResource(R.drawable.pin_dot_filled);
                pb.ivTwo.setImageResource(R.drawable.pin_dot_filled);
                pb.ivThree.setImageResource(R.drawable.pin_dot_filled);
                pb.ivFour.setImageResource(R.drawable.pin_dot_filled);
                pb.ivFive.setImageResource(R.drawable.pin_dot_background);
                pb.ivSix.setImageResource(R.drawable.pin_dot_background);

                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(this);
                // Started on the main dispatcher, so it can update pb's views. The four filled
                // dots are already set before the launch, and the value 2 is passed to
                // Checks.launch unchanged.
                Checks.launch(scope, Dispatchers.getMain(), new CreatePinFourDigitVerify(pb, this, null), 2);
                break;
            }
            // Five characters only fill the fifth dot; no coroutine is launched until the sixth
            // character.
            case 5:
                pb.ivOne.setImageResource(R.drawable.pin_dot_filled);
                pb.ivTwo.setImageResource(R.drawable.pin_dot_filled);
                pb.ivThree.setImageResource(R.drawable.pin_dot_filled);
                pb.ivFour.setImageResource(R.drawable.pin_dot_filled);
                pb.ivFive.setImageResource(R.drawable.pin_dot_filled);
                pb.ivSix.setImageResource(R.drawable.pin_dot_background);
                break;
            case 6: {
                pb.ivOne.setImageResource(R.drawable.pin_dot_filled);
                pb.ivTwo.setImageResource(R.drawable.pin_dot_filled);
                pb.ivThree.setImageResource(R.drawable.pin_dot_filled);
                pb.ivFour.setImageResource(R.drawable.pin_dot_filled);
                pb.ivFive.setImageResource(R.drawable.pin_dot_filled);
                pb.ivSix.setImageResource(R.drawable.pin_dot_filled);

                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(this);
                // Same launch as at four characters but with CreatePinSixDigitRetry; currentPin
                // holds all six characters when the launch happens.
                Checks.launch(scope, Dispatchers.getMain(), new CreatePinSixDigitRetry(pb, this, null), 2);
                break;
            }
        }
    }
}
