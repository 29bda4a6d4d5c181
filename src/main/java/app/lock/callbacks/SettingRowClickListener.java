package app.lock.callbacks;

import android.view.View;
import android.widget.Switch;

import databinding.SettingBinding;

/**
 * A tap on a settings row that carries a switch flips that switch, so its own change listener
 * does the work: 0 app lock, 1 vibrate on a wrong entry, 2 invisible pattern, 3 vibrate on touch.
 */
public final class SettingRowClickListener implements View.OnClickListener {
    public final SettingBinding binding;
    public final int kind;

    public SettingRowClickListener(SettingBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Switch toggle;
        // Kind 3 and any other value flip the touch-vibration switch.
        switch (kind) {
            case 0:
                toggle = binding.switchLock;
                break;
            case 1:
                toggle = binding.switchIncorrectVibration;
                break;
            case 2:
                toggle = binding.switchInvisiblePattern;
                break;
            default:
                toggle = binding.switchTouchVibration;
                break;
        }
        // Flipping through setChecked runs the switch's own listener, so a row tap and a direct
        // tap on the switch are stored the same way.
        toggle.setChecked(!toggle.isChecked());
    }
}
