/*
 * Click handler shared by the keypad buttons, with each instance bound to one key id. Digit keys
 * pass a one-character string to the overlay's appendDigit. The delete key shortens enteredPin by
 * one character, may notify the callback, and redraws all six dots from the new length. When the
 * new length equals the configured PIN length, the delete path disables the keys and posts a
 * PinDelayedTask check 500 ms later. It uses id 0 for FOUR_DIGIT_PIN at four characters and id 1
 * for SIX_DIGIT_PIN at six.
 */
package app.lock;


import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import app.ui.AndroidUtilsKt;
import app.lock.databinding.AppLockOverlayBinding;

/**
 * Keypad handler: key id 1 deletes the last digit, every other id appends its digit
 * (id 0 appends "1", the default id appends "0").
 */
public final class PinKeyClickListener implements View.OnClickListener {

    /**
     * Fixed for each button at construction. Ids 2 through 9 append their own digit.
     */
    public final int keyId;

    /**
     * Overlay that owns enteredPin, the binding and the preferences used by every branch.
     */
    public final LockOverlay screen;

    public PinKeyClickListener(LockOverlay screen, int keyId) {
        this.keyId = keyId;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        LockOverlay screen = this.screen;
        switch (this.keyId) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("1");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // When the overlay has no binding, the delete key does nothing at all: no
                // callback, no change to enteredPin and no redraw.
                AppLockOverlayBinding binding = screen.binding;
                if (binding != null) {
                    SharedPreferences sharedPreferences = screen.preferences;
                    // The callback fires only when TOUCH_VIBRATION is stored as true. An unset key
                    // counts as false.
                    if (sharedPreferences.getBoolean("TOUCH_VIBRATION", false)) {
                        screen.notifyCallback();
                    }
                    LockOverlay fragment = screen;
                    // The shortened value is written back to the overlay before the switch, so the
                    // switch below keys on the new length.
                    fragment.enteredPin = AndroidUtilsKt.dropLastChar(fragment.enteredPin);
                    // One filled dot per entered digit, the rest empty
                    switch (fragment.enteredPin.length()) {
                        // An empty PIN shows all six dots with the empty-state resource.
                        case 0:
                            ((ImageView) binding.pinDot1).setImageResource(2131230964);
                            ((ImageView) binding.pinDot2).setImageResource(2131230964);
                            ((ImageView) binding.pinDot3).setImageResource(2131230964);
                            ((ImageView) binding.pinDot4).setImageResource(2131230964);
                            binding.pinDot5.setImageResource(2131230964);
                            ((ImageView) binding.pinDot6).setImageResource(2131230964);
                            return;
                        case 1:
                            ((ImageView) binding.pinDot1).setImageResource(2131230965);
                            ((ImageView) binding.pinDot2).setImageResource(2131230964);
                            ((ImageView) binding.pinDot3).setImageResource(2131230964);
                            ((ImageView) binding.pinDot4).setImageResource(2131230964);
                            binding.pinDot5.setImageResource(2131230964);
                            ((ImageView) binding.pinDot6).setImageResource(2131230964);
                            return;
                        case 2:
                            ((ImageView) binding.pinDot1).setImageResource(2131230965);
                            ((ImageView) binding.pinDot2).setImageResource(2131230965);
                            ((ImageView) binding.pinDot3).setImageResource(2131230964);
                            ((ImageView) binding.pinDot4).setImageResource(2131230964);
                            binding.pinDot5.setImageResource(2131230964);
                            ((ImageView) binding.pinDot6).setImageResource(2131230964);
                            return;
                        // Example: deleting from 1234 gives 123, so dots 1 to 3 take resource
                        // 2131230965 and dots 4 to 6 take 2131230964.
                        case 3:
                            ((ImageView) binding.pinDot1).setImageResource(2131230965);
                            ((ImageView) binding.pinDot2).setImageResource(2131230965);
                            ((ImageView) binding.pinDot3).setImageResource(2131230965);
                            ((ImageView) binding.pinDot4).setImageResource(2131230964);
                            binding.pinDot5.setImageResource(2131230964);
                            ((ImageView) binding.pinDot6).setImageResource(2131230964);
                            return;
                        case 4:
                            ((ImageView) binding.pinDot1).setImageResource(2131230965);
                            ((ImageView) binding.pinDot2).setImageResource(2131230965);
                            ((ImageView) binding.pinDot3).setImageResource(2131230965);
                            ((ImageView) binding.pinDot4).setImageResource(2131230965);
                            binding.pinDot5.setImageResource(2131230964);
                            ((ImageView) binding.pinDot6).setImageResource(2131230964);
                            // LOCK_TYPE falls back to FOUR_DIGIT_PIN when unset, so four
                            // characters count as a complete PIN and are checked.
                            if (Intrinsics.areEqual(sharedPreferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN"), "FOUR_DIGIT_PIN")) {
                                // Keys are disabled before posting so that no key press can change
                                // enteredPin during the 500 ms wait. The posted task re-enables
                                // them.
                                fragment.disableKeys();
                                // Check id 0 compares the PIN with LOCK_VALUE and, on a mismatch,
                                // posts reset id 7, which clears four dots.
                                new Handler(Looper.getMainLooper()).postDelayed(new PinDelayedTask(fragment, binding, 0), 500);
                                return;
                            }
                            // For a six-digit lock type, four characters are only an intermediate
                            // state, so only the dots change.
                            return;
                        case 5:
                            ((ImageView) binding.pinDot1).setImageResource(2131230965);
                            ((ImageView) binding.pinDot2).setImageResource(2131230965);
                            ((ImageView) binding.pinDot3).setImageResource(2131230965);
                            ((ImageView) binding.pinDot4).setImageResource(2131230965);
                            binding.pinDot5.setImageResource(2131230965);
                            ((ImageView) binding.pinDot6).setImageResource(2131230964);
                            return;
                        case 6:
                            ((ImageView) binding.pinDot1).setImageResource(2131230965);
                            ((ImageView) binding.pinDot2).setImageResource(2131230965);
                            ((ImageView) binding.pinDot3).setImageResource(2131230965);
                            ((ImageView) binding.pinDot4).setImageResource(2131230965);
                            binding.pinDot5.setImageResource(2131230965);
                            ((ImageView) binding.pinDot6).setImageResource(2131230965);
                            // Six characters trigger a check only when LOCK_TYPE is SIX_DIGIT_PIN.
                            // Under the default type nothing further happens.
                            if (Intrinsics.areEqual(sharedPreferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN"), "SIX_DIGIT_PIN")) {
                                fragment.disableKeys();
                                // Check id 1 posts reset id 4 on a mismatch, which clears all six
                                // dots.
                                new Handler(Looper.getMainLooper()).postDelayed(new PinDelayedTask(fragment, binding, 1), 500);
                                return;
                            }
                            return;
                        // Lengths above six leave every dot image as it was.
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("2");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("3");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("4");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("5");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("6");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("7");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("8");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("9");
                return;
            // Any id outside 0 to 9 also lands here.
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.appendDigit("0");
                return;
        }
    }
}
