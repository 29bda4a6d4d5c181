/*
 * Tests the relock settings screen, which holds a switch, delay options and a save button stored
 * as RELOCK and RELOCK_TIME. Each test launches MainActivity, waits out the splash, navigates
 * straight to relockFragment and reads the switch and radio states through checked. The tests turn
 * relock on, pick a delay, save and reopen, check the defaults, and leave through the back arrow
 * without saving the delay.
 */
package com.zennolix.dravalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import androidx.navigation.fragment.NavHostFragment;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Relock settings (RELOCK, RELOCK_TIME). */
@RunWith(RobolectricTestRunner.class)
public class RelockTest {
    private MainActivity activity;

    /**
     * Builds a new activity on each call, so calling it again after saving rereads the stored
     * prefs.
     */
    private View open() {
        activity = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup().get();
        idle(10);
        NavHostFragment.findNavController(App.currentScreen(activity)).navigate(R.id.relockFragment);
        idle(2);
        return App.currentScreen(activity).requireView();
    }

    private static void idle(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The cast to CompoundButton serves both the switch and the radio buttons.
     */
    private static boolean checked(View screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    @Test
    public void turnOnPickDelaySaveGoesHomeAndReopenShowsIt() {
        View screen = open();
        screen.findViewById(R.id.switchRelock).performClick();
        idle(1);
        // The delay rows appear only once the switch is on.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlThirty).getVisibility());
        screen.findViewById(R.id.rlThirty).performClick();
        idle(1);
        assertTrue(checked(screen, R.id.rbThirty));
        assertFalse(checked(screen, R.id.rbFive));
        screen.findViewById(R.id.btnSave).performClick();
        idle(5);
        assertTrue(App.prefs().getBoolean("RELOCK", false));
        // The thirty option is saved as 30000 in RELOCK_TIME, and saving then returns home.
        assertEquals(30000L, App.prefs().getLong("RELOCK_TIME", -1));
        assertTrue(String.valueOf(App.currentScreen(activity)), App.currentScreen(activity) instanceof HomeFragment);

        screen = open();
        // The reopened screen shows the stored values, not the defaults.
        assertTrue(checked(screen, R.id.switchRelock));
        assertTrue(checked(screen, R.id.rbThirty));
        assertFalse(checked(screen, R.id.rbFive));
    }

    @Test
    public void offByDefaultWithOptionsHiddenAndFiveSecondsPreselectedWhenTurnedOn() {
        View screen = open();
        assertFalse(checked(screen, R.id.switchRelock));
        // While relock is off, both the save button and the delay rows are hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.btnSave).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rlFive).getVisibility());
        screen.findViewById(R.id.switchRelock).performClick();
        idle(1);
        // Turning relock on preselects the five option before any row is tapped.
        assertTrue(checked(screen, R.id.rbFive));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnSave).getVisibility());
    }

    @Test
    public void backArrowReturnsToPreviousScreenWithoutSavingDelay() {
        View screen = open();
        screen.findViewById(R.id.switchRelock).performClick();
        idle(1);
        screen.findViewById(R.id.ivBack).performClick();
        idle(3);
        // open navigated from the screen that launch ended on, so back returns to
        // LanguageFragment, not home.
        assertEquals("LanguageFragment", App.currentScreen(activity).getClass().getSimpleName());
        // Only the delay key is checked; leaving by the back arrow must not write RELOCK_TIME.
        assertFalse(App.prefs().contains("RELOCK_TIME"));
    }
}
