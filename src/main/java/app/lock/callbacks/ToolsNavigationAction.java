/*
 * Runs when an ad or premium prompt completes and navigates from the tools fragment to one of four
 * destinations chosen by actionIndex. Indexes 0 to 2 first log an event through the fragment's
 * lockUtils, which must already be set. The default branch navigates without logging and without
 * reading lockUtils.
 */
package app.lock.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import app.ads.AdCompletionCallback;
import com.zennolix.dravalor.presentation.fragments.ToolsFragment;
import app.messaging.LockUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsNavigationAction implements AdCompletionCallback {
    /**
     * Set by ToolsClickListener from its caseId; every value above 2 takes the default
     * destination.
     */
    public final int actionIndex;
    public final ToolsFragment toolsFragment;

    public ToolsNavigationAction(ToolsFragment toolsFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.toolsFragment = toolsFragment;
    }

    @Override
    public final void onComplete() {
        int i = this.actionIndex;
        ToolsFragment toolsFragment = this.toolsFragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(toolsFragment, "this$0");
                LockUtils lockUtils = toolsFragment.lockUtils;
                // A null lockUtils throws before navigation, so neither the event nor the
                // destination is reached.
                if (lockUtils != null) {
                    lockUtils.logEvent("tools_relock_clicked");
                    NavHostFragment.findNavController(toolsFragment).navigate(2131362557, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(toolsFragment, "this$0");
                LockUtils lockUtils2 = toolsFragment.lockUtils;
                if (lockUtils2 != null) {
                    lockUtils2.logEvent("fake_icon_clicked");
                    NavHostFragment.findNavController(toolsFragment).navigate(2131362554, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(toolsFragment, "this$0");
                LockUtils lockUtils3 = toolsFragment.lockUtils;
                if (lockUtils3 != null) {
                    lockUtils3.logEvent("fake_crash_clicked");
                    NavHostFragment.findNavController(toolsFragment).navigate(2131362555, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
                throw null;
            // This branch never reads lockUtils, so it still navigates when lockUtils is unset.
            default:
                Intrinsics.checkNotNullParameter(toolsFragment, "this$0");
                NavHostFragment.findNavController(toolsFragment).navigate(2131362556, null);
                return;
        }
    }
}
