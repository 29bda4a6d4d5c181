package app.lock.callbacks;

import android.app.Activity;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.dravalor.presentation.fragments.LockFragment;

import app.adapters.DravaLorAdapter;
import app.binding.FragmentBinding;
import app.ui.AndroidUtilsKt;
import androidx.lifecycle.D_2;
import androidx.lifecycle.e0_2;
import f0.m0_2;
import V2.k1_2;
import W4.e_2;
import Y4.g_2;
import a3.C_2;
import d5.p_2;
import n5.y_2;
import T4.s_2;

/**
 * Coroutine body that wires up the lock screen: adapter, lock-state observer, item callback and
 * lock button.
 */
public final class LockSetupCoroutine extends g_2 implements p_2 {
    public final Activity activity;
    public final LockFragment fragment;

    public LockSetupCoroutine(LockFragment lockFragment, Activity activity, e_2 continuation) {
        super(2, continuation);
        this.fragment = lockFragment;
        this.activity = activity;
    }

    @Override // Y4.g_2
    public final e_2 a(Object obj, e_2 continuation) {
        // Each start makes a new instance bound to the given continuation, carrying over the
        // fragment and activity.
        return new LockSetupCoroutine(fragment, activity, continuation);
    }

    @Override // d5.p_2
    public final Object l(Object obj, Object obj2) {
        LockSetupCoroutine coroutine = (LockSetupCoroutine) a((y_2) obj, (e_2) obj2);
        s_2 unit = s_2.a;
        // Runs the body at once and returns unit, without waiting for a suspension result.
        coroutine.n(unit);
        return unit;
    }

    @Override // Y4.g_2
    public final Object n(Object obj) {
        // Checks the resume value first; a failure result should end the body here.
        C_2.r(obj);
        LockFragment lockFragment = fragment;
        FragmentBinding binding = lockFragment.binding;
        if (binding == null) {
            k1_2.w("binding");
            throw null;
        }
        ((RecyclerView) binding.rvDravaLor).setAdapter(lockFragment.getDravaLorAdapter());
        D_2 lockState = lockFragment.getViewModel().lockState;
        m0_2 viewLifecycleOwner = lockFragment.r();
        DravaLorObserver dravaLorObserver = new DravaLorObserver(lockFragment, binding);
        lockState.d(viewLifecycleOwner, new e0_2(3, dravaLorObserver));
        DravaLorAdapter adapter = lockFragment.getDravaLorAdapter();
        AppLockActionCallback callback = new AppLockActionCallback(activity, lockFragment);
        // Both branches give the same listener, so adapter.kind does not change the result.
        switch (adapter.kind) {
            case 0:
                adapter.listener = callback;
                break;
            default:
                adapter.listener = callback;
                break;
        }
        Button btnLock = (Button) binding.btnLock;
        k1_2.i(btnLock, "btnLock");
        AndroidUtilsKt.setOnClick(btnLock, new LockFragmentAction(lockFragment, 1));
        return s_2.a;
    }
}
