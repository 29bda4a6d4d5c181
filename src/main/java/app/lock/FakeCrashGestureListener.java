/*
 * Dismisses the fake crash screen when a fling's main direction matches the number stored under
 * FAKE_CRASH_OPTION, by calling the host's checkRelock and then removeOverlay. onDown returns true
 * so the detector keeps tracking the gesture and can report the fling.
 */
package app.lock;


import android.view.GestureDetector;
import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FakeCrashGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final LockOverlay host;
    public final int minDistance = 100;
    public final int minVelocity = 100;

    public FakeCrashGestureListener(LockOverlay host) {
        this.host = host;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    // The fake crash screen is dismissed only by a fling in the configured direction:
    // 1 = up, 2 = down, 3 = right, 4 = left.
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        // Without the starting event no displacement can be measured, so the fling is declined.
        if (e1 == null) {
            return false;
        }
        float dX = e2.getX() - e1.getX();
        float dY = e2.getY() - e1.getY();

        // The larger displacement picks the axis: dX=150, dY=-40 is a rightward fling, which only
        // option 3 accepts. A tie goes to the vertical branch.
        if (Math.abs(dX) > Math.abs(dY)) {
            if (Math.abs(dX) > minDistance && Math.abs(vX) > minVelocity) {
                if (dX > 0.0F) {
                    if (host.preferences.getInt("FAKE_CRASH_OPTION", 0) == 3) {
                        host.checkRelock();
                        host.removeOverlay();
                    }
                } else {
                    if (host.preferences.getInt("FAKE_CRASH_OPTION", 0) == 4) {
                        host.checkRelock();
                        host.removeOverlay();
                    }
                }
                // A fling that clears both thresholds is consumed even when its direction doesn't
                // match the option, so the overlay stays put.
                return true;
            }
        } else if (Math.abs(dY) > minDistance && Math.abs(vY) > minVelocity) {
            if (dY > 0.0F) {
                if (host.preferences.getInt("FAKE_CRASH_OPTION", 0) == 2) {
                    host.checkRelock();
                    host.removeOverlay();
                }
            } else {
                if (host.preferences.getInt("FAKE_CRASH_OPTION", 0) == 1) {
                    host.checkRelock();
                    host.removeOverlay();
                }
            }
            return true;
        }
        return false;
    }
}
