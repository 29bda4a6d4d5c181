/*
 * One-argument callback for the fake-icon screen whose branch is fixed by mode. Mode 0 takes the
 * clicked View and navigates to the Home destination. Every other mode takes the Activity, logs
 * the screen creation and starts FakeIconSetupCoroutine on the main dispatcher in the fragment's
 * lifecycle scope. Both branches return Unit.
 */
package app.lock.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import kotlinx.coroutines.Dispatchers;
import android.view.View;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.FakeIconFragment;

import kotlin.Unit;
import app.ads.client.Checks;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.messaging.LockUtils;
import app.lifecycle.FragmentScopeHelper;

public final class FakeIconScreenAction extends Lambda implements Function1 {
    public final int mode;
    public final FakeIconFragment fragment;

    public FakeIconScreenAction(FakeIconFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.Home, null);
                break;
            default:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "activity");
                LockUtils lockUtils = this.fragment.lockUtils;
                if (lockUtils != null) {
                    lockUtils.logEvent("fake_icon_screen_created");
                    // The setup coroutine receives the fragment and this activity. It starts only
                    // after the event is logged, and not at all when lockUtils is unset, since the
                    // else branch throws.
                    Checks.launch(FragmentScopeHelper.getLifecycleScope(this.fragment), Dispatchers.getMain(), new FakeIconSetupCoroutine(this.fragment, activity, null), 2);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
