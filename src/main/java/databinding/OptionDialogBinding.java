/*
 * Gives the lock-type dialog's code typed access to its cancel and done controls, its three radio
 * buttons and the three rows that hold them. The constructor only stores references.
 */
package databinding;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the lock-type dialog (0x7f0d0034, dialog_lock_type.xml). Its options are, in
 * choice order: first = four-digit PIN, second = six-digit PIN, third = pattern.
 */
public final class OptionDialogBinding {
    public final RelativeLayout rootView;
    public final TextView btnCancel;
    public final Button btnDone;
    public final RadioButton firstOption;
    public final RadioButton secondOption;
    public final RadioButton thirdOption;
    public final RelativeLayout rlFourDigit;
    public final RelativeLayout rlPattern;
    public final RelativeLayout rlSixDigit;

    /**
     * The radio-button parameters come in the order four-digit, pattern, six-digit, but the fields
     * run in choice order. So the second argument becomes thirdOption and the third becomes
     * secondOption, and a caller that passes them in field order swaps the six-digit and pattern
     * choices.
     */
    public OptionDialogBinding(RelativeLayout rootView, TextView btnCancel, Button btnDone, RadioButton rbFourDigit,
            RadioButton rbPattern, RadioButton rbSixDigit, RelativeLayout rlFourDigit, RelativeLayout rlPattern,
            RelativeLayout rlSixDigit) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.firstOption = rbFourDigit;
        this.secondOption = rbSixDigit;
        this.thirdOption = rbPattern;
        this.rlFourDigit = rlFourDigit;
        this.rlPattern = rlPattern;
        this.rlSixDigit = rlSixDigit;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
