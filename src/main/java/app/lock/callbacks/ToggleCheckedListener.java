/*
 * Reacts to on/off switches on three screens, chosen by kind: 0 is fake crash, 1 is relock, and
 * any other value is app-lock settings. Each branch casts the stored fragment and target binding
 * to its screen's types. Enabling checks prerequisites, shows the option rows, saves a
 * SharedPreferences flag and may load a native ad. Disabling hides the rows and saves false. The
 * fake-crash and settings branches require usage access first; without it they force the switch
 * off and open a permission dialog whose result goes to PermissionResultCallback.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ads.AdManager;
import app.ads.NativeAdHandler;
import app.ui.AdConfig;
import app.ui.AndroidUtilsKt;
import databinding.FakeCrashBinding;
import bindings.LockScreenBinding;
import databinding.SettingBinding;
import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.FakeCrashFragment;
import com.zennolix.dravalor.presentation.fragments.RelockFragment;
import com.zennolix.dravalor.presentation.fragments.SettingFragment;
import com.zennolix.dravalor.utils.AppLockPermissionUtil;
import app.messaging.LockUtils;
import app.ads.ui.AdCallback;
import androidx.work.WorkManager;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the screen: 0 fake crash, 1 relock, anything else settings. fragment and target must
     * be that screen's types, or the casts in onCheckedChanged throw.
     */
    public final int kind;
    public final Fragment fragment;
    /**
     * The screen binding for the chosen kind: FakeCrashBinding, LockScreenBinding or
     * SettingBinding.
     */
    public final Object target;
    /**
     * Used for the usage-access check, the network check and ad loading, instead of looking up the
     * fragment's activity at callback time.
     */
    public final Activity activity;

    public ToggleCheckedListener(int kind, Activity activity, Fragment fragment, Object target) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Read once per callback and passed as the ad handler to each native ad load below.
        NativeAdHandler primary = NativeAdHandler.primary;
        Activity activity = this.activity;
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                FakeCrashFragment fakeCrashFragment = (FakeCrashFragment) fragment;
                FakeCrashBinding fakeCrashBinding = (FakeCrashBinding) this.target;
                if (isChecked) {
                    // Throws Kotlin's uninitialized-property error if lockUtils has not been set,
                    // before any view or preference is changed.
                    if (fakeCrashFragment.lockUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                        throw null;
                    }
                    // Without usage access the enable request is refused. The switch and status go
                    // back to disabled and the permission dialog opens, and this branch itself
                    // writes nothing to preferences.
                    if (!LockUtils.hasUsageAccess(activity)) {
                        // If this listener is registered on fakeCrashSwitch, this call re-enters
                        // onCheckedChanged with isChecked false. That disable path then saves
                        // FAKE_CRASH false and hides the rows before the dialog is shown.
                        fakeCrashBinding.fakeCrashSwitch.setChecked(false);
                        fakeCrashBinding.tvStatus.setText(fakeCrashFragment.getString(R.string.disabled));
                        // The trailing 0 marks the callback as serving the fake-crash screen. The
                        // settings branch passes 1 together with its own binding.
                        PermissionResultCallback permissionResultCallback = new PermissionResultCallback(fakeCrashFragment, fakeCrashBinding, 0);
                        AppLockPermissionUtil appLockPermissionUtil = new AppLockPermissionUtil();
                        appLockPermissionUtil.permissionHelper = permissionResultCallback;
                        FragmentManager childFragmentManager = fakeCrashFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // The dialog is shown on the fragment's child fragment manager under the
                        // tag "PermissionUtil", which ties it to this fragment.
                        appLockPermissionUtil.show(childFragmentManager, "PermissionUtil");
                        return;
                    }
                    // The worker is enabled before the UI changes, so the screen reads enabled
                    // only once that call has returned without throwing.
                    FakeCrashFragment.enableAppLockWorker(fakeCrashFragment);
                    // crashShown limits the ad block to the first enable for each fragment
                    // instance. Disabling never touches adLay, so on later toggles the ad area
                    // keeps whatever visibility that first run gave it.
                    if (!fakeCrashFragment.crashShown) {
                        LinearLayout linearLayout = fakeCrashBinding.adLay;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "adLay");
                        AndroidUtilsKt.setVisible(linearLayout);
                        fakeCrashFragment.crashShown = true;
                        // The ad area is shown first and hidden again when there is no network,
                        // when IS_PREMIUM is true or when native ads are switched off in AdConfig.
                        // Only otherwise is a native ad requested into nativeLayout.
                        if (!AndroidUtilsKt.isNetworkConnected(activity) || fakeCrashFragment.getSharedPreferences().getBoolean("IS_PREMIUM", false) || !AdConfig.nativeAdEnabled) {
                            // Here adLay is reached through the fragment's own binding field,
                            // which throws if unset, rather than through target.
                            FakeCrashBinding fakeCrashBinding2 = fakeCrashFragment.binding;
                            if (fakeCrashBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout linearLayout2 = fakeCrashBinding2.adLay;
                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "adLay");
                            AndroidUtilsKt.setGone(linearLayout2);
                        } else {
                            SharedPreferences sharedPreferences = fakeCrashFragment.getSharedPreferences();
                            String nativeAdUnitId = AdConfig.nativeAdUnitId;
                            AdCallback adCallback = fakeCrashBinding.nativeLayout;
                            Intrinsics.checkNotNullExpressionValue(adCallback, "nativeLayout");
                            AdManager.loadNativeAd(sharedPreferences, nativeAdUnitId, activity, adCallback, primary);
                        }
                    }
                    fakeCrashBinding.tvStatus.setText(fakeCrashFragment.getString(R.string.enabled));
                    fakeCrashBinding.fakeCrashSwitch.setChecked(true);
                    // FAKE_CRASH is written with apply, so the in-memory value changes at once and
                    // the disk write happens asynchronously.
                    fakeCrashFragment.getSharedPreferences().edit().putBoolean("FAKE_CRASH", true).apply();
                    RelativeLayout relativeLayout = fakeCrashBinding.rlOk;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlOk");
                    AndroidUtilsKt.setVisible(relativeLayout);
                    RelativeLayout relativeLayout2 = fakeCrashBinding.rlUp;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlUp");
                    AndroidUtilsKt.setVisible(relativeLayout2);
                    RelativeLayout relativeLayout3 = fakeCrashBinding.rlDown;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "rlDown");
                    AndroidUtilsKt.setVisible(relativeLayout3);
                    RelativeLayout relativeLayout4 = fakeCrashBinding.rlRight;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout4, "rlRight");
                    AndroidUtilsKt.setVisible(relativeLayout4);
                    RelativeLayout relativeLayout5 = fakeCrashBinding.rlLeft;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout5, "rlLeft");
                    AndroidUtilsKt.setVisible(relativeLayout5);
                    TextView textView = fakeCrashBinding.tvSelect;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvSelect");
                    AndroidUtilsKt.setVisible(textView);
                    Button button = fakeCrashBinding.btnSave;
                    Intrinsics.checkNotNullExpressionValue(button, "btnSave");
                    AndroidUtilsKt.setVisible(button);
                    // Passes the saved FAKE_CRASH_OPTION, or 0 when none is stored, to the
                    // fragment's postIndexedUpdate, after all option rows and the save button have
                    // been made visible.
                    fakeCrashFragment.postIndexedUpdate(fakeCrashFragment.getSharedPreferences().getInt("FAKE_CRASH_OPTION", 0));
                    return;
                }
                // Disabling needs no permission check. It resets status and switch, saves
                // FAKE_CRASH false, and hides the five rows, the select label and the save button,
                // mirroring the enable path.
                fakeCrashBinding.tvStatus.setText(fakeCrashFragment.getString(R.string.disabled));
                fakeCrashBinding.fakeCrashSwitch.setChecked(false);
                fakeCrashFragment.getSharedPreferences().edit().putBoolean("FAKE_CRASH", false).apply();
                RelativeLayout relativeLayout6 = fakeCrashBinding.rlOk;
                Intrinsics.checkNotNullExpressionValue(relativeLayout6, "rlOk");
                AndroidUtilsKt.setGone(relativeLayout6);
                RelativeLayout relativeLayout7 = fakeCrashBinding.rlUp;
                Intrinsics.checkNotNullExpressionValue(relativeLayout7, "rlUp");
                AndroidUtilsKt.setGone(relativeLayout7);
                RelativeLayout relativeLayout8 = fakeCrashBinding.rlDown;
                Intrinsics.checkNotNullExpressionValue(relativeLayout8, "rlDown");
                AndroidUtilsKt.setGone(relativeLayout8);
                RelativeLayout relativeLayout9 = fakeCrashBinding.rlRight;
                Intrinsics.checkNotNullExpressionValue(relativeLayout9, "rlRight");
                AndroidUtilsKt.setGone(relativeLayout9);
                RelativeLayout relativeLayout10 = fakeCrashBinding.rlLeft;
                Intrinsics.checkNotNullExpressionValue(relativeLayout10, "rlLeft");
                AndroidUtilsKt.setGone(relativeLayout10);
                TextView textView2 = fakeCrashBinding.tvSelect;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvSelect");
                AndroidUtilsKt.setGone(textView2);
                Button button2 = fakeCrashBinding.btnSave;
                Intrinsics.checkNotNullExpressionValue(button2, "btnSave");
                AndroidUtilsKt.setGone(button2);
                return;
            case 1:
                RelockFragment relockFragment = (RelockFragment) fragment;
                LockScreenBinding lockScreenBinding = (LockScreenBinding) this.target;
                if (isChecked) {
                    // relockEnabled does for this screen what crashShown does for fake crash: the
                    // ad block runs only on the first enable for this fragment instance.
                    if (!relockFragment.relockEnabled) {
                        relockFragment.relockEnabled = true;
                        LinearLayout linearLayout3 = lockScreenBinding.adLay;
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "adLay");
                        AndroidUtilsKt.setVisible(linearLayout3);
                        if (!AndroidUtilsKt.isNetworkConnected(activity) || relockFragment.getSharedPreferences().getBoolean("IS_PREMIUM", false) || !AdConfig.nativeAdEnabled) {
                            LinearLayout linearLayout4 = lockScreenBinding.adLay;
                            Intrinsics.checkNotNullExpressionValue(linearLayout4, "adLay");
                            AndroidUtilsKt.setGone(linearLayout4);
                        } else {
                            SharedPreferences sharedPreferences2 = relockFragment.getSharedPreferences();
                            String nativeAdUnitId2 = AdConfig.nativeAdUnitId;
                            AdCallback adCallback2 = (AdCallback) lockScreenBinding.nativeLayout;
                            Intrinsics.checkNotNullExpressionValue(adCallback2, "nativeLayout");
                            AdManager.loadNativeAd(sharedPreferences2, nativeAdUnitId2, activity, adCallback2, primary);
                        }
                    }
                    lockScreenBinding.tvStatus.setText(relockFragment.getString(R.string.enabled));
                    ((Switch) lockScreenBinding.relockSwitch).setChecked(true);
                    // RELOCK is saved true on every enable, even when it is already true.
                    relockFragment.getSharedPreferences().edit().putBoolean("RELOCK", true).apply();
                    RelativeLayout relativeLayout11 = lockScreenBinding.rlOff;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout11, "rlOff");
                    AndroidUtilsKt.setVisible(relativeLayout11);
                    RelativeLayout relativeLayout12 = (RelativeLayout) lockScreenBinding.rlOne;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout12, "rlOne");
                    AndroidUtilsKt.setVisible(relativeLayout12);
                    RelativeLayout relativeLayout13 = (RelativeLayout) lockScreenBinding.rlTen;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout13, "rlTen");
                    AndroidUtilsKt.setVisible(relativeLayout13);
                    RelativeLayout relativeLayout14 = (RelativeLayout) lockScreenBinding.rlThirty;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout14, "rlThirty");
                    AndroidUtilsKt.setVisible(relativeLayout14);
                    RelativeLayout relativeLayout15 = (RelativeLayout) lockScreenBinding.rlThree;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout15, "rlThree");
                    AndroidUtilsKt.setVisible(relativeLayout15);
                    RelativeLayout relativeLayout16 = (RelativeLayout) lockScreenBinding.rlTwo;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout16, "rlTwo");
                    AndroidUtilsKt.setVisible(relativeLayout16);
                    RelativeLayout relativeLayout17 = lockScreenBinding.rlFive;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout17, "rlFive");
                    AndroidUtilsKt.setVisible(relativeLayout17);
                    TextView textView3 = lockScreenBinding.tvSelect;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvSelect");
                    AndroidUtilsKt.setVisible(textView3);
                    Button button3 = lockScreenBinding.btnSave;
                    Intrinsics.checkNotNullExpressionValue(button3, "btnSave");
                    AndroidUtilsKt.setVisible(button3);
                    // The saved relock delay falls back to 5000 when RELOCK_TIME is missing. That
                    // value goes to RelockTimeSelector, which is handed to the runIfActivityAlive
                    // helper after all seven time rows are visible.
                    long relockTime = relockFragment.getSharedPreferences().getLong("RELOCK_TIME", 5000L);
                    AndroidUtilsKt.runIfActivityAlive(relockFragment, new RelockTimeSelector(relockFragment, relockTime));
                    return;
                }
                lockScreenBinding.tvStatus.setText(relockFragment.getString(R.string.disabled));
                ((Switch) lockScreenBinding.relockSwitch).setChecked(false);
                relockFragment.getSharedPreferences().edit().putBoolean("RELOCK", false).apply();
                // CURRENT_TIME is reset to 0 in a second, separate edit. RELOCK and CURRENT_TIME
                // are therefore applied by two apply calls, not as one change.
                relockFragment.getSharedPreferences().edit().putLong("CURRENT_TIME", 0L).apply();
                RelativeLayout relativeLayout18 = lockScreenBinding.rlOff;
                Intrinsics.checkNotNullExpressionValue(relativeLayout18, "rlOff");
                AndroidUtilsKt.setGone(relativeLayout18);
                RelativeLayout relativeLayout19 = (RelativeLayout) lockScreenBinding.rlOne;
                Intrinsics.checkNotNullExpressionValue(relativeLayout19, "rlOne");
                AndroidUtilsKt.setGone(relativeLayout19);
                RelativeLayout relativeLayout20 = (RelativeLayout) lockScreenBinding.rlTen;
                Intrinsics.checkNotNullExpressionValue(relativeLayout20, "rlTen");
                AndroidUtilsKt.setGone(relativeLayout20);
                RelativeLayout relativeLayout21 = (RelativeLayout) lockScreenBinding.rlThirty;
                Intrinsics.checkNotNullExpressionValue(relativeLayout21, "rlThirty");
                AndroidUtilsKt.setGone(relativeLayout21);
                RelativeLayout relativeLayout22 = (RelativeLayout) lockScreenBinding.rlThree;
                Intrinsics.checkNotNullExpressionValue(relativeLayout22, "rlThree");
                AndroidUtilsKt.setGone(relativeLayout22);
                RelativeLayout relativeLayout23 = (RelativeLayout) lockScreenBinding.rlTwo;
                Intrinsics.checkNotNullExpressionValue(relativeLayout23, "rlTwo");
                AndroidUtilsKt.setGone(relativeLayout23);
                RelativeLayout relativeLayout24 = lockScreenBinding.rlFive;
                Intrinsics.checkNotNullExpressionValue(relativeLayout24, "rlFive");
                AndroidUtilsKt.setGone(relativeLayout24);
                TextView textView4 = lockScreenBinding.tvSelect;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvSelect");
                AndroidUtilsKt.setGone(textView4);
                Button button4 = lockScreenBinding.btnSave;
                Intrinsics.checkNotNullExpressionValue(button4, "btnSave");
                AndroidUtilsKt.setGone(button4);
                return;
            default:
                // The settings branch handles disabling first and returns early, so the permission
                // check below applies only to enabling.
                SettingFragment settingFragment = (SettingFragment) fragment;
                SettingBinding settingBinding = (SettingBinding) this.target;
                if (!isChecked) {
                    // APP_LOCK_ENABLED false is saved before the worker field is read, so the flag
                    // is already off even if that field is uninitialized and throws.
                    settingFragment.getSharedPreferences().edit().putBoolean("APP_LOCK_ENABLED", false).apply();
                    settingBinding.appLockSwitch.setChecked(false);
                    settingBinding.tvStatus.setText(settingFragment.getString(2131886222));
                    WorkManager appSettingsRepository = settingFragment.worker;
                    if (appSettingsRepository != null) {
                        // cancelAllWork cancels every unfinished WorkManager request of the app,
                        // whatever scheduled it.
                        appSettingsRepository.cancelAllWork();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("worker");
                        throw null;
                    }
                }
                if (settingFragment.lockUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                    throw null;
                }
                // Refused the same way as the fake-crash branch, with callback kind 1 and the
                // settings binding. APP_LOCK_ENABLED is not written on this path.
                if (!LockUtils.hasUsageAccess(activity)) {
                    settingBinding.appLockSwitch.setChecked(false);
                    settingBinding.tvStatus.setText(settingFragment.getString(2131886222));
                    PermissionResultCallback permissionResultCallback2 = new PermissionResultCallback(settingFragment, settingBinding, 1);
                    AppLockPermissionUtil appLockPermissionUtil2 = new AppLockPermissionUtil();
                    appLockPermissionUtil2.permissionHelper = permissionResultCallback2;
                    FragmentManager childFragmentManager2 = settingFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    appLockPermissionUtil2.show(childFragmentManager2, "PermissionUtil");
                    return;
                }
                // On the enable path this branch writes no APP_LOCK_ENABLED value. It only
                // schedules the worker and updates the switch and status text.
                SettingFragment.scheduleAppLockWorker(settingFragment);
                settingBinding.appLockSwitch.setChecked(true);
                String string = settingFragment.getString(2131886223);
                settingBinding.tvStatus.setText(string);
                return;
        }
    }

    /**
     * A shortcut for the fake-crash screen that fixes kind at 0 and takes typed arguments, so the
     * casts in onCheckedChanged cannot fail for instances built this way.
     */
    public ToggleCheckedListener(FakeCrashFragment fragment, Activity activity, FakeCrashBinding target) {
        this.kind = 0;
        this.fragment = fragment;
        this.activity = activity;
        this.target = target;
    }
}
