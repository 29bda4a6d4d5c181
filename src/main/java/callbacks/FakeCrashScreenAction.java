package callbacks;

import android.app.Activity;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.flow.UiActionHandler;
import app.lock.callbacks.FakeCrashOptionClickListener;
import app.lock.callbacks.MultiActionClickListener;
import app.lock.callbacks.ToggleCheckedListener;
import app.ui.AndroidUtilsKt;
import com.zennolix.dravalor.presentation.fragments.FakeCrashFragment;
import databinding.FakeCrashBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the fake-crash screen once its activity is there (FakeCrashFragment.onViewCreated,
 * kind 1): logs the screen, wires the switch (its row toggles it too), the five option rows, the
 * save button (ad or premium prompt, then the choice is stored) and the back arrow, and then
 * applies the stored FAKE_CRASH state through the switch's own listener, which shows the options
 * with the stored FAKE_CRASH_OPTION selected, or hides them.
 */
public final class FakeCrashScreenAction extends Lambda implements Function1 {
    public final FakeCrashFragment fragment;
    public final int kind;

    public FakeCrashScreenAction(FakeCrashFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the host activity. Anything else fails this cast.
        Activity activity = (Activity) obj;
        FakeCrashFragment fragment = this.fragment;
        FakeCrashBinding binding = fragment.binding;
        fragment.lockUtils.logEvent("fake_crash_screen_created");

        // One listener instance is both attached to the switch and called by hand below, so the
        // stored state goes through the same path as a user toggle.
        ToggleCheckedListener switchListener = new ToggleCheckedListener(fragment, activity, binding);
        binding.fakeCrashSwitch.setOnCheckedChangeListener(switchListener);
        binding.rlFake.setOnClickListener(new MultiActionClickListener(binding, 0));
        // Indices 0..4 match the stored FAKE_CRASH_OPTION values: ok, up, down, right, left.
        binding.rlOk.setOnClickListener(new FakeCrashOptionClickListener(fragment, binding, 0));
        binding.rlUp.setOnClickListener(new FakeCrashOptionClickListener(fragment, binding, 1));
        binding.rlDown.setOnClickListener(new FakeCrashOptionClickListener(fragment, binding, 2));
        binding.rlRight.setOnClickListener(new FakeCrashOptionClickListener(fragment, binding, 3));
        binding.rlLeft.setOnClickListener(new FakeCrashOptionClickListener(fragment, binding, 4));
        AndroidUtilsKt.setOnClick(binding.btnSave, new UiActionHandler(activity, fragment, binding, 4));
        AndroidUtilsKt.setOnClick(binding.ivBack, view -> {
            NavHostFragment.findNavController(fragment).navigateUp();
            return Unit.INSTANCE;
        });

        // This calls the listener directly instead of setChecked. That way the stored value is
        // applied even when it equals the switch's current state, a case in which setChecked
        // reports no change.
        switchListener.onCheckedChanged(binding.fakeCrashSwitch, fragment.getSharedPreferences().getBoolean("FAKE_CRASH", false));
        return Unit.INSTANCE;
    }
}
