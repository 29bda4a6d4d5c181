/*
 * Exercises the premium paywall that the splash shows to a returning user with a PIN. The tests
 * cover how long the offer stays hidden, the price on the offer, a purchase that ends cancelled,
 * closing the paywall, and restoring a recorded purchase at launch. Every test starts from the
 * same saved prefs, and purchases recorded for a test are cleared afterwards. Launching and idling
 * go through StartTest helpers, and openPaywall fails a test early unless launch ends on
 * PremiumFragment.
 */
package com.zennolix.dravalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment;
import com.zennolix.dravalor.presentation.fragments.PremiumFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Premium: the splash's paywall offer, its price, an unpaid purchase, closing it, and restoring a purchase at launch. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @Before
    public void returningUserWithPin() {
        // Marks first-run onboarding as done and stores a PIN, so a launch that skips the paywall
        // lands on OpenPinFragment.
        App.prefs().edit().putBoolean("FIRST_OPEN_DONE", true).putString("LOCK_VALUE", "1234").commit();
    }

    @After
    public void forgetPurchases() {
        // Without this, the purchase recorded in launchRestoresARecordedPurchaseAndSkipsThePaywall
        // would carry into later tests and hide the paywall.
        s1.c_2.clearPurchasesForTest();
    }

    private static MainActivity openPaywall() {
        MainActivity activity = StartTest.launch();
        StartTest.idle(15000);
        assertEquals(PremiumFragment.class, App.currentScreen(activity).getClass());
        return activity;
    }

    @Test
    public void splashOffersPremiumOncePerWindow() {
        long before = System.currentTimeMillis();
        openPaywall();
        long window = App.prefs().getLong("premiumSplashTime", 0L);
        // The saved time must be at least 84,600,000 ms after the moment before launch. So the
        // stored value is a later cut-off, not just the time the offer was shown.
        assertTrue(window >= before + 84_600_000L);
        List<Class<?>> screens = new ArrayList<>();
        MainActivity again = StartTest.launch(screens);
        StartTest.idle(15000);
        // Records every screen of the second launch, so the paywall is ruled out even as a brief
        // step on the way.
        assertFalse(screens.contains(PremiumFragment.class));
        assertEquals(OpenPinFragment.class, App.currentScreen(again).getClass());
    }

    @Test
    public void paywallShowsThePriceAndBuyingEndsUnpaid() {
        MainActivity activity = openPaywall();
        TextView offer = activity.findViewById(R.id.tvOffer);
        assertTrue(offer.getText().toString(), offer.getText().toString().contains("$4.99"));
        // Clears earlier log lines, so the match below can only come from this click.
        ShadowLog.clear();
        activity.findViewById(R.id.btnContinue).performClick();
        StartTest.idle(2000);
        // the purchase flow was launched and its cancelled answer reached the app's purchase handler
        assertTrue(ShadowLog.getLogsForTag("Billing").stream()
                .anyMatch(log -> log.msg.equals("Purchase flow ended: Response Code: 1, Debug Message: User canceled.")));
        assertFalse(App.prefs().getBoolean("IS_PREMIUM", false));
        assertEquals(PremiumFragment.class, App.currentScreen(activity).getClass());
    }

    @Test
    public void closeGoesOnToTheDestinationItWasOpenedFor() {
        MainActivity activity = openPaywall();
        activity.findViewById(R.id.ivClose).performClick();
        StartTest.idle(2000);
        // Closing leads to the PIN screen that the prefs from setUp make the next destination.
        assertEquals(OpenPinFragment.class, App.currentScreen(activity).getClass());
    }

    @Test
    public void launchRestoresARecordedPurchaseAndSkipsThePaywall() {
        s1.c_2.recordPurchaseForTest(
                androidx.test.core.app.ApplicationProvider.getApplicationContext().getString(R.string.premium_product_id));
        StartTest.launch();
        StartTest.idle(15000);
        assertTrue(App.prefs().getBoolean("IS_PREMIUM", false));
        // the next launch, with the offer window open again, no longer offers the paywall
        App.prefs().edit().remove("premiumSplashTime").commit();
        List<Class<?>> screens = new ArrayList<>();
        MainActivity activity = StartTest.launch(screens);
        StartTest.idle(15000);
        assertFalse(screens.contains(PremiumFragment.class));
        assertEquals(OpenPinFragment.class, App.currentScreen(activity).getClass());
    }
}
