/*
 * Ad-completion callback for the language screen. Index 0 runs the splash path: it handles an
 * enabled app lock, continues the flow and logs the splash event. Any other index only continues
 * the flow.
 */
package app.lock.callbacks;

import app.ads.AdCompletionCallback;
import com.zennolix.dravalor.presentation.fragments.LanguageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAppliedCallback implements AdCompletionCallback {

    public final int index;

    public final LanguageFragment fragment;

    public LanguageAppliedCallback(int index, LanguageFragment languageFragment) {
        this.index = index;
        this.fragment = languageFragment;
    }

    @Override
    public final void onComplete() {
        int i = this.index;
        LanguageFragment languageFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(languageFragment, "this$0");
                // The lock step runs before continueFlow and only when APP_LOCK_ENABLED is stored
                // true; a missing key counts as false.
                if (languageFragment.getSharedPreferences().getBoolean("APP_LOCK_ENABLED", false)) {
                    LanguageFragment.handleLockEnabled(languageFragment);
                }
                LanguageFragment.continueFlow(languageFragment);
                languageFragment.getLockUtils().logEvent("splash_language_applied");
                return;
            default:
                Intrinsics.checkNotNullParameter(languageFragment, "this$0");
                // With index 1, the caller has already handled the lock before showing the ad
                // prompt, so only the flow continues here.
                LanguageFragment.continueFlow(languageFragment);
                return;
        }
    }
}
