package app.lock.callbacks;

import app.di.PermissionCallback;
import databinding.FakeCrashBinding;
import databinding.SettingBinding;

/**
 * Run by the permission dialog once the lock permissions are granted for a switch that was turned
 * back off for want of them: index 0 is the fake-crash switch, 1 the settings screen's app-lock
 * switch. Turning the switch on again goes through its ToggleCheckedListener, which now passes the
 * permission check and enables the feature.
 */
public final class PermissionResultCallback implements PermissionCallback {
    public final Object fragment;
    public final Object binding;
    public final int index;

    public PermissionResultCallback(Object fragment, Object binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void run() {
        // Any index other than 0 is taken as the settings switch, so binding must then be a
        // SettingBinding.
        switch (index) {
            case 0:
                ((FakeCrashBinding) binding).fakeCrashSwitch.setChecked(true);
                return;
            default:
                ((SettingBinding) binding).appLockSwitch.setChecked(true);
                return;
        }
    }
}
