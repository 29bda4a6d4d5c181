/*
 * Marks the stored relock time on the relock settings screen. Given the activity, it first passes
 * RelockFragmentAction mode 2 to runIfActivityAlive to clear all seven options. It then checks the
 * one radio button whose duration equals timeMillis and colours its label with a highlight
 * resource. It needs the fragment's binding and throws without it.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zennolix.dravalor.presentation.fragments.RelockFragment;

import kotlin.Unit;
import bindings.LockScreenBinding;
import app.ui.AndroidUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RelockTimeSelector extends Lambda implements Function1 {
    public final RelockFragment fragment;
    /**
     * Milliseconds from RELOCK_TIME; only 5000, 10000, 30000, 60000, 120000, 180000 and 100000000
     * match an option, the last being the off option.
     */
    public final long timeMillis;

    public RelockTimeSelector(RelockFragment fragment, long timeMillis) {
        super(1);
        this.fragment = fragment;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        Intrinsics.checkNotNullParameter(activity, "it");
        RelockFragment fragment = this.fragment;
        LockScreenBinding lockscreenbinding = fragment.binding;
        if (lockscreenbinding != null) {
            // The reset is requested before the match below, so the matched option is set after
            // that call returns.
            AndroidUtilsKt.runIfActivityAlive(fragment, new RelockFragmentAction(fragment, 2));
            long time = this.timeMillis;
            // The comparison is exact: for example, 45000 matches no branch, so nothing is checked
            // and Unit is still returned.
            if (time == 5000L) {
                ((RadioButton) lockscreenbinding.rbFive).setChecked(true);
                lockscreenbinding.tvFive.setTextColor(fragment.getResources().getColor(2131099677, activity.getTheme()));
            } else if (time == 10000L) {
                ((RadioButton) lockscreenbinding.rbTen).setChecked(true);
                ((TextView) lockscreenbinding.tvTen).setTextColor(fragment.getResources().getColor(2131099677, activity.getTheme()));
            } else if (time == 30000L) {
                ((RadioButton) lockscreenbinding.rbThirty).setChecked(true);
                ((TextView) lockscreenbinding.tvThirty).setTextColor(fragment.getResources().getColor(2131099677, activity.getTheme()));
            } else if (time == 60000L) {
                ((RadioButton) lockscreenbinding.rbOne).setChecked(true);
                lockscreenbinding.tvOne.setTextColor(fragment.getResources().getColor(2131099677, activity.getTheme()));
            } else if (time == 120000L) {
                ((RadioButton) lockscreenbinding.rbTwo).setChecked(true);
                ((TextView) lockscreenbinding.tvTwo).setTextColor(fragment.getResources().getColor(2131099677, activity.getTheme()));
            } else if (time == 180000L) {
                ((RadioButton) lockscreenbinding.rbThree).setChecked(true);
                ((TextView) lockscreenbinding.tvThree).setTextColor(fragment.getResources().getColor(2131099677, activity.getTheme()));
            } else if (time == 100000000L) {
                ((RadioButton) lockscreenbinding.rbOff).setChecked(true);
                lockscreenbinding.tvOff.setTextColor(fragment.getResources().getColor(2131099677, activity.getTheme()));
            }
            return Unit.INSTANCE;
        }
        // Reached when binding is unset, before the reset is requested.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
