/*
 * Ad-completion callback for the skip-question screen that navigates the fragment's NavController
 * to id 2131362469. All four index branches do exactly the same, so the index changes no behavior.
 */
package app.lock.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import app.ads.AdCompletionCallback;
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SkipQuestionDismissCallback implements AdCompletionCallback {

    public final int index;

    public final SkipQuestionFragment fragment;

    /**
     * Fragment comes first and index second, the reverse of LanguageAppliedCallback's constructor.
     */
    public SkipQuestionDismissCallback(SkipQuestionFragment skipQuestionFragment, int index) {
        this.index = index;
        this.fragment = skipQuestionFragment;
    }

    @Override
    public final void onComplete() {
        int i = this.index;
        SkipQuestionFragment skipQuestionFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(skipQuestionFragment, "this$0");
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host; the null bundle passes no arguments.
                NavHostFragment.findNavController(skipQuestionFragment).navigate(2131362469, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(skipQuestionFragment, "this$0");
                NavHostFragment.findNavController(skipQuestionFragment).navigate(2131362469, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(skipQuestionFragment, "this$0");
                NavHostFragment.findNavController(skipQuestionFragment).navigate(2131362469, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(skipQuestionFragment, "this$0");
                NavHostFragment.findNavController(skipQuestionFragment).navigate(2131362469, null);
                return;
        }
    }
}
