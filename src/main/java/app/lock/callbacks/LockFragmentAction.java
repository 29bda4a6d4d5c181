package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.zennolix.dravalor.presentation.fragments.LockFragment;

import kotlin.Unit;
import V2.k1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 handles a countdown value, kind 1 a lock-button click, and any other kind an Activity
 * that starts lock setup.
 */
public final class LockFragmentAction extends Lambda implements Function1 {
    public final int kind;

    public final LockFragment fragment;

    public LockFragmentAction(LockFragment lockFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = lockFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LockFragment lockFragment = this.fragment;
        switch (kind) {
            case 0:
                Long l = (Long) obj;
                // Only an exact zero turns the lock off; null or any other value does nothing.
                if (l != null && l.longValue() == 0) {
                    SharedPreferences sharedPreferences = lockFragment.sharedPreferences;
                    if (sharedPreferences == null) {
                        k1_2.w("sharedPreferences");
                        throw null;
                    }
                    // The lock flag is cleared before work is cancelled through the work manager.
                    sharedPreferences.edit().putBoolean("APP_LOCK_ENABLED", false).apply();
                    androidx.work.WorkManager workManager = lockFragment.workManager;
                    if (workManager == null) {
                        k1_2.w("workManager");
                        throw null;
                    }
                    workManager.cancelAllWork();
                }
                return unit;
            case 1:
                k1_2.j((View) obj, "it");
                int i = LockFragment.initialCount;
                // Posts TRUE to loadingLiveData; observers of that value carry out the lock.
                lockFragment.getViewModel().loadingLiveData.postValue(Boolean.TRUE);
                return unit;
            default:
                Activity activity = (Activity) obj;
                k1_2.j(activity, "activity");
                androidx.lifecycle.q_2 scope = app.lifecycle.FragmentScopeHelper.getLifecycleScope(lockFragment);
                t5.d_2 dispatcher = n5.H_2.a;
                // The setup coroutine is launched in the fragment's scope on the s5.o_2.a
                // dispatcher.
                k1_2.o(scope, s5.o_2.a, new LockSetupCoroutine(lockFragment, activity, null), 2);
                return unit;
        }
    }
}
