package app.lock.callbacks;

import android.app.Activity;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.dravalor.presentation.fragments.LockFragment;

import app.lock.ui.DravaLorAdapter;
import app.binding.FragmentBinding;
import app.ui.AndroidUtilsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.LifecycleOwner;
import V2.k1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body that wires up the lock screen: adapter, lock-state observer, item callback and
 * lock button.
 */
public final class LockSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final LockFragment fragment;

    public LockSetupCoroutine(LockFragment lockFragment, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.fragment = lockFragment;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start makes a new instance bound to the given continuation, carrying over the
        // fragment and activity.
        return new LockSetupCoroutine(fragment, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LockSetupCoroutine coroutine = (LockSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns unit, without waiting for a suspension result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resume value first; a failure result should end the body here.
        ResultKt.throwOnFailure(obj);
        LockFragment lockFragment = fragment;
        FragmentBinding binding = lockFragment.binding;
        if (binding == null) {
            k1_2.w("binding");
            throw null;
        }
        ((RecyclerView) binding.rvDravaLor).setAdapter(lockFragment.getDravaLorAdapter());
        LiveData lockState = lockFragment.getViewModel().lockedAppsLiveData;
        LifecycleOwner viewLifecycleOwner = lockFragment.getViewLifecycleOwner();
        DravaLorObserver dravaLorObserver = new DravaLorObserver(lockFragment, binding);
        lockState.observe(viewLifecycleOwner, new e0_2(3, dravaLorObserver));
        DravaLorAdapter adapter = lockFragment.getDravaLorAdapter();
        AppLockActionCallback callback = new AppLockActionCallback(activity, lockFragment);
        // Both branches give the same listener, so adapter.kind does not change the result.
        switch (adapter.viewType) {
            case 0:
                adapter.onAppClick = callback;
                break;
            default:
                adapter.onAppClick = callback;
                break;
        }
        Button btnLock = (Button) binding.btnLock;
        k1_2.i(btnLock, "btnLock");
        AndroidUtilsKt.setOnClick(btnLock, new LockFragmentAction(lockFragment, 1));
        return Unit.INSTANCE;
    }
}
