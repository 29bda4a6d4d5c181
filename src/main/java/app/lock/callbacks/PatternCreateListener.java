/*
 * Handles a finished pattern on the create-PIN screen as a two-step entry. While isConfirming is
 * false, a pattern whose string form is longer than 3 characters is kept in firstInput and the
 * view is cleared for a second try; a shorter one is rejected. While isConfirming is true, a
 * matching pattern is saved as LOCK_VALUE with LOCK_TYPE PATTERN and the screen leaves. A mismatch
 * shows an error, disables the view and launches CreatePinErrorTask. isConfirming, firstInput and
 * source on the fragment are the shared state, and onInputClear hides the error text.
 */
package app.lock.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import kotlinx.coroutines.Dispatchers;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;
import app.ads.client.Checks;
import bindings.PinBinding;
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import com.zennolix.dravalor.utils.Pattern.PatternUtils;
import app.pattern.LockInputListener;
import app.lifecycle.FragmentScopeHelper;
import app.ui.AndroidUtilsKt;

import java.util.ArrayList;

public final class PatternCreateListener implements LockInputListener {
    /**
     * The binding captured at setup; the fragment's own binding field is also read at each step
     * and must still be set, or an uninitialized-property exception is thrown.
     */
    public final PinBinding binding;
    public final CreatePinFragment fragment;
    public final Activity activity;

    public PatternCreateListener(PinBinding binding, CreatePinFragment fragment, Activity activity) {
        this.binding = binding;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onInputComplete(ArrayList selectedDots) {
        CreatePinFragment fragmentState = this.fragment;
        boolean isConfirming = fragmentState.isConfirming;
        Activity activityRef = this.activity;
        PinBinding currentBinding = this.binding;

        if (isConfirming) {
            String firstEntry = fragmentState.firstInput;
            PinBinding fragmentBinding = fragmentState.binding;
            if (fragmentBinding != null) {
                // Both entries go through PatternUtils.patternToString, so two patterns match
                // exactly when their string forms are equal.
                String secondEntry = PatternUtils.patternToString(fragmentBinding.patternView, selectedDots);
                if (Intrinsics.areEqual(firstEntry, secondEntry)) {
                    // firstInput is the value stored; at this point it equals the second entry.
                    fragmentState.getPreferences().edit().putString("LOCK_VALUE", fragmentState.firstInput).apply();
                    fragmentState.getPreferences().edit().putString("LOCK_TYPE", "PATTERN").apply();
                    PinBinding pinBinding = fragmentState.binding;
                    if (pinBinding != null) {
                        pinBinding.patternView.clearPattern();
                        // Clearing firstInput and isConfirming puts the listener back into
                        // first-entry mode for any later input.
                        fragmentState.firstInput = "";
                        fragmentState.isConfirming = false;
                        // source is "Settings" when the screen had a Source argument, so a change
                        // just pops back. An empty source means first-time setup, which logs
                        // create_pin_to_home and navigates forward.
                        if (!Intrinsics.areEqual(fragmentState.source, "")) {
                            Toast.makeText(activityRef, "Pattern Changed", Toast.LENGTH_SHORT).show();
                            NavHostFragment.findNavController(fragmentState).popBackStack();
                        } else {
                            Toast.makeText(activityRef, "Pattern Created", Toast.LENGTH_SHORT).show();
                            fragmentState.getLockUtils().logEvent("create_pin_to_home");
                            NavHostFragment.findNavController(fragmentState).navigate(2131361977, null);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    TextView tvError = currentBinding.tvError;
                    Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
                    AndroidUtilsKt.setVisible(tvError);
                    String inMsg = fragmentState.getString(2131886307);
                    currentBinding.tvError.setText(inMsg);
                    PinBinding binding2 = fragmentState.binding;
                    if (binding2 != null) {
                        // On mismatch the view gets mode 2 and is disabled. Then
                        // CreatePinErrorTask is launched on the main dispatcher with the same
                        // binding and fragment.
                        binding2.patternView.setViewMode(2);
                        PinBinding binding3 = fragmentState.binding;
                        if (binding3 != null) {
                            binding3.patternView.setEnabled(false);
                            // Mismatch vibration is opt-in through INCORRECT_VIBRATION and off
                            // when the key is absent.
                            if (fragmentState.getPreferences().getBoolean("INCORRECT_VIBRATION", false)) {
                                fragmentState.vibrate();
                            }
                            androidx.lifecycle.LifecycleCoroutineScope coroutineScope = FragmentScopeHelper.getLifecycleScope(fragmentState);
                            Checks.launch(coroutineScope, Dispatchers.getMain(), new CreatePinErrorTask(currentBinding, fragmentState, null), 2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            PinBinding binding4 = fragmentState.binding;
            if (binding4 != null) {
                String firstEntry2 = PatternUtils.patternToString(binding4.patternView, selectedDots);
                // The length test is on the string form, not on a dot count: a 4-character string
                // passes and a 3-character one is rejected.
                if (firstEntry2.length() > 3) {
                    fragmentState.isConfirming = true;
                    currentBinding.tvTitle.setText(fragmentState.getString(2131886353));
                    ((TextView) currentBinding.tvSubtitle).setText(fragmentState.getString(2131886187));
                    PinBinding binding5 = fragmentState.binding;
                    if (binding5 != null) {
                        // firstInput is computed again from the same dots, so it equals
                        // firstEntry2.
                        fragmentState.firstInput = PatternUtils.patternToString(binding5.patternView, selectedDots);
                        PinBinding binding6 = fragmentState.binding;
                        if (binding6 != null) {
                            binding6.patternView.clearPattern();
                            // The reset button is made visible once a first pattern has been
                            // accepted.
                            Button btnReset = currentBinding.btnReset;
                            Intrinsics.checkNotNullExpressionValue(btnReset, "btnReset");
                            AndroidUtilsKt.setVisible(btnReset);
                            Toast.makeText(activityRef, fragmentState.getString(2131886175), Toast.LENGTH_SHORT).show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A too-short pattern leaves isConfirming false, so the next attempt is again
                    // treated as a first entry.
                    Toast.makeText(activityRef, fragmentState.getString(2131886311), Toast.LENGTH_SHORT).show();
                    PinBinding binding7 = fragmentState.binding;
                    if (binding7 != null) {
                        binding7.patternView.clearPattern();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onInputClear() {
        // Only the error text is hidden; firstInput and isConfirming are left as they are.
        TextView tvError = this.binding.tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
        AndroidUtilsKt.setInvisible(tvError);
    }
}
