/*
 * Robolectric tests that drive the lock-creation screen through its keypad, its type dialog and
 * its pattern view, then check what was written to App.prefs() and which screen App.currentScreen
 * reports. Each test first calls launch, which writes preferences before MainActivity is built, so
 * the splash hands over to CreatePinFragment in the chosen type. The type, pickType and idle
 * helpers click views and then advance the main looper's clock, so that delayed work such as
 * hiding an error or navigating away actually runs. A lock is entered twice, once as the first
 * entry and once as the confirmation, and LOCK_VALUE stays empty until the two match.
 */
package com.zennolix.dravalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import com.zennolix.dravalor.presentation.fragments.SettingFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating or changing the app's own lock on CreatePinFragment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreateLockTest {
    /**
     * Indexed by digit value, so the order must run from 0 to 9: DIGITS[c - '0'] maps the
     * character '3' to index 3 and R.id.btnThree_.
     */
    private static final int[] DIGITS = {R.id.btnZero_, R.id.btnOne_, R.id.btnTwo_, R.id.btnThree_, R.id.btnFour_,
            R.id.btnFive_, R.id.btnSix_, R.id.btnSeven_, R.id.btnEight, R.id.btnNine_};

    /**
     * Set only by launch and read by every helper, so each test must call launch before it calls
     * type or pickType.
     */
    private MainActivity activity;

    /** A returning user past the language screen, with no lock yet: the splash leads to creating one. */
    private Fragment launch(String lockType) {
        // commit() writes synchronously, so the values are in place before the activity reads
        // them; LOCK_TYPE sets the type the creation screen starts in.
        App.prefs().edit().putBoolean("FIRST_OPEN_DONE", true).putLong("premiumSplashTime", Long.MAX_VALUE)
                .putString("LOCK_TYPE", lockType).commit();
        // setup() takes the activity through create, start and resume in one call.
        activity = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup().get();
        // Ten seconds of looper time let the splash's delayed navigation finish before the current
        // screen is read.
        idle(10_000);
        return App.currentScreen(activity);
    }

    /**
     * Moves the main looper's fake clock forward by ms and runs every task that falls due in that
     * span; nothing else runs posted work in these tests.
     */
    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void type(String pin) {
        for (char c : pin.toCharArray()) {
            // For "125", this clicks btnOne_, btnTwo_ and btnFive_ in turn; a character outside
            // '0'..'9' would index outside DIGITS and throw.
            activity.findViewById(DIGITS[c - '0']).performClick();
            // One millisecond after each press runs that press's posted work before the next
            // click.
            idle(1);
        }
        // 600 ms give the screen time to act on the full entry; the mismatch test shows the error
        // still visible after 1 ms and hidden after 600.
        idle(600);
    }

    private void pickType(int rowId) {
        // llType opens the dialog that chooses the lock type.
        activity.findViewById(R.id.llType).performClick();
        idle(100);
        // getLatestDialog returns the dialog that the llType click has just shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(rowId).performClick();
        // Clicking the row only selects it, and btnAllow confirms the choice.
        dialog.findViewById(R.id.btnAllow).performClick();
        idle(100);
    }

    @Test
    public void fourDigitPinIsCreatedWhenConfirmed() {
        assertTrue(launch("FOUR_DIGIT_PIN") instanceof CreatePinFragment);
        // The first call is the first entry and the second is the confirmation.
        type("1234");
        type("1234");
        assertEquals("1234", App.prefs().getString("LOCK_VALUE", ""));
        assertEquals("FOUR_DIGIT_PIN", App.prefs().getString("LOCK_TYPE", ""));
        assertTrue(App.currentScreen(activity) instanceof HomeFragment);
    }

    @Test
    public void mismatchShowsErrorVibratesStoresNothingAndStartsOver() {
        App.prefs().edit().putBoolean("INCORRECT_VIBRATION", true).commit();
        launch("FOUR_DIGIT_PIN");
        type("1234");
        // The digits are clicked directly rather than through type, so the looper moves only 1 ms
        // and the error is still on screen for the checks below.
        activity.findViewById(R.id.btnOne_).performClick();
        activity.findViewById(R.id.btnTwo_).performClick();
        activity.findViewById(R.id.btnFour_).performClick();
        activity.findViewById(R.id.btnThree_).performClick();
        idle(1);
        TextView error = activity.findViewById(R.id.tvError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.pins_dont_match), error.getText().toString());
        // With INCORRECT_VIBRATION on, the shadow vibrator has recorded a 50 ms vibration for the
        // mismatch.
        assertEquals(50, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("", App.prefs().getString("LOCK_VALUE", ""));
        idle(600);
        // By 600 ms the error has been hidden again.
        assertEquals(View.INVISIBLE, error.getVisibility());
        // A single further matching entry is enough to store the lock, so the first entry survives
        // the mismatch and only the confirmation is asked for again.
        type("1234");
        assertEquals("1234", App.prefs().getString("LOCK_VALUE", ""));
    }

    @Test
    public void deleteRemovesTheLastDigit() {
        launch("FOUR_DIGIT_PIN");
        // "125" followed by one delete leaves "12", and "34" then completes "1234" as the first
        // entry.
        type("125");
        activity.findViewById(R.id.btnDelete).performClick();
        type("34");
        type("1234");
        assertEquals("1234", App.prefs().getString("LOCK_VALUE", ""));
    }

    @Test
    public void sixDigitPinChosenInTheDialogIsCreated() {
        launch("FOUR_DIGIT_PIN");
        pickType(R.id.id_025c);
        assertEquals("SIX_DIGIT_PIN", App.prefs().getString("LOCK_TYPE", ""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivSix_).getVisibility());
        type("123456");
        // After the first six-digit entry alone nothing has been stored yet.
        assertEquals("", App.prefs().getString("LOCK_VALUE", ""));
        type("123456");
        assertEquals("123456", App.prefs().getString("LOCK_VALUE", ""));
        assertTrue(App.currentScreen(activity) instanceof HomeFragment);
    }

    @Test
    public void patternChosenInTheDialogIsCreated() {
        launch("FOUR_DIGIT_PIN");
        pickType(R.id.id_0252);
        assertEquals("PATTERN", App.prefs().getString("LOCK_TYPE", ""));
        View pattern = activity.findViewById(R.id.pattern);
        assertEquals(View.VISIBLE, pattern.getVisibility());
        // The stored value is the dot indices joined in drawing order, so dots 0, 3, 6 and 7
        // become "0367".
        App.drawPattern(pattern, 0, 3, 6, 7);
        idle(100);
        App.drawPattern(pattern, 0, 3, 6, 7);
        idle(100);
        assertEquals("0367", App.prefs().getString("LOCK_VALUE", ""));
        assertEquals("PATTERN", App.prefs().getString("LOCK_TYPE", ""));
        assertTrue(App.currentScreen(activity) instanceof HomeFragment);
    }

    @Test
    public void patternRulesShortAndMismatchedAreRefused() {
        launch("PATTERN");
        View pattern = activity.findViewById(R.id.pattern);
        // A three-dot pattern is refused: isConfirming stays false, so the screen still waits for
        // a first pattern.
        App.drawPattern(pattern, 0, 1, 2);
        idle(100);
        assertFalse(((CreatePinFragment) App.currentScreen(activity)).isConfirming);
        // "0125" is taken as the first pattern, and "0124" then fails to match it.
        App.drawPattern(pattern, 0, 1, 2, 5);
        idle(100);
        App.drawPattern(pattern, 0, 1, 2, 4);
        idle(100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvError).getVisibility());
        // The pattern view is disabled while the error shows, and 1.1 s later it is enabled again
        // with the error hidden.
        assertFalse(pattern.isEnabled());
        assertEquals("", App.prefs().getString("LOCK_VALUE", ""));
        idle(1_100);
        assertTrue(pattern.isEnabled());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvError).getVisibility());
    }

    /** Reset reads the type back from the label on screen, which is shown in the user's language. */
    @Test
    public void resetAfterTheFirstEntryStartsOverInTheSameType() {
        // With French as the language the type label on screen is not English, so the reset has to
        // resolve the type from the translated text.
        App.prefs().edit().putString("LANGUAGE_NAME", "fr").commit();
        launch("SIX_DIGIT_PIN");
        type("123456");
        // Reset is pressed after only the first entry.
        activity.findViewById(R.id.btnReset).performClick();
        idle(1);
        assertFalse(((CreatePinFragment) App.currentScreen(activity)).isConfirming);
        assertEquals("SIX_DIGIT_PIN", App.prefs().getString("LOCK_TYPE", ""));
        type("654321");
        type("654321");
        assertEquals("654321", App.prefs().getString("LOCK_VALUE", ""));
    }

    @Test
    public void fromSettingsTheOldPinIsReplacedByAPatternAndTheScreenGoesBack() {
        // An existing lock of "1111" makes the splash ask for it, and typing "1111" leads to
        // HomeFragment.
        App.prefs().edit().putString("LOCK_VALUE", "1111").commit();
        launch("FOUR_DIGIT_PIN");
        type("1111");
        Fragment home = App.currentScreen(activity);
        assertTrue(home instanceof HomeFragment);
        NavHostFragment.findNavController(home).navigate(R.id.settingsFragment);
        idle(1_000);
        // rlPasscode on the settings screen opens CreatePinFragment to change the lock.
        activity.findViewById(R.id.rlPasscode).performClick();
        idle(1_000);
        assertTrue(App.currentScreen(activity) instanceof CreatePinFragment);
        pickType(R.id.id_0252);
        View pattern = activity.findViewById(R.id.pattern);
        App.drawPattern(pattern, 2, 4, 6, 7, 8);
        idle(100);
        App.drawPattern(pattern, 2, 4, 6, 7, 8);
        // 500 ms cover the toast and the navigation back to settings.
        idle(500);
        assertEquals("24678", App.prefs().getString("LOCK_VALUE", ""));
        assertEquals("PATTERN", App.prefs().getString("LOCK_TYPE", ""));
        // No language is set, so the toast text is the English string.
        assertEquals("Pattern Changed", ShadowToast.getTextOfLatestToast());
        assertTrue(App.currentScreen(activity) instanceof SettingFragment);
    }
}
