/*
 * Tests the security-question screens, one reached from settings and one on first run. Each test
 * launches MainActivity, waits out the splash and then jumps straight to the screen under test
 * through the nav graph. The tests tap a question row, type an answer and save or skip, then check
 * the stored QUESTION and ANSWER prefs, toasts and the screen reached. Time moves only when idle
 * advances the main looper, so every click that posts work is followed by one.
 */
package com.zennolix.dravalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The security question, set from settings (QuestionFragment) or on first run (SkipQuestionFragment). */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    /**
     * Kept after open so a test can ask for the current screen after its clicks have navigated
     * away.
     */
    private MainActivity activity;

    private View open(int destination) {
        activity = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup().get();
        idle(10);
        // Navigates by destination id from whatever screen launch ended on, so the screen under
        // test is reached without walking through the screens in between.
        NavHostFragment.findNavController(App.currentScreen(activity)).navigate(destination);
        idle(2);
        return App.currentScreen(activity).requireView();
    }

    private static void idle(int seconds) {
        // Advances the paused main looper's clock by the given seconds and runs every task that
        // falls due, including delayed posts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void savesChosenQuestionAndAnswer() {
        View screen = open(R.id.questionFragment);
        // Clicking the row, not the radio button itself, must check rbBorn and uncheck the other
        // options.
        screen.findViewById(R.id.rlBorn).performClick();
        ((EditText) screen.findViewById(R.id.etAnswer_)).setText("Lisbon");
        // Idles before saving, so work posted by the row click and text change runs before btnSave
        // reads the screen.
        idle(1);
        screen.findViewById(R.id.btnSave).performClick();
        idle(2);
        assertTrue(((RadioButton) screen.findViewById(R.id.rbBorn)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.id.rbBirthday)).isChecked());
        assertEquals("Where were you born?", App.prefs().getString("QUESTION", null));
        assertEquals("Lisbon", App.prefs().getString("ANSWER", null));
    }

    @Test
    public void blankAnswerIsRejectedOnBothScreens() {
        // Opens a new activity on each pass, so each screen starts unsaved and shows its own
        // toast.
        for (int destination : new int[] {R.id.questionFragment, R.id.skipQuestionFragment}) {
            View screen = open(destination);
            // Resets recorded toasts, so the assertion reads the toast from this pass only.
            ShadowToast.reset();
            ((EditText) screen.findViewById(R.id.etAnswer_)).setText("   ");
            screen.findViewById(R.id.btnSave).performClick();
            idle(2);
            assertEquals("Please enter answer", ShadowToast.getTextOfLatestToast());
            // An answer of only spaces counts as blank, so nothing is written and the screen stays
            // in place.
            assertFalse(App.prefs().contains("ANSWER"));
            assertEquals(destination == R.id.questionFragment ? "QuestionFragment" : "SkipQuestionFragment",
                    App.currentScreen(activity).getClass().getSimpleName());
        }
    }

    @Test
    public void firstRunSavesQuestionThenGoesHome() {
        View screen = open(R.id.skipQuestionFragment);
        screen.findViewById(R.id.rlColor).performClick();
        ((EditText) screen.findViewById(R.id.etAnswer_)).setText("green");
        screen.findViewById(R.id.btnSave).performClick();
        idle(3);
        assertEquals("What is your favourite colour?", App.prefs().getString("QUESTION", null));
        assertEquals("green", App.prefs().getString("ANSWER", null));
        // Saving on the first-run screen opens a dialog, and going home needs its btnDone tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        idle(5);
        Fragment now = App.currentScreen(activity);
        assertTrue(String.valueOf(now), now instanceof HomeFragment);
    }

    @Test
    public void firstRunSkipGoesHomeWithoutSaving() {
        View screen = open(R.id.skipQuestionFragment);
        screen.findViewById(R.id.btnSkip).performClick();
        idle(5);
        Fragment now = App.currentScreen(activity);
        assertTrue(String.valueOf(now), now instanceof HomeFragment);
        // Skipping goes home with no question stored.
        assertFalse(App.prefs().contains("QUESTION"));
    }
}
