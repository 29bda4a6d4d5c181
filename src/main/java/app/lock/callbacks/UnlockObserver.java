/*
 * Unlock-screen observers chained in two steps. The default case receives a Boolean from
 * toggleResultLiveData. It maps the repository's getApps(false) query through LockActionHandler
 * and observes the result with a new case-0 UnlockObserver. Case 0 receives each emitted List and
 * launches UnlockAppsContinuation on the main dispatcher with the binding, that list and the
 * fragment.
 */
package app.lock.callbacks;

import app.flow.LockActionHandler;
import kotlinx.coroutines.Dispatchers;
import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.UnlockFragment;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layouts.UnlockAppsLayoutBinding;
import factory.FactoryTask;
import repository.PackageChecker;
import app.lifecycle.FragmentScopeHelper;
import androidx.lifecycle.Transformations;

import java.util.List;

public final class UnlockObserver extends Lambda implements Function1 {
    public final int caseId;
    public final UnlockFragment fragment;
    public final UnlockAppsLayoutBinding binding;

    public UnlockObserver(UnlockFragment unlockFragment, UnlockAppsLayoutBinding unlockAppsLayoutBinding, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = unlockFragment;
        this.binding = unlockAppsLayoutBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        UnlockAppsLayoutBinding unlockAppsLayoutBinding = this.binding;
        UnlockFragment unlockFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    List list = (List) obj;
                    androidx.lifecycle.LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(unlockFragment);
                    Checks.launch(scope, Dispatchers.getMain(), new UnlockAppsContinuation(unlockAppsLayoutBinding, list, unlockFragment, null), 2);
                    return unit;
                }
            default:
                {
                    // The Boolean's value is not inspected; each call builds and observes a new
                    // mapped LiveData.
                    Boolean bool = (Boolean) obj;
                    FactoryTask provider = UnlockFragment.getViewModel(unlockFragment).repository;
                    // provider.source is cast to PackageChecker to reach its appDao.
                    androidx.lifecycle.LiveData apps = Transformations.map(((PackageChecker) provider.source).appDao.getApps(false), new LockActionHandler(provider, 5));
                    // Observing with the view lifecycle owner ties the subscription to the
                    // fragment's view, so LiveData drops it when that view is destroyed.
                    LifecycleOwner owner = unlockFragment.getViewLifecycleOwner();
                    UnlockObserver observer = new UnlockObserver(unlockFragment, unlockAppsLayoutBinding, 0);
                    apps.observe(owner, new androidx.lifecycle.FunctionObserver(6, observer));
                    return unit;
                }
        }
    }
}
