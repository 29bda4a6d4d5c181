package app.lock.callbacks;

import android.app.Activity;

import com.zennolix.dravalor.presentation.fragments.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Leaves the app, clearing SplashFragment.resumed first: kind 0 is cancel on the rate dialog shown
 * when leaving home with back (PermissionNavigationAction kind 1), kind 1 back press on the
 * app's own lock screen (OpenPinFragment, LockActionHandler kind 8).
 */
public final class RateUsAction extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;

    public RateUsAction(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reset before leaving, since a static field would otherwise carry into the next start in
        // the same process.
        SplashFragment.resumed = false;
        // finishAffinity closes every activity of this task's affinity below this one, not just
        // this activity.
        activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
