/*
 * Drives three callbacks of the relock settings screen. The startup path logs an event and
 * launches RelockStateUpdater on the main dispatcher in the fragment's lifecycle scope. That
 * coroutine in turn schedules RelockTimeSelector, which hands mode 2 back here to clear every time
 * option before it checks the stored one. invoke routes both Activity modes through
 * handleActivity, which switches on mode again, so the two switches must stay in step. Mode 1
 * needs lockUtils and the reset needs binding; each throws when its field is unset.
 */
package app.lock.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import kotlinx.coroutines.Dispatchers;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.RelockFragment;

import kotlin.Unit;
import bindings.LockScreenBinding;
import app.ads.client.Checks;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.messaging.LockUtils;
import app.lifecycle.FragmentScopeHelper;

/**
 * One callback class serving several screen actions, chosen by mode: 0 takes a View (the back
 * arrow) and goes back, 1 and 2 take an Activity and go through handleActivity.
 */
public final class RelockFragmentAction extends Lambda implements Function1 {
    /**
     * Read twice, in invoke and in handleActivity: 0 is back navigation, 1 is startup, and any
     * other value is the reset.
     */
    public final int mode;
    public final RelockFragment fragment;

    public RelockFragmentAction(RelockFragment relockfragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = relockfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // navigateUp returns to the previous destination, whereas the fake-icon screen's
                // back action navigates to Home.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return result;
            case 1:
                handleActivity((Activity) obj);
                return result;
            default:
                handleActivity((Activity) obj);
                return result;
        }
    }

    // Mode 1 starts loading the screen state; any other mode clears the selected relock time.
    public final void handleActivity(Activity activity) {
        RelockFragment relockfragment = this.fragment;
        switch (this.mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "activity");
                LockUtils lockUtils = relockfragment.lockUtils;
                if (lockUtils != null) {
                    lockUtils.logEvent("relock_screen_created");
                    // RelockStateUpdater reads fragment.binding when it runs and throws if it is
                    // unset by then.
                    Checks.launch(FragmentScopeHelper.getLifecycleScope(relockfragment), Dispatchers.getMain(), new RelockStateUpdater(relockfragment, activity, null), 2);
                    return;
                }
                // Reached only when lockUtils is unset; nothing is launched then.
                Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "it");
                LockScreenBinding lockscreenbinding = relockfragment.binding;
                if (lockscreenbinding != null) {
                    ((RadioButton) lockscreenbinding.rbFive).setChecked(false);
                    // All seven options are unchecked and their labels set to the same colour
                    // resource, so once RelockTimeSelector checks one, it is the only one marked.
                    int color = relockfragment.getResources().getColor(2131100249, activity.getTheme());
                    lockscreenbinding.tvFive.setTextColor(color);
                    ((RadioButton) lockscreenbinding.rbTen).setChecked(false);
                    ((TextView) lockscreenbinding.tvTen).setTextColor(relockfragment.getResources().getColor(2131100249, activity.getTheme()));
                    ((RadioButton) lockscreenbinding.rbThirty).setChecked(false);
                    ((TextView) lockscreenbinding.tvThirty).setTextColor(relockfragment.getResources().getColor(2131100249, activity.getTheme()));
                    ((RadioButton) lockscreenbinding.rbOne).setChecked(false);
                    int color2 = relockfragment.getResources().getColor(2131100249, activity.getTheme());
                    lockscreenbinding.tvOne.setTextColor(color2);
                    ((RadioButton) lockscreenbinding.rbTwo).setChecked(false);
                    ((TextView) lockscreenbinding.tvTwo).setTextColor(relockfragment.getResources().getColor(2131100249, activity.getTheme()));
                    ((RadioButton) lockscreenbinding.rbThree).setChecked(false);
                    ((TextView) lockscreenbinding.tvThree).setTextColor(relockfragment.getResources().getColor(2131100249, activity.getTheme()));
                    ((RadioButton) lockscreenbinding.rbOff).setChecked(false);
                    int color3 = relockfragment.getResources().getColor(2131100249, activity.getTheme());
                    lockscreenbinding.tvOff.setTextColor(color3);
                    return;
                } else {
                    // An unset binding throws before any option is touched; the throw null after
                    // it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
