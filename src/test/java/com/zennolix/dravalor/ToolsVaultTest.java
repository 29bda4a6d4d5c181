package com.zennolix.dravalor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.gms.ads.AdStandIn;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.FakeCrashFragment;
import com.zennolix.dravalor.presentation.fragments.FakeIconFragment;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import com.zennolix.dravalor.presentation.fragments.PhotoVaultFragment;
import com.zennolix.dravalor.presentation.fragments.RelockFragment;
import com.zennolix.dravalor.presentation.fragments.SettingFragment;
import com.zennolix.dravalor.presentation.fragments.ToolsFragment;
import com.zennolix.dravalor.presentation.fragments.VaultFragment;
import com.zennolix.dravalor.presentation.fragments.VideoVaultFragment;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tools screen (home's settings icon) and the vault (home's vault tab) lead where their entries say. */
@RunWith(RobolectricTestRunner.class)
public class ToolsVaultTest {
    private MainActivity activity;

    @Before
    public void returningUser() {
        app.ui.AndroidUtilsKt.lastClickTime = 0L; // the 300 ms click guard's static, left by an earlier test
        // the held interstitial is static too: start as a fresh process does, with none
        app.ads.AdManager.interstitialAd = null;
        app.ads.AdManager.isInterstitialLoaded = false;
        app.ads.AdManager.isInterstitialLoading = false;
        app.ads.AdManager.isAdInFlight = false;
        App.prefs().edit().putBoolean("FIRST_OPEN_DONE", true).putLong("premiumSplashTime", Long.MAX_VALUE)
                .putString("LOCK_VALUE", "1234").apply();
    }

    @After
    public void adsWorkAgain() {
        AdStandIn.failLoads = false;
    }

    private void openHome() {
        activity = Robolectric.buildActivity(MainActivity.class, App.launcherIntent()).setup().get();
        idle(12);
        NavHostFragment.findNavController(App.currentScreen(activity)).navigate(R.id.Home);
        idle(4);
    }

    private void idle(int quarters) {
        for (int i = 0; i < quarters; i++) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    private Fragment screen() {
        return App.currentScreen(activity);
    }

    private void click(int id) {
        screen().requireView().findViewById(id).performClick();
        idle(8); // an interstitial, when one is held, shows for about 1.3 s before the entry opens
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(4);
    }

    private void assertScreen(Class<?> expected) {
        assertTrue("on " + screen(), expected.isInstance(screen()));
    }

    @Test
    public void toolsLeadToEachOfTheirScreens() {
        openHome();
        click(R.id.ivSetting);
        assertScreen(ToolsFragment.class);
        click(R.id.rlRelock); // the interstitial held since the splash shows, then relock opens
        assertScreen(RelockFragment.class);
        back();
        // right after an ad, the next tap meets the premium prompt, which tools leave empty; the tap after opens
        click(R.id.rlFake);
        assertScreen(ToolsFragment.class);
        click(R.id.rlFake);
        assertScreen(FakeIconFragment.class);
        back(); // fake icon goes back home, by its own design
        assertScreen(HomeFragment.class);
        click(R.id.ivSetting);
        click(R.id.rlFakeCrash_);
        assertScreen(FakeCrashFragment.class);
        back();
        assertScreen(ToolsFragment.class);
        click(R.id.ivSetting);
        assertScreen(SettingFragment.class);
        back();
        assertScreen(ToolsFragment.class);
        click(R.id.ivAppLock);
        assertScreen(HomeFragment.class);
        assertEquals(R.id.Home, NavHostFragment.findNavController(screen()).getCurrentDestination().getId());
    }

    @Test
    public void toolsBackArrowReturnsHome() {
        openHome();
        click(R.id.ivSetting);
        click(R.id.ivBack);
        assertScreen(HomeFragment.class);
    }

    @Test
    public void vaultOpensPhotosAndVideosAndBack() {
        openHome();
        click(R.id.rlVault);
        assertScreen(VaultFragment.class);
        click(R.id.rlPhotos);
        assertScreen(PhotoVaultFragment.class);
        assertTrue(screen().requireView().isShown());
        back();
        assertScreen(VaultFragment.class);
        click(R.id.rlVideos);
        assertScreen(VideoVaultFragment.class);
        assertTrue(screen().requireView().isShown());
        back();
        click(R.id.ivBack);
        assertScreen(HomeFragment.class);
    }

    @Test
    public void withNoAdAToolOpensOnceThePremiumOfferIsFresh() {
        AdStandIn.failLoads = true;
        openHome();
        click(R.id.ivSetting);
        click(R.id.rlRelock); // no ad held: the premium prompt (empty for tools)
        assertScreen(ToolsFragment.class);
        click(R.id.rlRelock);
        assertScreen(RelockFragment.class);
    }
}
