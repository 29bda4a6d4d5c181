/*
 * Runs the confirm and leave actions of the fake-icon screen as a no-argument callback whose
 * branch is fixed by mode at construction. In mode 0 it logs an event, stores the fragment's
 * currentAlias under CURRENT_ALIAS in shared preferences and swaps which launcher alias component
 * the package manager enables. Other modes navigate to the Home destination. invoke delegates both
 * modes to perform and returns Unit. Mode 0 needs the fragment's lockUtils set first, and it does
 * nothing further when the fragment has no activity.
 */
package app.lock.callbacks;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.FakeIconFragment;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.messaging.LockUtils;

public final class FakeIconApplier extends Lambda implements Function0 {
    public final int mode;
    public final FakeIconFragment fragment;

    public FakeIconApplier(FakeIconFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    // Mode 0 switches the launcher alias to the chosen icon; any other mode navigates home.
    public final void perform() {
        switch (this.mode) {
            case 0: {
                FakeIconFragment fragment = this.fragment;
                LockUtils lockUtils = fragment.lockUtils;
                if (lockUtils != null) {
                    lockUtils.logEvent("fake_icon_applied");
                    SplashFragment.resumed = false;
                    // With nothing saved yet, the old alias is the main activity name, so the
                    // first switch disables that component.
                    String previousAlias = fragment.getSharedPreferences().getString("CURRENT_ALIAS", fragment.mainActivityName);
                    if (previousAlias != null) {
                        String newAlias = fragment.currentAlias;
                        Context context = fragment.getActivity();
                        if (context != null) {
                            // The new name is stored first, so the next switch reads it as the one
                            // to disable.
                            fragment.getSharedPreferences().edit().putString("CURRENT_ALIAS", newAlias).apply();
                            PackageManager packageManager = context.getPackageManager();
                            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                            // The old alias is turned off, then the new one on, both with
                            // DONT_KILL_APP so the process keeps running; when both names are
                            // equal, the second call leaves that component enabled.
                            packageManager.setComponentEnabledSetting(new ComponentName(context, previousAlias), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            packageManager.setComponentEnabledSetting(new ComponentName(context, newAlias), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                        }
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                    throw null;
                }
            }
            default:
                NavHostFragment.findNavController(this.fragment).navigate(R.id.Home, null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
