/*
 * Tests the lock screen that a returning user meets after the splash, on a fixed 360x640 dp xhdpi
 * configuration. launch stores the lock type, value, question and answer, starts MainActivity,
 * idles 10 s and returns the screen then shown. type taps digit buttons looked up in DIGITS,
 * idling 1 ms after each tap. The tests cover wrong and right four- and six-digit PINs, deleting a
 * digit, patterns drawn with App.drawPattern, and the forgot-lock dialog, whether opened through
 * tvForget or forced by the FORGET_FORCE flag.
 */
package com.zennolix.dravalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Opening the app with its own PIN or pattern, and recovering a forgotten one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UnlockAppTest {
    /**
     * Indexed by digit value, so the order must stay zero to nine: DIGITS[0] is the zero button
     * and DIGITS[9] the nine button.
     */
    private static final int[] DIGITS = {R.id.btnZero_, R.id.btnOne_, R.id.btnTwo_, R.id.btnThree_, R.id.btnFour_,
            R.id.btnFive_, R.id.btnSix_, R.id.btnSeven_, R.id.btnEight, R.id.btnNine_};

    /**
     * Set by launch; type and error look views up through it.
     */
    private MainActivity activity;

    /** A returning user with a lock set (and, optionally, a security question): the splash asks for the lock. */
    private Fragment launch(String lockType, String lockValue, String question, String answer) {
        // commit() so the lock is stored before the activity starts. The PIN-only tests pass empty
        // strings for the question and the answer.
        App.prefs().edit().putBoolean("FIRST_OPEN_DONE", true).putLong("premiumSplashTime", Long.MAX_VALUE)
                .putString("LOCK_TYPE", lockType).putString("LOCK_VALUE", lockValue)
                .putString("QUESTION", question).putString("ANSWER", answer).commit();
        activity = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup().get();
        // 10 s of fake time covers the splash, after which the lock screen is expected.
        idle(10_000);
        return App.currentScreen(activity);
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void type(String pin) {
        for (char c : pin.toCharArray()) {
            // c - '0' turns '7' into index 7. Any non-digit character gives an offset outside 0 to
            // 9 and throws ArrayIndexOutOfBoundsException.
            activity.findViewById(DIGITS[c - '0']).performClick();
            idle(1);
        }
    }

    private TextView error() {
        // Looked up on every call, so it reads whichever tvError the current screen holds.
        return activity.findViewById(R.id.tvError);
    }

    @Test
    public void fourDigitPinWrongShowsErrorVibratesAndClears() {
        // With INCORRECT_VIBRATION on, a wrong PIN is expected to vibrate the phone for 50 ms.
        App.prefs().edit().putBoolean("INCORRECT_VIBRATION", true).commit();
        assertTrue(launch("FOUR_DIGIT_PIN", "1234", "", "") instanceof OpenPinFragment);
        // The fourth digit completes the wrong 1243, and the error is checked straight away, with
        // no extra idle.
        type("1243");
        assertEquals(View.VISIBLE, error().getVisibility());
        assertEquals(activity.getString(R.string.wrong_pin), error().getText().toString());
        assertEquals(50, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // After 500 ms the error is hidden and the fragment's pin field is empty, ready for the
        // right PIN.
        idle(500);
        assertEquals(View.INVISIBLE, error().getVisibility());
        assertEquals("", ((OpenPinFragment) App.currentScreen(activity)).pin);
        type("1234");
        idle(500);
        assertTrue(App.currentScreen(activity) instanceof HomeFragment);
    }

    @Test
    public void deleteRemovesTheLastDigitWithoutChecking() {
        launch("FOUR_DIGIT_PIN", "1234", "", "");
        // 125 followed by delete leaves 12, and typing 34 completes 1234. No error shows after the
        // delete, because only three digits have been entered.
        type("125");
        activity.findViewById(R.id.btnDelete).performClick();
        idle(1);
        assertNotEquals(View.VISIBLE, error().getVisibility());
        type("34");
        idle(500);
        assertTrue(App.currentScreen(activity) instanceof HomeFragment);
    }

    @Test
    public void sixDigitPinWrongThenRight() {
        launch("SIX_DIGIT_PIN", "123456", "", "");
        // Four digits of a six-digit PIN trigger no check. The wrong 123465 is checked on its
        // sixth digit and shows password_incorrect rather than the four-digit wrong_pin text.
        type("1234");
        assertNotEquals(View.VISIBLE, error().getVisibility());
        type("65");
        assertEquals(View.VISIBLE, error().getVisibility());
        assertEquals(activity.getString(R.string.password_incorrect), error().getText().toString());
        // After 600 ms the error is hidden and the fourth dot is back to pin_dot_empty, showing
        // that the entry was reset.
        idle(600);
        assertEquals(View.INVISIBLE, error().getVisibility());
        ImageView fourthDot = ((OpenPinFragment) App.currentScreen(activity)).binding.ivFour;
        assertEquals(R.drawable.pin_dot_empty, shadowOf(fourthDot.getDrawable()).getCreatedFromResId());
        type("123456");
        idle(500);
        assertTrue(App.currentScreen(activity) instanceof HomeFragment);
    }

    @Test
    public void patternWrongThenRight() {
        // The stored pattern is cells 0, 3, 6, 7. Drawing 0, 1, 2, 5 shows the error at once, and
        // 1.1 s later it is hidden, before the right pattern is drawn.
        launch("PATTERN", "0367", "", "");
        View pattern = activity.findViewById(R.id.pattern);
        assertEquals(View.VISIBLE, pattern.getVisibility());
        App.drawPattern(pattern, 0, 1, 2, 5);
        idle(1);
        assertEquals(View.VISIBLE, error().getVisibility());
        idle(1_100);
        assertEquals(View.INVISIBLE, error().getVisibility());
        App.drawPattern(pattern, 0, 3, 6, 7);
        idle(500);
        assertTrue(App.currentScreen(activity) instanceof HomeFragment);
    }

    @Test
    public void forgotWithTheRightAnswerLeadsToCreatingANewLock() {
        // With a question and answer stored, tvForget is expected to be visible.
        launch("FOUR_DIGIT_PIN", "1234", "Pet?", "Rex");
        View forget = activity.findViewById(R.id.tvForget);
        assertEquals(View.VISIBLE, forget.getVisibility());
        forget.performClick();
        idle(100);
        // The latest dialog is the one the forget tap opened. The stored answer "Rex" followed by
        // Done must lead to CreatePinFragment, where a new lock is set.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etAnswer)).setText("Rex");
        dialog.findViewById(R.id.btnDone).performClick();
        idle(500);
        assertTrue(App.currentScreen(activity) instanceof CreatePinFragment);
    }

    @Test
    public void forgotWithAWrongOrEmptyAnswerStays() {
        launch("FOUR_DIGIT_PIN", "1234", "Pet?", "Rex");
        activity.findViewById(R.id.tvForget).performClick();
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Done is pressed first with an empty answer and then with "Max". After both, the dialog
        // still shows and the lock screen remains.
        dialog.findViewById(R.id.btnDone).performClick();
        ((EditText) dialog.findViewById(R.id.etAnswer)).setText("Max");
        dialog.findViewById(R.id.btnDone).performClick();
        idle(500);
        assertTrue(dialog.isShowing());
        assertTrue(App.currentScreen(activity) instanceof OpenPinFragment);
    }

    @Test
    public void forgotForcedByTheLockOverlayAsksTheQuestionAtOnce() {
        // FORGET_FORCE stored before launch makes the question dialog open with no tap, and the
        // flag is expected to read false afterwards.
        App.prefs().edit().putBoolean("FORGET_FORCE", true).commit();
        launch("FOUR_DIGIT_PIN", "1234", "Pet?", "Rex");
        assertTrue(App.currentScreen(activity) instanceof OpenPinFragment);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Pet?", ((TextView) dialog.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals(false, App.prefs().getBoolean("FORGET_FORCE", true));
        ((EditText) dialog.findViewById(R.id.etAnswer)).setText("Rex");
        dialog.findViewById(R.id.btnDone).performClick();
        idle(500);
        assertTrue(App.currentScreen(activity) instanceof CreatePinFragment);
    }
}
