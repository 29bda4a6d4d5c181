/*
 * Serves two unlock-screen callbacks, picked by caseId. Case 0 takes a View click and posts TRUE
 * to the view model's toggleResultLiveData. Any other caseId takes an Activity and launches
 * UnlockScreenSetup on the main dispatcher with the fragment's binding. The binding must already
 * be set for that launch, or an uninitialized-property exception is thrown.
 */
package app.lock.callbacks;

import android.app.Activity;
import kotlinx.coroutines.Dispatchers;
import android.view.View;

import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.UnlockFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.UnlockAppsLayoutBinding;
import app.lifecycle.FragmentScopeHelper;

public final class UnlockClickHandler extends Lambda implements Function1 {
    public final int caseId;
    public final UnlockFragment fragment;

    public UnlockClickHandler(UnlockFragment unlockFragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = unlockFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit listener = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Posting TRUE sets off whatever observes toggleResultLiveData, such as UnlockObserver's
                // subscribe branch.
                UnlockFragment.getViewModel(this.fragment).toggleResultLiveData.postValue(Boolean.TRUE);
                break;
            default:
                // The default branch expects an Activity; a View passed here fails the cast.
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "activity");
                UnlockAppsLayoutBinding unlockAppsLayoutBinding = this.fragment.binding;
                if (unlockAppsLayoutBinding != null) {
                    androidx.lifecycle.LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(this.fragment);
                    Checks.launch(scope, Dispatchers.getMain(), new UnlockScreenSetup(unlockAppsLayoutBinding, this.fragment, activity, null), 2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        // Both branches return Unit.
        return listener;
    }
}
