/*
 * Long-press handler that unlocks the overlay only when the FAKE_CRASH_OPTION preference is 0. It
 * unlocks by running the relock check and then removing the overlay.
 */
package app.lock;


import android.content.SharedPreferences;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FakeCrashLongClickListener implements View.OnLongClickListener {

    public final LockOverlay screen;

    public FakeCrashLongClickListener(LockOverlay screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onLongClick(View v) {
        LockOverlay screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        SharedPreferences sharedPreferences = screen.preferences;
        // A missing key reads as 0, so unlocking is the default. Any other stored value makes the
        // long press do nothing, though it is still reported as handled.
        if (sharedPreferences.getInt("FAKE_CRASH_OPTION", 0) == 0) {
            screen.checkRelock();
            screen.removeOverlay();
        }
        return true;
    }
}
