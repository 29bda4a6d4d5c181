/*
 * A coroutine body that wires up the unlock screen for an existing binding. It attaches the
 * fragment's adapter to the recycler view, then observes the view model's locked-apps LiveData
 * with the view lifecycle owner, then sets the lock button's click handler, and last installs a
 * per-app click callback on the adapter. invokeSuspend never suspends, so all these steps run in
 * one pass on the dispatcher the coroutine was launched with.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.widget.Button;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.FunctionObserver;
import androidx.recyclerview.widget.RecyclerView;

import app.lock.ui.DravaLorAdapter;
import app.lock.LockViewModel;
import app.ui.AndroidUtilsKt;
import com.zennolix.dravalor.presentation.fragments.UnlockFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import layouts.UnlockAppsLayoutBinding;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UnlockScreenSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UnlockAppsLayoutBinding binding;
    public final UnlockFragment fragment;
    public final Activity activity;

    public UnlockScreenSetup(UnlockAppsLayoutBinding binding, UnlockFragment fragment, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnlockScreenSetup(this.binding, this.fragment, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((UnlockScreenSetup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        UnlockAppsLayoutBinding unlockAppsLayoutBinding = this.binding;
        UnlockFragment unlockFragment = this.fragment;
        DravaLorAdapter adapter = unlockFragment.unDravaLorAdapter;
        // unDravaLorAdapter is set later than construction; reading it before then throws instead
        // of passing null to the RecyclerView.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unDravaLorAdapter");
            throw null;
        }
        ((RecyclerView) unlockAppsLayoutBinding.recyclerView).setAdapter(adapter);
        LiveData liveData = UnlockFragment.getViewModel(unlockFragment).lockedAppsLiveData;
        // Using the view lifecycle owner instead of the fragment stops updates when the view is
        // destroyed, so the observer does not outlive this binding.
        LifecycleOwner viewLifecycleOwner = unlockFragment.getViewLifecycleOwner();
        UnlockObserver lockScreenSetup = new UnlockObserver(unlockFragment, unlockAppsLayoutBinding, 1);
        liveData.observe(viewLifecycleOwner, new FunctionObserver(6, lockScreenSetup));
        Intrinsics.checkNotNullExpressionValue((Button) unlockAppsLayoutBinding.btnLock, "btnLock");
        AndroidUtilsKt.setOnClick((Button) unlockAppsLayoutBinding.btnLock, new UnlockClickHandler(unlockFragment, 0));
        // The adapter field is read and checked again here. Both branches of the viewType switch
        // assign the same callback, so the handler is installed whatever the view type.
        DravaLorAdapter dravaLorAdapter = unlockFragment.unDravaLorAdapter;
        if (dravaLorAdapter != null) {
            // The callback keeps the activity handed to this coroutine, not one looked up when an
            // app is clicked.
            AppLockActionCallback actionCallback = new AppLockActionCallback(unlockFragment, this.activity);
            switch (dravaLorAdapter.viewType) {
                case 0:
                    dravaLorAdapter.onAppClick = actionCallback;
                    break;
                default:
                    dravaLorAdapter.onAppClick = actionCallback;
                    break;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("unDravaLorAdapter");
        throw null;
    }
}
