/*
 * Reacts when pattern or PIN input is finished or cleared, for one of two screens picked by mode.
 * A finished input is turned into a string with PatternUtils and compared with LOCK_VALUE from the
 * preferences. On a match the overlay runs checkRelock and then removeOverlay, and the fragment
 * navigates to lockMonitorService. On a mismatch the screen shows error text, sets the input view
 * to mode 2, disables it, vibrates if INCORRECT_VIBRATION is on, and schedules an error reset.
 * Clearing the input only hides the error view.
 */
package app.lock;

import android.view.View;
import app.lock.callbacks.OpenPinErrorTask;

import app.ads.client.Checks;

import app.pattern.LockInputListener;

import kotlin.jvm.internal.Intrinsics;
import tasks.ClearErrorTask;

import app.ui.AndroidUtilsKt;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment;
import com.zennolix.dravalor.utils.Pattern.Pattern;
import com.zennolix.dravalor.utils.Pattern.PatternUtils;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import androidx.navigation.fragment.NavHostFragment;


import app.lifecycle.FragmentScopeHelper;


import app.lock.databinding.AppLockOverlayBinding;
import app.databinding.PinBinding;

// Mode 0 checks a pattern on the lock overlay, any other mode checks the input on OpenPinFragment.
public final class LockInputCallback implements LockInputListener {
    /**
     * Mode decides how binding and target are cast: 0 means AppLockOverlayBinding with LockOverlay,
     * anything else means PinBinding with OpenPinFragment.
     */
    public final int mode;
    /**
     * The binding and target types must fit the mode, or the first cast in either method throws
     * ClassCastException.
     */
    public final Object binding;
    public final Object target;

    public LockInputCallback(Object binding, int mode, Object target) {
        this.mode = mode;
        this.binding = binding;
        this.target = target;
    }

    @Override
    public final void onInputClear() {
        int currentMode = this.mode;
        Object bindingObject = this.binding;
        switch (currentMode) {
            case 0:
                TextView tvError = ((AppLockOverlayBinding) bindingObject).errorView;
                Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
                // INVISIBLE hides the error text but keeps its layout space, so the views around
                // it do not shift.
                tvError.setVisibility(View.INVISIBLE);
                return;
            default:
                TextView tvError2 = ((PinBinding) bindingObject).errorView;
                Intrinsics.checkNotNullExpressionValue(tvError2, "tvError");
                tvError2.setVisibility(View.INVISIBLE);
                return;
        }
    }

    @Override
    public final void onInputComplete(ArrayList input) {
        int currentMode = this.mode;
        Object bindingObject = this.binding;
        Object targetObject = this.target;
        switch (currentMode) {

            case 0:
                AppLockOverlayBinding binding = (AppLockOverlayBinding) bindingObject;
                String enteredPattern = PatternUtils.patternToString((Pattern) binding.patternView, input);
                LockOverlay host = (LockOverlay) targetObject;
                if (Intrinsics.areEqual(enteredPattern, host.preferences.getString("LOCK_VALUE", ""))) {
                    // Same relock-then-remove order as the matching fling in
                    // FakeCrashGestureListener.
                    host.checkRelock();
                    host.removeOverlay();
                    return;
                }

                TextView errorTv = binding.errorView;
                Intrinsics.checkNotNullExpressionValue(errorTv, "tvError");
                AndroidUtilsKt.setVisible(errorTv);
                errorTv.setText("Wrong Pattern");
                ((Pattern) binding.patternView).setViewMode(2);
                ((Pattern) binding.patternView).setEnabled(false);

                // Defaults to false, so there is no feedback unless the setting was saved as true.
                if (host.preferences.getBoolean("INCORRECT_VIBRATION", false)) {
                    host.notifyCallback();
                }
                // A Handler on the main looper runs the task on the UI thread 1000 ms later, with
                // 12 passed on unchanged.
                new Handler(Looper.getMainLooper()).postDelayed(new ClearErrorTask(binding, 12), 1000L);
                return;

            default:
                OpenPinFragment fragment = (OpenPinFragment) targetObject;
                PinBinding fragmentBinding = fragment.binding;
                // A null binding means the fragment's view binding is not set. The call throws
                // UninitializedPropertyAccessException, so the following throw is never reached.
                // Each later re-read of fragment.binding repeats this check.
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(PatternUtils.patternToString(fragmentBinding.pinView, input), fragment.getSharedPreferences().getString("LOCK_VALUE", ""))) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.lockMonitorService, null);
                    return;
                }

                // The error text goes through the callback's own binding, while the view mode and
                // enabled state below go through fragment.binding.
                PinBinding pinBinding = (PinBinding) bindingObject;
                TextView errorTv2 = pinBinding.errorView;
                Intrinsics.checkNotNullExpressionValue(errorTv2, "tvError");
                AndroidUtilsKt.setVisible(errorTv2);
                pinBinding.errorView.setText(fragment.getString(R.string.wrong_pin));
                PinBinding bindingForMode = fragment.binding;
                if (bindingForMode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bindingForMode.pinView.setViewMode(2);
                PinBinding bindingForEnable = fragment.binding;
                if (bindingForEnable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Disabling the PIN view stops new input while the error is shown.
                bindingForEnable.pinView.setEnabled(false);

                if (fragment.getSharedPreferences().getBoolean("INCORRECT_VIBRATION", false)) {
                    fragment.vibrate();
                }
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(fragment);
                // The reset runs as a coroutine in the fragment's lifecycle scope on the Main
                // dispatcher, with 2 passed through as given, instead of using a Handler as the
                // overlay branch does.
                Checks.launch(scope, Dispatchers.getMain(), new OpenPinErrorTask(pinBinding, fragment, null), 2);
        }

    }
}
