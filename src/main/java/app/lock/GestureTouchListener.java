/*
 * Sends every touch on the attached view to the overlay's gesture detector and reports the touch
 * as handled, so the view's own touch handling never sees it.
 */
package app.lock;


import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class GestureTouchListener implements View.OnTouchListener {

    public final LockOverlay screen;

    public GestureTouchListener(LockOverlay screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        LockOverlay screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        GestureDetector detector = screen.gestureDetector;
        // The detector is assigned elsewhere on the overlay. A touch that arrives before that
        // assignment throws an uninitialized-property exception instead of being ignored.
        if (detector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gestureDetector");
            throw null;
        }
        detector.onTouchEvent(event);
        return true;
    }
}
