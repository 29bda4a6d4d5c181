/*
 * Turns a click on a tools entry into a gated navigation. caseId 0, 1 or 2 becomes
 * ToolsNavigationAction index 0, 1 or 2, and any other value becomes index 3. handleClick passes
 * the host Activity, the fragment's shared preferences and lifecycle scope, the NoOpAction
 * singleton and that action to AdManager.showAdOrPremiumPrompt, which decides when the navigation
 * callback runs.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdManager;
import app.ads.NoOpAction;
import com.zennolix.dravalor.presentation.fragments.ToolsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.FragmentScopeHelper;

public final class ToolsClickListener extends Lambda implements Function1 {
    /**
     * Any value above 2 maps to navigation index 3, so a caseId of 7 behaves exactly like 3.
     */
    public final int caseId;
    public final Activity activity;
    public final ToolsFragment fragment;

    public ToolsClickListener(Activity activity, ToolsFragment toolsFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
        this.fragment = toolsFragment;
    }

    // Every tool entry goes through the ad/premium prompt before navigating.
    public final void handleClick(View view) {
        // The same NoOpAction singleton goes to every branch, next to that branch's navigation
        // action.
        NoOpAction instance = NoOpAction.INSTANCE;
        int i = this.caseId;
        ToolsFragment toolsFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    // Throws if the clicked view is null, matching the non-null parameter Kotlin
                    // expects.
                    Intrinsics.checkNotNullParameter(view, "it");
                    SharedPreferences preferences = toolsFragment.getSharedPreferences();
                    androidx.lifecycle.LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(toolsFragment);
                    ToolsNavigationAction toolsNavigationAction = new ToolsNavigationAction(toolsFragment, 0);
                    // Every branch passes false as the second argument, so the entries differ only
                    // in the navigation index.
                    AdManager.showAdOrPremiumPrompt(this.activity, false, preferences, scope, instance, toolsNavigationAction);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    SharedPreferences preferences2 = toolsFragment.getSharedPreferences();
                    androidx.lifecycle.LifecycleCoroutineScope scope2 = FragmentScopeHelper.getLifecycleScope(toolsFragment);
                    ToolsNavigationAction toolsNavigationAction2 = new ToolsNavigationAction(toolsFragment, 1);
                    AdManager.showAdOrPremiumPrompt(this.activity, false, preferences2, scope2, instance, toolsNavigationAction2);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    SharedPreferences preferences3 = toolsFragment.getSharedPreferences();
                    androidx.lifecycle.LifecycleCoroutineScope scope3 = FragmentScopeHelper.getLifecycleScope(toolsFragment);
                    ToolsNavigationAction toolsNavigationAction3 = new ToolsNavigationAction(toolsFragment, 2);
                    AdManager.showAdOrPremiumPrompt(this.activity, false, preferences3, scope3, instance, toolsNavigationAction3);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    SharedPreferences preferences4 = toolsFragment.getSharedPreferences();
                    androidx.lifecycle.LifecycleCoroutineScope scope4 = FragmentScopeHelper.getLifecycleScope(toolsFragment);
                    ToolsNavigationAction toolsNavigationAction4 = new ToolsNavigationAction(toolsFragment, 3);
                    AdManager.showAdOrPremiumPrompt(this.activity, false, preferences4, scope4, instance, toolsNavigationAction4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to View and calls handleClick, where the real choice on caseId is
        // made, so the result is the same whichever case matches here.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
