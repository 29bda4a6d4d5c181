/*
 * Runs Robolectric tests that drive MainActivity through launch, splash and home, and check how
 * ads, consent and the premium prompt behave. setUp makes WorkManager run work inline and clears
 * the ad state held in statics. returningUser seeds the preferences that make launch end on
 * OpenPinFragment rather than LanguageFragment. openHome and tapRelock build on that to reach the
 * relock action. Each test then checks screens, preferences and static ad fields after letting the
 * main looper run for set times.
 */
package com.zennolix.dravalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.ads.AdManager;
import app.ads.AppOpenManager;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import com.zennolix.dravalor.presentation.fragments.LanguageFragment;
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment;
import com.zennolix.dravalor.presentation.fragments.PremiumFragment;
import com.zennolix.dravalor.presentation.fragments.RelockFragment;
import com.zennolix.dravalor.utils.BaseApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Ads and consent through the app's own code on the ad and consent stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Must run before any launch, because the app's work is scheduled during startup.
     */
    @Before
    public void setUp() {
        BaseApp app = ApplicationProvider.getApplicationContext();
        // Keeps BaseApp's own WorkManager configuration but swaps in SynchronousExecutor, so
        // enqueued work finishes inside the looper idles.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder(app.getWorkManagerConfiguration()).setExecutor(new SynchronousExecutor()).build());
        // the app's ad state lives in statics, which outlast one test's app
        BaseApp.sharedInstance = null;
        // Without these resets, an interstitial loaded or in flight in an earlier test would
        // change what the relock tap does here.
        AdManager.interstitialAd = null;
        AdManager.isInterstitialLoaded = false;
        AdManager.isInterstitialLoading = false;
        AdManager.isAdInFlight = false;
    }

    /**
     * Turns load failures back off, so that switch, set by one test, does not make later tests
     * fail their loads.
     */
    @After
    public void loadsSucceedAgain() {
        AdStandIn.failLoads = false;
        s1.c_2.clearPurchasesForTest();
    }

    /**
     * Uses commit rather than apply, so the values are written before the activity reads them.
     */
    private static void returningUser() {
        // premiumSplashTime is set one hour (3,600,000 ms) past the current time.
        App.prefs().edit().putBoolean("FIRST_OPEN_DONE", true).putString("LOCK_VALUE", "1234")
                .putLong("premiumSplashTime", System.currentTimeMillis() + 3_600_000L).commit();
    }

    /** Launches as a returning user and opens home through the app's nav graph. */
    private static MainActivity openHome() {
        returningUser();
        MainActivity activity = StartTest.launch();
        // Fifteen seconds of idling covers the splash delays before navigating.
        StartTest.idle(15000);
        NavHostFragment.findNavController(App.currentScreen(activity)).navigate(R.id.Home);
        StartTest.idle(3000);
        return activity;
    }

    private static void tapRelock(MainActivity activity) {
        ((HomeFragment) App.currentScreen(activity)).binding.rlRelock.performClick();
        // Five seconds lets the ad check, any interstitial and the navigation that follows finish.
        StartTest.idle(5000);
    }

    @Test
    public void splashConsentAndAppOpenAdPassAndTheAppMovesOn() {
        returningUser();
        MainActivity activity = StartTest.launch();
        StartTest.idle(15000);
        assertTrue(App.prefs().getBoolean("CONSENT_DONE", false));
        assertNotNull(BaseApp.sharedInstance);
        assertNotNull(BaseApp.sharedInstance.appOpenAd);
        assertEquals(OpenPinFragment.class, App.currentScreen(activity).getClass());
        // the splash's Remote Config step: its fetch fails and the app's listener hears it (Play services' Task, main thread)
        assertTrue(ShadowLog.getLogsForTag("RemoteConfig").stream().anyMatch(l -> l.msg.startsWith("Fetch failed")));
    }

    @Test
    public void returningToTheForegroundShowsTheAppOpenAdAndLoadsTheNext() {
        // what Android does at process start: the manifest's startup provider runs (ProcessLifecycleOwner)
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zennolix.dravalor.androidx-startup");
        returningUser();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup();
        StartTest.idle(15000);
        // The first round trip only restores the splash's resumed flag; the ad held after it is
        // the one the second round trip should show.
        backgroundAndBack(controller); // MainActivity's resume raises SplashFragment.resumed, which leaving the splash lowered
        AppOpenAd held = BaseApp.sharedInstance.appOpenAd;
        assertNotNull(held);
        backgroundAndBack(controller);
        // shown and dismissed: the manager dropped it and loaded the next one
        assertNotNull(BaseApp.sharedInstance.appOpenAd);
        // A different instance proves a fresh load replaced the dismissed ad, not just that some
        // ad is held.
        assertNotSame(held, BaseApp.sharedInstance.appOpenAd);
        // False here means the dismiss callback ran and cleared the showing flag.
        assertFalse(AppOpenManager.isShowingAd);
    }

    private static void backgroundAndBack(ActivityController<MainActivity> controller) {
        // Stopping, then restarting and resuming, matches a real background-and-return, with a
        // one-second idle after each half.
        controller.pause().stop();
        StartTest.idle(1000);
        controller.restart().resume();
        StartTest.idle(1000);
    }

    @Test
    public void guardedActionShowsAnInterstitialOnceWithinAdTime() {
        MainActivity activity = openHome();
        long before = System.currentTimeMillis();
        tapRelock(activity);
        long adTime = App.prefs().getLong("AD_TIME", 0L);
        // A strictly greater value shows AD_TIME was written during this tap and not left over
        // from earlier.
        assertTrue(adTime > before);
        assertEquals(RelockFragment.class, App.currentScreen(activity).getClass());
        NavHostFragment.findNavController(App.currentScreen(activity)).navigate(R.id.Home);
        StartTest.idle(3000);
        tapRelock(activity);
        // An unchanged AD_TIME on the second tap means no second interstitial was shown.
        assertEquals(adTime, App.prefs().getLong("AD_TIME", 0L));
        // within AD_TIME the prompt offers premium instead, for the same destination
        assertEquals(PremiumFragment.class, App.currentScreen(activity).getClass());
        assertEquals("relock", App.currentScreen(activity).requireArguments().getString("destination"));
    }

    @Test
    public void nativeAdFillsTheLanguageScreensAdLayout() {
        MainActivity activity = StartTest.launch();
        StartTest.idle(15000);
        assertEquals(LanguageFragment.class, App.currentScreen(activity).getClass());
        TextView headline = activity.findViewById(R.id.adHeadline);
        assertEquals("Test Ad", headline.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nativeAdView).getVisibility());
    }

    @Test
    public void failedLoadsStillLetTheActionHappen() {
        AdStandIn.failLoads = true;
        MainActivity activity = openHome();
        // Reads AdState, not AdManager, for the flag left by the splash's failed load.
        assertFalse(app.ads.AdState.isInterstitialLoaded); // the splash interstitial's failed load
        tapRelock(activity);
        // With every load failing, no ad shows and AD_TIME stays at its default of 0.
        assertEquals(0L, App.prefs().getLong("AD_TIME", 0L));
        assertEquals(PremiumFragment.class, App.currentScreen(activity).getClass());
        // Closing the premium prompt must still lead to the relock screen the tap asked for.
        activity.findViewById(R.id.ivClose).performClick();
        StartTest.idle(2000);
        assertEquals(RelockFragment.class, App.currentScreen(activity).getClass());
    }

    @Test
    public void premiumUsersGetNoAdRequested() {
        // a premium user: the launch's restore keeps IS_PREMIUM only while the purchase is owned
        s1.c_2.recordPurchaseForTest(ApplicationProvider.getApplicationContext().getString(R.string.premium_product_id));
        // IS_PREMIUM is only kept because the purchase above is recorded first.
        App.prefs().edit().putBoolean("IS_PREMIUM", true).commit();
        MainActivity activity = openHome();
        // A null sharedInstance shows the app never set up its app-open manager for a premium
        // user.
        assertNull(BaseApp.sharedInstance);
        assertNull(AdManager.interstitialAd);
        tapRelock(activity);
        assertNull(AdManager.interstitialAd);
        assertEquals(0L, App.prefs().getLong("AD_TIME", 0L));
        assertEquals(RelockFragment.class, App.currentScreen(activity).getClass());
    }
}
