package com.zennolix.dravalor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import com.zennolix.dravalor.presentation.activities.MainActivity;

/** Test helpers: the launcher intent, the app's preferences, and the screen on show. */
final class App {
    private App() { }

    static Intent launcherIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context, MainActivity.class);
    }

    static SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("AppLock", Context.MODE_PRIVATE);
    }

    static Fragment currentScreen(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** Draws a pattern on a laid-out 3x3 pattern view with one touch: down on the first dot, moves, up on the last. */
    static void drawPattern(View pattern, int... dots) {
        float cw = (pattern.getWidth() - pattern.getPaddingLeft() - pattern.getPaddingRight()) / 3f;
        float ch = (pattern.getHeight() - pattern.getPaddingTop() - pattern.getPaddingBottom()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = pattern.getPaddingLeft() + (dots[i] % 3) * cw + cw / 2;
            float y = pattern.getPaddingTop() + (dots[i] / 3) * ch + ch / 2;
            pattern.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            if (i == dots.length - 1) {
                pattern.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }
}
