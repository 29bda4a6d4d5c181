/*
 * Click handler for the language screen, built in two forms where argument order alone decides the
 * index: (Activity, LanguageFragment) sets 0 and (LanguageFragment, Activity) sets 1. Index 0
 * shows a loaded interstitial and leaves the rest to LanguageAppliedCallback(0), or runs those
 * same steps at once when none is loaded. Index 1 handles the lock, then hands off to AdManager
 * with a LanguageAction and a LanguageAppliedCallback(1), and logs the settings event.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.LanguageFragment;
import app.ads.AdState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.FragmentScopeHelper;

public final class LanguageClickLambda extends Lambda implements Function1 {

    /**
     * Only ever 0 or 1, fixed by which constructor ran.
     */
    public final int index;

    public final Activity activity;

    public final LanguageFragment fragment;

    public LanguageClickLambda(Activity activity, LanguageFragment languageFragment) {
        super(1);
        this.index = 0;
        this.activity = activity;
        this.fragment = languageFragment;
    }

    public final void handleClick(View view) {
        int i = this.index;
        LanguageFragment languageFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // The else branch repeats case 0 of LanguageAppliedCallback inline so the same
                // steps run with no ad; a change to one must be mirrored in the other.
                if (AdState.isInterstitialLoaded) {
                    Activity activity = this.activity;
                    // The loading view is shown first, then the ad, whose completion runs the
                    // lock, flow and splash log steps.
                    AdState.showLoading(activity);
                    AdState.show(activity, new LanguageAppliedCallback(0, languageFragment));
                } else {
                    if (languageFragment.getSharedPreferences().getBoolean("APP_LOCK_ENABLED", false)) {
                        LanguageFragment.handleLockEnabled(languageFragment);
                    }
                    LanguageFragment.continueFlow(languageFragment);
                    languageFragment.getLockUtils().logEvent("splash_language_applied");
                }
                return;
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Here the lock step runs before the ad prompt is requested, so it happens whether
                // or not an ad follows.
                if (languageFragment.getSharedPreferences().getBoolean("APP_LOCK_ENABLED", false)) {
                    LanguageFragment.handleLockEnabled(languageFragment);
                }
                SharedPreferences sharedPreferences = languageFragment.getSharedPreferences();
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(languageFragment);
                LanguageAction languageAction = new LanguageAction(0, languageFragment);
                LanguageAppliedCallback languageAppliedCallback = new LanguageAppliedCallback(1, languageFragment);
                AdManager.showAdOrPremiumPrompt(this.activity, true, sharedPreferences, scope, languageAction, languageAppliedCallback);
                // Logged as soon as the prompt call returns, not when the ad completes.
                languageFragment.getLockUtils().logEvent("setting_language_applied");
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.index) {
            case 0:
                handleClick(view);
                return Unit.INSTANCE;
            default:
                handleClick(view);
                return Unit.INSTANCE;
        }
    }

    /**
     * Swapped parameter order from the first constructor, which is what selects index 1.
     */
    public LanguageClickLambda(LanguageFragment languageFragment, Activity activity) {
        super(1);
        this.index = 1;
        this.fragment = languageFragment;
        this.activity = activity;
    }
}
