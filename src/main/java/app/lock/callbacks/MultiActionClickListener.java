/*
 * Bundles five unrelated click actions into one View.OnClickListener. The index given at
 * construction chooses the action and the cast applied to the stored target. Matching index to
 * target type is the caller's job: a mismatch is only found on click, as a ClassCastException.
 */
package app.lock.callbacks;

import android.view.View;
import android.widget.Switch;

import androidx.navigation.fragment.NavHostFragment;
import databinding.FakeCrashBinding;
import bindings.LockScreenBinding;
import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import com.zennolix.dravalor.presentation.fragments.PremiumFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The runtime type must match the index: 0 is the fake-crash binding, 1 the home fragment, 2 a
     * bottom sheet dialog and 3 the premium fragment. Any other index expects the lock-screen
     * binding.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                Switch toggle = ((FakeCrashBinding) obj).fakeCrashSwitch;
                // The click only flips the switch. setChecked then notifies any checked-change
                // listener registered on that switch, and the enable or disable logic runs there.
                toggle.setChecked(!toggle.isChecked());
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The event is logged before navigation starts, so the click is recorded even if
                // navigating to the premium destination fails.
                homeFragment.getLockUtils().logEvent("premium_clicked");
                NavHostFragment.findNavController(homeFragment).navigate(R.id.premium, null);
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                bottomSheetDialog.dismiss();
                return;
            case 3:
                PremiumFragment premiumFragment = (PremiumFragment) obj;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                PremiumFragment.navigateByDestination(premiumFragment);
                return;
            default:
                Switch toggle2 = (Switch) ((LockScreenBinding) obj).relockSwitch;
                toggle2.setChecked(!toggle2.isChecked());
                return;
        }
    }
}
