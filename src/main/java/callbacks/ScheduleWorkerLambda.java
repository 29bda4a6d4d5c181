package callbacks;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lock.callbacks.SettingScreenSetup;
import com.zennolix.dravalor.presentation.fragments.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts the settings screen's setup once its activity is there (SettingFragment.onViewCreated,
 * kind 6): SettingScreenSetup runs on the main dispatcher in the fragment's lifecycle scope.
 */
public final class ScheduleWorkerLambda extends Lambda implements Function1 {
    public final SettingFragment fragment;
    public final int kind;

    public ScheduleWorkerLambda(SettingFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The argument must be an Activity, or the cast below fails.
     */
    @Override
    public final Object invoke(Object activity) {
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle ends. The main dispatcher keeps the setup on the UI thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SettingScreenSetup(fragment, (Activity) activity, null));
        return Unit.INSTANCE;
    }
}
