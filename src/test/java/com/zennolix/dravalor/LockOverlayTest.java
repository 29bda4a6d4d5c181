/*
 * Tests for the lock overlay: with app lock on, AppLockWorker shows LockOverlay through the window
 * manager when a locked app comes to the front, and it removes the overlay once the right PIN or
 * pattern is entered. lockChatFromHome uses HomeTest's helpers to lock the fake Chat app; toFront
 * then adds usage events to the shadow UsageStatsManager, and await runs the main looper until the
 * worker's polling thread has acted on them. overlayShown and overlay read the views held by the
 * shadow window manager, so these tests see the overlay the way the system would. The other tests
 * cover relock timing, the screen-unlock broadcast, a missing overlay permission, six-digit and
 * pattern locks, the fake-crash panel, and the forgot link.
 */
package com.zennolix.dravalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.lock.LockOverlay;
import com.zennolix.dravalor.presentation.AppLockWorker;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.utils.BaseApp;
import com.zennolix.dravalor.utils.Pattern.Pattern;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * With app lock on, AppLockWorker (built by the app's worker factory, run by WorkManager) covers a locked
 * app with LockOverlay when that app comes to the front. app.lock is instrumented so that its clock (relock timing)
 * is the one the main looper advances.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.lock")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockOverlayTest {
    /**
     * CHAT is installed in setUp, while HOME is never installed and only appears in usage events.
     */
    private static final String CHAT = "com.example.chat";
    private static final String HOME = "com.example.home";

    private BaseApp app;
    private WindowManager windowManager;
    /**
     * The time of the last usage event added, kept so that each new event is later than the one
     * before.
     */
    private long lastEvent;
    /**
     * A distinct drawable, so the overlay header can be checked against this exact instance.
     */
    private final Drawable chatIcon = new ColorDrawable(Color.GREEN);

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // state the process keeps in statics: a new process starts with none
        AppLockWorker.lastForegroundPackage = "";
        // Reset together with lastForegroundPackage, because static state would otherwise carry
        // over from the previous test.
        LockOverlay.relockPending = false;
        // Installing Chat as a launchable app puts it in home's list, where it can be locked.
        HomeTest.install(CHAT, "Chat");
        shadowOf(app.getPackageManager()).setApplicationIcon(CHAT, chatIcon);
        ShadowSettings.setCanDrawOverlays(true);
        // The test WorkManager is given the app's own configuration unchanged.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.getWorkManagerConfiguration());
        // Every test starts with a four-digit PIN of "1234" unless it overwrites these values.
        App.prefs().edit().putBoolean("FIRST_OPEN_DONE", true)
                .putString("LOCK_TYPE", "FOUR_DIGIT_PIN").putString("LOCK_VALUE", "1234").commit();
    }

    @After
    public void tearDown() {
        WorkManager.getInstance(app).cancelAllWork();
        // Runs the main-thread work that the cancellation posts before the work database is
        // closed.
        idle(0);
        WorkManagerTestInitHelper.closeWorkDatabase();
    }

    // ---- the job ----

    @Test
    public void lockedAppIsCoveredUntilTheRightPin() {
        View overlay = startWorkerAndOpenChat();
        // the worker keeps itself in the foreground with its notification (ForegroundFuture)
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(SystemForegroundService.class.getName(), service.getComponent().getClassName());
        // The foreground service receives the worker's notification id, 101.
        assertEquals(101, service.getIntExtra("KEY_NOTIFICATION_ID", 0));
        assertTrue(overlay.findViewById(R.id.main).isShown());
        assertFalse(overlay.findViewById(R.id.rlFakeCrash).isShown());
        assertEquals(chatIcon, ((ImageView) overlay.findViewById(R.id.lock_header2)).getDrawable());
        // ScreensTest.blank finds nothing in the overlay's view tree.
        assertEquals(List.of(), ScreensTest.blank(overlay, overlay, "LockOverlay"));
        // "1222" does not match the stored "1234".
        type(overlay, R.id.btnOne, R.id.btnTwo, R.id.btnTwo, R.id.btnTwo);
        TextView error = overlay.findViewById(R.id.tvCancel);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Wrong Pin", error.getText().toString());
        // A wrong PIN keeps the overlay on screen.
        assertTrue(overlayShown());
        idle(500);
        assertEquals(View.INVISIBLE, error.getVisibility());
        type(overlay, R.id.btnOne, R.id.btnTwo, R.id.first, R.id.btnFour);
        // The right PIN removes the overlay.
        assertFalse(overlayShown());
    }

    @Test
    public void cancelledWorkEndsItsPollingThread() throws InterruptedException {
        // Threads that exist before the worker starts, so the worker's new thread can be told
        // apart from them.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        startWorkerAndOpenChat();
        // The worker's poller is the one new thread whose stack mentions ScheduledThreadPool, and
        // exactly one should exist.
        List<Thread> polling = Thread.getAllStackTraces().entrySet().stream()
                .filter(e -> !before.contains(e.getKey()) && Arrays.toString(e.getValue()).contains("ScheduledThreadPool"))
                .map(Map.Entry::getKey).collect(Collectors.toList());
        assertEquals(1, polling.size());
        WorkManager.getInstance(app).cancelAllWork();
        idle(0);
        // Waits up to 5 s for the thread to end after cancellation.
        polling.get(0).join(5000);
        assertFalse(polling.get(0).isAlive());
    }

    // ---- rules and branches ----

    @Test
    public void withRelockOffTheAppLocksAgainOnEveryReturn() {
        View overlay = startWorkerAndOpenChat();
        type(overlay, R.id.btnOne, R.id.btnTwo, R.id.first, R.id.btnFour);
        assertFalse(overlayShown());
        leaveAndReturnToChat();
        assertTrue(overlayShown());
    }

    @Test
    public void withRelockOnTheAppLocksAgainOnlyAfterRelockTime() {
        // Relock time is 5000 ms: after 4900 ms Chat opens freely, and at 5100 ms the lock is
        // back, measured on the looper clock because app.lock is instrumented.
        App.prefs().edit().putBoolean("RELOCK", true).putLong("RELOCK_TIME", 5000L).commit();
        View overlay = startWorkerAndOpenChat();
        type(overlay, R.id.btnOne, R.id.btnTwo, R.id.first, R.id.btnFour);
        leaveAndReturnToChat();
        assertFalse("right after unlocking", overlayShown());
        idle(4900);
        leaveAndReturnToChat();
        assertFalse("before RELOCK_TIME", overlayShown());
        idle(200);
        leaveAndReturnToChat();
        assertTrue("after RELOCK_TIME", overlayShown());
    }

    @Test
    public void relockAfterScreenUnlockWaitsForTheUserPresentBroadcast() {
        // The relock time is far longer than the test, so only the USER_PRESENT broadcast can
        // trigger the relock here.
        App.prefs().edit().putBoolean("RELOCK", true).putLong("RELOCK_TIME", 100000000L).commit();
        View overlay = startWorkerAndOpenChat();
        type(overlay, R.id.btnOne, R.id.btnTwo, R.id.first, R.id.btnFour);
        idle(60000);
        leaveAndReturnToChat();
        assertFalse("phone not unlocked since", overlayShown());
        // The system sends ACTION_USER_PRESENT after the device has been unlocked.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(0);
        leaveAndReturnToChat();
        assertTrue("after the phone was unlocked", overlayShown());
    }

    @Test
    public void appsNotLockedAndMissingOverlayPermissionShowNothing() {
        lockChatFromHome();
        toFront(HOME);
        // The worker has seen HOME in front, yet no overlay appears because HOME is not locked.
        await(() -> HOME.equals(AppLockWorker.lastForegroundPackage));
        assertFalse(overlayShown());
        // With the overlay permission withdrawn, even the locked Chat app shows nothing.
        ShadowSettings.setCanDrawOverlays(false);
        toFront(CHAT);
        await(() -> CHAT.equals(AppLockWorker.lastForegroundPackage));
        assertFalse(overlayShown());
    }

    @Test
    public void sixDigitPinIsCheckedAtSixDigitsAndDeleteRemovesOne() {
        // TOUCH_VIBRATION makes each key press vibrate.
        App.prefs().edit().putString("LOCK_TYPE", "SIX_DIGIT_PIN").putString("LOCK_VALUE", "123456")
                .putBoolean("TOUCH_VIBRATION", true).commit();
        View overlay = startWorkerAndOpenChat();
        assertTrue(overlay.findViewById(R.id.ivSix).isShown());
        type(overlay, R.id.btnOne, R.id.btnTwo, R.id.first, R.id.btnFour, R.id.btnNine);
        // The shadow vibrator has recorded a 50 ms vibration from the key presses.
        assertEquals("key vibration", 50, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
        // The error is still hidden after five keys, because a six-digit PIN is only checked once
        // six digits are in.
        assertEquals(View.INVISIBLE, overlay.findViewById(R.id.tvCancel).getVisibility());
        type(overlay, R.id.btnThree, R.id.btnFive, R.id.btnSix);
        assertFalse(overlayShown());
    }

    @Test
    public void patternLockTakesTheStoredPatternOnly() {
        App.prefs().edit().putString("LOCK_TYPE", "PATTERN").putString("LOCK_VALUE", "0367").commit();
        View overlay = startWorkerAndOpenChat();
        Pattern pattern = overlay.findViewById(R.id.patternView);
        assertTrue(pattern.isShown());
        leaveAndReturnToChat(); // shown again while still attached: one listener handles each pattern
        // Showing the overlay again while it is still attached must not add a second listener.
        assertEquals(1, pattern.listeners.size());
        // A three-dot pattern is wrong, and the pattern view is disabled for up to a second.
        draw(pattern, 0, 1, 2);
        TextView error = overlay.findViewById(R.id.tvCancel);
        assertEquals("Wrong Pattern", error.getText().toString());
        assertFalse(pattern.isEnabled());
        idle(1000);
        assertTrue(pattern.isEnabled());
        draw(pattern, 0, 3, 6, 7);
        assertFalse(overlayShown());
    }

    @Test
    public void fakeCrashPanelShowsFirstAndLongPressOnItsHeaderDismisses() {
        // Option 0 is dismissed by a long press on the header.
        App.prefs().edit().putBoolean("FAKE_CRASH", true).putInt("FAKE_CRASH_OPTION", 0).commit();
        View overlay = startWorkerAndOpenChat();
        // The fake-crash panel shows first and hides the PIN view.
        assertTrue(overlay.findViewById(R.id.rlFakeCrash).isShown());
        assertFalse(overlay.findViewById(R.id.main).isShown());
        assertEquals("Unfortunately, Chat is not responding",
                ((TextView) overlay.findViewById(R.id.tvAppName)).getText().toString());
        // performLongClick returns true only if a long-click handler used the press.
        assertTrue(overlay.findViewById(R.id.lock_header).performLongClick());
        assertFalse(overlayShown());
    }

    @Test
    public void fakeCrashWithAFlingOptionIsDismissedOnlyByThatFling() {
        // With option 3 only a right fling dismisses the panel.
        App.prefs().edit().putBoolean("FAKE_CRASH", true).putInt("FAKE_CRASH_OPTION", 3).commit();
        View panel = startWorkerAndOpenChat().findViewById(R.id.rlFakeCrash);
        fling(panel, -1);
        assertTrue("a left fling does not dismiss option 3", overlayShown());
        fling(panel, 1);
        assertFalse("a right fling does", overlayShown());
    }

    @Test
    public void forgotLinkOpensTheAppToResetThePin() {
        // A security question and answer are set, which makes the forgot link appear.
        App.prefs().edit().putString("QUESTION", "First pet?").putString("ANSWER", "rex").commit();
        View overlay = startWorkerAndOpenChat();
        View forgot = overlay.findViewById(R.id.tvForward);
        assertTrue(forgot.isShown());
        assertTrue(forgot.performClick());
        idle(0);
        assertFalse(overlayShown());
        // FORGET_FORCE is set, and MainActivity is started to reset the PIN.
        assertTrue(App.prefs().getBoolean("FORGET_FORCE", false));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The activity is started from outside an activity, where Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * Locks Chat, brings it to the front and returns the overlay's root view once it shows.
     */
    private View startWorkerAndOpenChat() {
        lockChatFromHome();
        toFront(CHAT);
        await(this::overlayShown);
        return overlay();
    }

    /** The user locks Chat from home's list, which turns app lock on (the app enqueues the worker), then leaves. */
    private void lockChatFromHome() {
        HomeTest.grantPermissions();
        ActivityController<MainActivity> home = HomeTest.openHome();
        HomeTest.await(() -> HomeTest.row(home.get(), R.id.rvUnlock, "Chat") != null);
        ((View) HomeTest.row(home.get(), R.id.rvUnlock, "Chat").getParent()).performClick();
        HomeTest.await(() -> !HomeTest.names(home.get(), R.id.rvUnlock).contains("Chat"));
        assertTrue(App.prefs().getBoolean("APP_LOCK_ENABLED", false));
        // Tearing home down before Chat comes forward leaves the window manager's view list to the
        // overlay, which overlayShown and overlay rely on.
        home.pause().stop().destroy();
        idle(0);
    }

    /** The phone reports the app as moved to the front (what UsageStatsManager shows the worker). */
    private void toFront(String packageName) {
        // Math.max keeps timestamps strictly increasing even when the wall clock has not moved, so
        // each event is newer than the one before.
        lastEvent = Math.max(System.currentTimeMillis(), lastEvent + 1);
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // MOVE_TO_FOREGROUND is the event type the worker reads from UsageStatsManager.
        shadowOf(usage).addEvent(packageName, lastEvent, UsageEvents.Event.MOVE_TO_FOREGROUND);
    }

    /** The user goes to the home screen, then back to the chat app. */
    private void leaveAndReturnToChat() {
        toFront(HOME);
        await(() -> HOME.equals(AppLockWorker.lastForegroundPackage));
        toFront(CHAT);
        await(() -> CHAT.equals(AppLockWorker.lastForegroundPackage));
    }

    /** Drags a finger over the given dots (row * 3 + column) of the laid-out pattern view. */
    private static void draw(Pattern pattern, int... dots) {
        // Cell centres: dot 7 is column 7 % 3 = 1 and row 7 / 3 = 2, so it lands at x = 1.5 *
        // cellW and y = 2.5 * cellH.
        float cellW = pattern.getWidth() / 3f;
        float cellH = pattern.getHeight() / 3f;
        assertTrue("pattern view laid out", cellW > 0 && cellH > 0);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float x = (dots[i] % 3 + 0.5f) * cellW;
            float y = (dots[i] / 3 + 0.5f) * cellH;
            // The first dot is a DOWN event and each later dot a MOVE event 20 ms after the one
            // before.
            pattern.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, y, 0));
            if (i == dots.length - 1) {
                // The finger lifts 10 ms after the last dot, which ends the pattern.
                pattern.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20 + 10, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        idle(0);
    }

    /** A quick horizontal swipe across the view: direction 1 to the right, -1 to the left. */
    private static void fling(View view, int direction) {
        // A 600 px horizontal swipe over 30 ms at a fixed height: a right fling runs from x = 50
        // to x = 650, and a left fling from x = 650 to x = 50.
        float y = 300f;
        float from = direction > 0 ? 50f : 650f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, from + direction * 200f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, from + direction * 400f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, from + direction * 600f, y, 0));
        idle(0);
    }

    private void type(View overlay, int... keys) {
        for (int key : keys) {
            // performClick returns true only if the key has a click listener, so a key without one
            // fails the test.
            assertTrue(overlay.findViewById(key).performClick());
        }
        // 500 ms let the overlay check the entry and show or hide its error.
        idle(500);
    }

    private boolean overlayShown() {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        // Any view held by the window manager counts as the overlay being shown.
        return !views.isEmpty();
    }

    private View overlay() {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        // The overlay is taken to be the view added last.
        return views.get(views.size() - 1);
    }

    /**
     * The worker polls on its own thread every 100 ms and posts to the main thread: run the main looper until the
     * condition holds (at most 5 s of real time).
     */
    private static void await(BooleanSupplier condition) {
        // Bounded at 5 s of real time, and unlike HomeTest.await it fails the test when time runs
        // out.
        long end = System.nanoTime() + 5_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            // idle() runs the tasks already due without moving the clock, and Thread.yield gives
            // the polling thread a chance to post its next task.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("not reached within 5 s", condition.getAsBoolean());
        // A final pass runs whatever the met condition has just posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
