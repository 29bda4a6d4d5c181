package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.zennolix.dravalor.presentation.fragments.LockFragment;

import T4.s_2;
import V2.k1_2;
import d5.l_2;
import e5.j_2;

/**
 * Kind 0 handles a countdown value, kind 1 a lock-button click, and any other kind an Activity
 * that starts lock setup.
 */
public final class LockFragmentAction extends j_2 implements l_2 {
    public final int kind;

    public final LockFragment fragment;

    public LockFragmentAction(LockFragment lockFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = lockFragment;
    }

    @Override // d5.l_2
    public final Object m(Object obj) {
        s_2 unit = s_2.a;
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
                    Q0.y_2 workManager = lockFragment.workManager;
                    if (workManager == null) {
                        k1_2.w("workManager");
                        throw null;
                    }
                    workManager.a();
                }
                return unit;
            case 1:
                k1_2.j((View) obj, "it");
                int i = LockFragment.initialCount;
                // Posts TRUE to lockRequested; observers of that value carry out the lock.
                lockFragment.getViewModel().lockRequested.h(Boolean.TRUE);
                return unit;
            default:
                Activity activity = (Activity) obj;
                k1_2.j(activity, "activity");
                androidx.lifecycle.q_2 scope = S2.a_2.f(lockFragment);
                t5.d_2 dispatcher = n5.H_2.a;
                // The setup coroutine is launched in the fragment's scope on the s5.o_2.a
                // dispatcher.
                k1_2.o(scope, s5.o_2.a, new LockSetupCoroutine(lockFragment, activity, null), 2);
                return unit;
        }
    }
}
