/*
 * One-argument callback for LockFragment, whose meaning depends on kind. Kind 0 takes a Long: when
 * it equals 0 it turns off APP_LOCK_ENABLED and cancels WorkManager work. Kind 1 is the click
 * handler that LockSetupCoroutine binds to btnLock. Any other kind takes an Activity and launches
 * LockSetupCoroutine in the fragment's lifecycle scope.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.zennolix.dravalor.presentation.fragments.LockFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LockFragmentAction extends Lambda implements Function1 {
    public final int kind;

    public final LockFragment fragment;

    public LockFragmentAction(LockFragment lockFragment, int kind) {
        super(1);
        this.kind = kind;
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
                // Null and non-zero values do nothing. For example, 0 disables the lock, while 5
                // or null leaves everything as it is.
                if (l != null && l.longValue() == 0) {
                    SharedPreferences sharedPreferences = lockFragment.sharedPreferences;
                    // If sharedPreferences was never set, this throws before anything is written.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("APP_LOCK_ENABLED", false).apply();
                    androidx.work.WorkManager workManager = lockFragment.workManager;
                    // This is checked only after the preference write, so an uninitialized
                    // workManager throws with APP_LOCK_ENABLED already set to false.
                    if (workManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("workManager");
                        throw null;
                    }
                    // cancelAllWork cancels every unfinished work request of the app's
                    // WorkManager, not only lock-related work.
                    workManager.cancelAllWork();
                }
                return unit;
            case 1:
                // The clicked view must be non-null, but it is not used otherwise.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = LockFragment.initialCount;
                // Posts TRUE to loadingLiveData; observers of that value carry out the lock.
                lockFragment.getViewModel().loadingLiveData.postValue(Boolean.TRUE);
                return unit;
            default:
                Activity activity = (Activity) obj;
                // A null activity throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(activity, "activity");
                androidx.lifecycle.LifecycleCoroutineScope scope = app.lifecycle.FragmentScopeHelper.getLifecycleScope(lockFragment);
                // The setup coroutine is launched in the fragment's scope on the main
                // dispatcher.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LockSetupCoroutine(lockFragment, activity, null));
                return unit;
        }
    }
}
