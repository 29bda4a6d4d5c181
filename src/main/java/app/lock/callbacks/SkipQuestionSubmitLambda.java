/*
 * Function0 for the skip-question screen. Indices 0 to 3 only navigate to id 2131362469. Any other
 * index hides the keyboard and calls AdManager.showAdOrPremiumPrompt, passing a new instance at
 * index 3 and a SkipQuestionDismissCallback at index 3, and both of those navigate to that same
 * id. invoke calls run and returns Unit for every index.
 */
package app.lock.callbacks;

import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;
import app.ads.AdManager;
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment;
import kotlin.Unit;
import databinding.QuestionBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.FragmentScopeHelper;
import app.ui.AndroidUtilsKt;

public final class SkipQuestionSubmitLambda extends Lambda implements Function0 {

    public final int index;

    public final SkipQuestionFragment fragment;

    public SkipQuestionSubmitLambda(SkipQuestionFragment skipQuestionFragment, int index) {
        // The 0 passed to Lambda declares the arity, matching the no-argument invoke.
        super(0);
        this.index = index;
        this.fragment = skipQuestionFragment;
    }

    /**
     * Branches 0 to 3 are identical; only the default branch does more than navigate.
     */
    public final void run() {
        int i = this.index;
        SkipQuestionFragment skipQuestionFragment = this.fragment;
        switch (i) {
            case 0:
                NavHostFragment.findNavController(skipQuestionFragment).navigate(2131362469, null);
                return;
            case 1:
                NavHostFragment.findNavController(skipQuestionFragment).navigate(2131362469, null);
                return;
            case 2:
                NavHostFragment.findNavController(skipQuestionFragment).navigate(2131362469, null);
                return;
            case 3:
                NavHostFragment.findNavController(skipQuestionFragment).navigate(2131362469, null);
                return;
            default: {
                // The binding is read when run is called, so it must still be set by then.
                QuestionBinding questionBinding = skipQuestionFragment.binding;
                if (questionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = questionBinding.etAnswer;
                Intrinsics.checkNotNullExpressionValue(editText, "etAnswer");
                // The keyboard is hidden before the prompt call.
                AndroidUtilsKt.hideKeyboard(editText);
                // The inner callbacks use index 3, a navigate-only branch, so running them cannot
                // re-enter this default branch and prompt again.
                AdManager.showAdOrPremiumPrompt(skipQuestionFragment.getActivity(), true, skipQuestionFragment.getSharedPreferences(), FragmentScopeHelper.getLifecycleScope(skipQuestionFragment), new SkipQuestionSubmitLambda(skipQuestionFragment, 3), new SkipQuestionDismissCallback(skipQuestionFragment, 3));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
