/*
 * Delayed step of PIN entry that runs on the main looper and either checks the entered PIN or
 * resets the entry display. A check step re-enables the keys that the caller disabled before
 * posting it. On a match it runs the relock check and removes the overlay. Otherwise it shows the
 * error text and optionally notifies the callback. It then posts a reset step 500 ms later, and
 * each check id chooses which reset id follows. A reset step hides the error, empties the
 * overlay's enteredPin and restores the dot images.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import app.ads.client.Checks;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import app.ui.AndroidUtilsKt;
import app.lock.databinding.AppLockOverlayBinding;

/**
 * Task ids 0-3 check the entered PIN and, when wrong, schedule a reset task;
 * ids 4 and 5 clear six dots, 6 and the default id clear four dots.
 */
public final class PinDelayedTask implements Runnable {

    /**
     * Chooses the branch in run(). Check ids 0, 1, 2 and 3 post reset ids 7, 4, 6 and 5 in that
     * order. Id 7 matches no case and so runs the default branch.
     */
    public final int taskId;

    /**
     * Overlay whose enteredPin, preferences and key state every branch reads or changes.
     */
    public final LockOverlay screen;

    /**
     * View binding holding the error text and the six dot images that the branches update.
     */
    public final AppLockOverlayBinding binding;

    /**
     * Takes (overlay, binding, id). The second constructor takes the same values in the order
     * (binding, overlay, id) and builds the same state, so callers may use either.
     */
    public PinDelayedTask(LockOverlay screen, AppLockOverlayBinding binding, int taskId) {
        this.taskId = taskId;
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        AppLockOverlayBinding binding = this.binding;
        LockOverlay screen = this.screen;
        switch (taskId) {
            case 0: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Keys are re-enabled before the comparison, so the keypad is usable again
                // whichever way the check goes.
                screen.enableKeys();
                SharedPreferences preferences = screen.preferences;
                // Compares the stored LOCK_VALUE with the collected digits by content. A match
                // ends the lock at once, and no reset is posted.
                if (Intrinsics.areEqual(preferences.getString("LOCK_VALUE", ""), screen.enteredPin)) {
                    // The relock check runs before the overlay is removed, in the same order the
                    // long-press listener uses.
                    screen.checkRelock();
                    screen.removeOverlay();
                    return;
                }
                TextView errorView = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
                AndroidUtilsKt.setVisible(errorView);
                errorView.setText("Wrong Pin");
                // The callback is notified only when INCORRECT_VIBRATION is stored as true. An
                // unset key counts as false.
                if (preferences.getBoolean("INCORRECT_VIBRATION", false)) {
                    screen.notifyCallback();
                }
                // Id 7 falls to the default branch, so four dots are cleared after 500 ms. The
                // error text stays visible until then.
                new Handler(Looper.getMainLooper()).postDelayed(new PinDelayedTask(binding, screen, 7), 500);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                screen.enableKeys();
                SharedPreferences preferences = screen.preferences;
                if (Intrinsics.areEqual(preferences.getString("LOCK_VALUE", ""), screen.enteredPin)) {
                    screen.checkRelock();
                    screen.removeOverlay();
                    return;
                }
                TextView errorView = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
                AndroidUtilsKt.setVisible(errorView);
                errorView.setText("Wrong Pin");
                if (preferences.getBoolean("INCORRECT_VIBRATION", false)) {
                    screen.notifyCallback();
                }
                // Id 4 clears all six dots. The keypad posts check id 1 when a six-digit PIN is
                // complete, so that check is followed by a six-dot reset.
                new Handler(Looper.getMainLooper()).postDelayed(new PinDelayedTask(binding, screen, 4), 500);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                screen.enableKeys();
                SharedPreferences preferences = screen.preferences;
                if (Intrinsics.areEqual(preferences.getString("LOCK_VALUE", ""), screen.enteredPin)) {
                    screen.checkRelock();
                    screen.removeOverlay();
                    return;
                }
                TextView errorView = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
                AndroidUtilsKt.setVisible(errorView);
                errorView.setText("Wrong Pin");
                if (preferences.getBoolean("INCORRECT_VIBRATION", false)) {
                    screen.notifyCallback();
                }
                // Id 6 clears only the first four dots, like the reset that follows check id 0.
                new Handler(Looper.getMainLooper()).postDelayed(new PinDelayedTask(binding, screen, 6), 500);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                screen.enableKeys();
                SharedPreferences preferences = screen.preferences;
                if (Intrinsics.areEqual(preferences.getString("LOCK_VALUE", ""), screen.enteredPin)) {
                    screen.checkRelock();
                    screen.removeOverlay();
                    return;
                }
                TextView errorView = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
                AndroidUtilsKt.setVisible(errorView);
                errorView.setText("Wrong Pin");
                if (preferences.getBoolean("INCORRECT_VIBRATION", false)) {
                    screen.notifyCallback();
                }
                // Id 5 clears all six dots, the same as id 4.
                new Handler(Looper.getMainLooper()).postDelayed(new PinDelayedTask(binding, screen, 5), 500);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                TextView errorView = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
                // INVISIBLE, unlike GONE, keeps the error's space in the layout, so the views
                // around it do not shift when it hides.
                errorView.setVisibility(View.INVISIBLE);
                // Emptying enteredPin starts a fresh attempt. Resetting the dot images alone would
                // leave the old digits counted.
                screen.enteredPin = "";
                ((ImageView) binding.pinDot1).setImageResource(2131230964);
                ((ImageView) binding.pinDot2).setImageResource(2131230964);
                ((ImageView) binding.pinDot3).setImageResource(2131230964);
                ((ImageView) binding.pinDot4).setImageResource(2131230964);
                binding.pinDot5.setImageResource(2131230964);
                ((ImageView) binding.pinDot6).setImageResource(2131230964);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                TextView errorView = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
                errorView.setVisibility(View.INVISIBLE);
                screen.enteredPin = "";
                ((ImageView) binding.pinDot1).setImageResource(2131230964);
                ((ImageView) binding.pinDot2).setImageResource(2131230964);
                ((ImageView) binding.pinDot3).setImageResource(2131230964);
                ((ImageView) binding.pinDot4).setImageResource(2131230964);
                binding.pinDot5.setImageResource(2131230964);
                ((ImageView) binding.pinDot6).setImageResource(2131230964);
                return;
            }
            // Only dots 1 to 4 are reset. Dots 5 and 6 keep whatever image they already had.
            case 6: {
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                TextView errorView = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
                errorView.setVisibility(View.INVISIBLE);
                screen.enteredPin = "";
                ((ImageView) binding.pinDot1).setImageResource(2131230964);
                ((ImageView) binding.pinDot2).setImageResource(2131230964);
                ((ImageView) binding.pinDot3).setImageResource(2131230964);
                ((ImageView) binding.pinDot4).setImageResource(2131230964);
                return;
            }
            // Reached by id 7 and by any id not listed above. It behaves exactly like id 6.
            default: {
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                TextView errorView = binding.tvError;
                Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
                errorView.setVisibility(View.INVISIBLE);
                screen.enteredPin = "";
                ((ImageView) binding.pinDot1).setImageResource(2131230964);
                ((ImageView) binding.pinDot2).setImageResource(2131230964);
                ((ImageView) binding.pinDot3).setImageResource(2131230964);
                ((ImageView) binding.pinDot4).setImageResource(2131230964);
                return;
            }
        }
    }

    /**
     * Form used for the reset steps posted from the check branches.
     */
    public PinDelayedTask(AppLockOverlayBinding binding, LockOverlay screen, int taskId) {
        this.taskId = taskId;
        this.binding = binding;
        this.screen = screen;
    }
}
