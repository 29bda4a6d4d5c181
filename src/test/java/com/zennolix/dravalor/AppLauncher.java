package com.zennolix.dravalor;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.android.controller.ActivityController;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start the app" under Robolectric: not a test (its name matches none of surefire's default includes), run it with
 *   mvn -q test -Dtest=AppLauncher
 * Creates BaseApp, launches MainActivity from the launcher intent, lets the main looper run (splash delay included)
 * and prints every screen that shows (its fragment and view tree), saving a PNG of each under target/launch/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    /**
     * Numbers the PNGs in the order the screens show, so the files sort in sequence.
     */
    private int shot;

    @Test
    public void launch() throws Exception {
        // as at process start, the manifest's content providers run first (androidx.startup: ProcessLifecycleOwner)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.zennolix.dravalor.androidx-startup");
        // Each screen is printed as it pauses, just before the next one replaces it; the last
        // never pauses, so it is shown after the loop.
        ActivityController<MainActivity> controller = App.launcher(f -> show(f.requireActivity(), f));
        controller.setup();
        // 40 steps of 250 ms give 10 s of looper time, enough for the splash delay; the slices let
        // posted work and fragment transactions run in between.
        for (int step = 0; step < 40; step++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        show(controller.get(), App.currentScreen(controller.get()));
    }

    /** Prints the screen on show (when it leaves, or at the end) and saves a PNG of the window. */
    private void show(FragmentActivity activity, Fragment screen) {
        View root = activity.getWindow().getDecorView();
        String name = screen.getClass().getSimpleName();
        // Absolute so the printed path works from any directory.
        File file = new File("target/launch/" + (++shot) + "-" + name + ".png").getAbsoluteFile();
        ScreensTest.draw(root, root, file.getPath()); // lays the window out, as the next frame would
        System.out.println("=== screen " + shot + ": " + name + " (" + root.getWidth() + "x" + root.getHeight() + ") ===");
        dump(root, 0);
        System.out.println("=== screenshot: " + file + " ===");
    }

    private static void dump(View v, int depth) {
        // GONE views and their subtrees are left out; INVISIBLE ones still print.
        if (v.getVisibility() == View.GONE) return;
        String id = "";
        // Only ids with a nonzero package byte (top 8 bits) come from resources; generated ids
        // have none. A failed lookup leaves the id blank.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
        }
        // Buttons and EditTexts are TextViews too, so their text prints as well.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + text
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1);
        }
    }
}
