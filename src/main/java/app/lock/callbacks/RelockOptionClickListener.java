/*
 * Routes a click on one of seven relock delay rows to RelockFragment.selectRelockOption, passing
 * that row's label and radio button from the lock screen binding. There is one listener per row,
 * with the fragment, binding and row index fixed at construction, so selection state is kept by
 * the fragment and not here.
 */
package app.lock.callbacks;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import bindings.LockScreenBinding;
import com.zennolix.dravalor.presentation.fragments.RelockFragment;

/**
 * Click on one of the relock screen's delay rows: marks that row's option as the selected one.
 * index follows RelockStateUpdater's order: 0 five, 1 ten and 2 thirty seconds, 3 one, 4 two and
 * 5 three minutes, 6 off.
 */
public final class RelockOptionClickListener implements View.OnClickListener {
    public final RelockFragment fragment;
    public final LockScreenBinding binding;
    /**
     * Row position in the order given above; it picks which label and radio pair is passed on.
     */
    public final int index;

    public RelockOptionClickListener(RelockFragment fragment, LockScreenBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Each case hands over the pair of views for one row, narrowed to the TextView and
        // RadioButton types selectRelockOption is called with.
        switch (index) {
            case 0:
                RelockFragment.selectRelockOption(fragment, (TextView) binding.tvFive, (RadioButton) binding.rbFive);
                return;
            case 1:
                RelockFragment.selectRelockOption(fragment, (TextView) binding.tvTen, (RadioButton) binding.rbTen);
                return;
            case 2:
                RelockFragment.selectRelockOption(fragment, (TextView) binding.tvThirty, (RadioButton) binding.rbThirty);
                return;
            case 3:
                RelockFragment.selectRelockOption(fragment, (TextView) binding.tvOne, (RadioButton) binding.rbOne);
                return;
            case 4:
                RelockFragment.selectRelockOption(fragment, (TextView) binding.tvTwo, (RadioButton) binding.rbTwo);
                return;
            case 5:
                RelockFragment.selectRelockOption(fragment, (TextView) binding.tvThree, (RadioButton) binding.rbThree);
                return;
            // Index 6, and any value outside 0 to 5 such as 7 or -1, selects the off row.
            default:
                RelockFragment.selectRelockOption(fragment, (TextView) binding.tvOff, (RadioButton) binding.rbOff);
                return;
        }
    }
}
