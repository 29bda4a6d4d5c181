/*
 * Function1 click handler for five home-screen entries. Each index sends the click through
 * AdManager.showAdOrPremiumPrompt with the held activity, false, the fragment's shared preferences
 * and its lifecycle scope, plus a HomeOpenLambda and a HomeOpenCallback built with the matching
 * index. Indices 0 to 3 pass their own value on, and any other index passes 4, so every index from
 * 4 up opens the same target. invoke only casts the argument to View, calls handleClick and
 * returns Unit.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.FragmentScopeHelper;

public final class HomeClickHandler extends Lambda implements Function1 {

    /**
     * Values 0 to 3 pass themselves on; any other value, including negatives, behaves as 4.
     */
    public final int index;

    public final Activity activity;

    /**
     * Its preferences and lifecycle scope are read fresh on each click rather than cached at
     * construction.
     */
    public final HomeFragment fragment;

    /**
     * The 1 passed to Lambda declares the arity, matching the single View argument of invoke.
     */
    public HomeClickHandler(Activity activity, HomeFragment homeFragment, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
        this.fragment = homeFragment;
    }

    /**
     * All five branches differ only in the number given to HomeOpenLambda and HomeOpenCallback, so
     * a change to the prompt call must be repeated in each.
     */
    public final void handleClick(View it) {
        int i = this.index;
        HomeFragment homeFragment = this.fragment;
        Activity activity = this.activity;
        switch (i) {
            case 0: {
                // checkNotNullParameter throws NullPointerException when the view is null, before
                // any preferences or ad work.
                Intrinsics.checkNotNullParameter(it, "it");
                SharedPreferences sharedPreferences = homeFragment.getSharedPreferences();
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(homeFragment);
                HomeOpenLambda openLambda = new HomeOpenLambda(homeFragment, 0);
                HomeOpenCallback openCallback = new HomeOpenCallback(homeFragment, 0);
                // The home screen passes false here, while the language and skip-question handlers
                // pass true; what the flag selects is decided inside AdManager.
                AdManager.showAdOrPremiumPrompt(activity, false, sharedPreferences, scope, openLambda, openCallback);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                SharedPreferences sharedPreferences = homeFragment.getSharedPreferences();
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(homeFragment);
                HomeOpenLambda openLambda = new HomeOpenLambda(homeFragment, 1);
                HomeOpenCallback openCallback = new HomeOpenCallback(homeFragment, 1);
                AdManager.showAdOrPremiumPrompt(activity, false, sharedPreferences, scope, openLambda, openCallback);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                SharedPreferences sharedPreferences = homeFragment.getSharedPreferences();
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(homeFragment);
                HomeOpenLambda openLambda = new HomeOpenLambda(homeFragment, 2);
                HomeOpenCallback openCallback = new HomeOpenCallback(homeFragment, 2);
                AdManager.showAdOrPremiumPrompt(activity, false, sharedPreferences, scope, openLambda, openCallback);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                SharedPreferences sharedPreferences = homeFragment.getSharedPreferences();
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(homeFragment);
                HomeOpenLambda openLambda = new HomeOpenLambda(homeFragment, 3);
                HomeOpenCallback openCallback = new HomeOpenCallback(homeFragment, 3);
                AdManager.showAdOrPremiumPrompt(activity, false, sharedPreferences, scope, openLambda, openCallback);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                SharedPreferences sharedPreferences = homeFragment.getSharedPreferences();
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(homeFragment);
                // A literal 4 is passed rather than the index, so an index of 7 opens exactly what
                // 4 does.
                HomeOpenLambda openLambda = new HomeOpenLambda(homeFragment, 4);
                HomeOpenCallback openCallback = new HomeOpenCallback(homeFragment, 4);
                AdManager.showAdOrPremiumPrompt(activity, false, sharedPreferences, scope, openLambda, openCallback);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException here; every case then does the same thing.
        View view = (View) obj;
        switch (this.index) {
            case 0:
                handleClick(view);
                return Unit.INSTANCE;
            case 1:
                handleClick(view);
                return Unit.INSTANCE;
            case 2:
                handleClick(view);
                return Unit.INSTANCE;
            case 3:
                handleClick(view);
                return Unit.INSTANCE;
            default:
                handleClick(view);
                return Unit.INSTANCE;
        }
    }
}
