/*
 * Writes a settings switch's new state to shared preferences as it changes. The kind picks the
 * boolean key, and each change stores the checked value under it.
 */
package app.lock.callbacks;

import android.widget.CompoundButton;

import com.zennolix.dravalor.presentation.fragments.SettingFragment;
import databinding.SettingBinding;

/**
 * Stores a settings switch as it is flipped: 0 INVISIBLE_PATTERN, 1 INCORRECT_VIBRATION,
 * 2 TOUCH_VIBRATION.
 */
public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;
    public final SettingBinding binding;
    public final int kind;

    public SettingSwitchListener(SettingFragment fragment, SettingBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        String key;
        switch (kind) {
            case 0:
                key = "INVISIBLE_PATTERN";
                break;
            case 1:
                key = "INCORRECT_VIBRATION";
                break;
            // Any kind other than 0 or 1 writes TOUCH_VIBRATION.
            default:
                key = "TOUCH_VIBRATION";
                break;
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the UI thread is not blocked by the write.
        fragment.getSharedPreferences().edit().putBoolean(key, checked).apply();
    }
}
