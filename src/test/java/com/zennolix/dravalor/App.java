/*
 * Provides the helpers the tests share: the launcher intent, the "AppLock" preferences, the
 * fragment on show and a touch pattern drawer. launcher and currentScreen both look inside
 * NavHostFragment's child manager, where the app's screens live.
 */
package com.zennolix.dravalor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import java.util.function.Consumer;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: the launcher intent, the app's preferences, and the screen on show. */
final class App {
    private App() { }

    static Intent launcherIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context, MainActivity.class);
    }

    /** MainActivity built from the launcher intent (not yet created); left gets each screen as it pauses. */
    static ActivityController<MainActivity> launcher(Consumer<Fragment> left) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcherIntent());
        // The true flag registers the callbacks recursively, so the screens inside
        // NavHostFragment's child manager are reported too.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentPaused(FragmentManager fm, Fragment f) {
                        // Skips NavHostFragment itself, so only real screens reach the consumer.
                        if (!(f instanceof NavHostFragment)) left.accept(f);
                    }
                }, true);
        return controller;
    }

    static SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("AppLock", Context.MODE_PRIVATE);
    }

    static Fragment currentScreen(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                // The primary navigation fragment is the destination on top of the stack, or null
                // if none is set yet.
                return ((NavHostFragment) f).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        // Returns null before the activity has added its NavHostFragment.
        return null;
    }

    /** Draws a pattern on a laid-out 3x3 pattern view with one touch: down on the first dot, moves, up on the last. */
    static void drawPattern(View pattern, int... dots) {
        // Splits the area inside the padding into three equal columns.
        float cw = (pattern.getWidth() - pattern.getPaddingLeft() - pattern.getPaddingRight()) / 3f;
        float ch = (pattern.getHeight() - pattern.getPaddingTop() - pattern.getPaddingBottom()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // For a 300×300 view with no padding, cw is 100, so dot 5 (row 1, column 2) is touched
            // at x=250, y=150.
            float x = pattern.getPaddingLeft() + (dots[i] % 3) * cw + cw / 2;
            float y = pattern.getPaddingTop() + (dots[i] / 3) * ch + ch / 2;
            // Event times go up by 1 ms per dot, so the view sees the moves in order within one
            // gesture.
            pattern.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            if (i == dots.length - 1) {
                // Lifts the touch at the last dot one millisecond later, which ends the gesture
                // there.
                pattern.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}
