/*
 * A zero-argument Kotlin function that moves the question fragment's navigation back by one level
 * and returns Unit. The index picks a branch in both invoke and navigateBack, but every branch
 * ends in the same navigateUp call, so each index behaves the same.
 */
package app.lock.callbacks;

import androidx.navigation.fragment.NavHostFragment;
import com.zennolix.dravalor.presentation.fragments.QuestionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuestionBackAction extends Lambda implements Function0 {
    public final int index;
    public final QuestionFragment fragment;

    public QuestionBackAction(QuestionFragment questionFragment, int index) {
        // An arity of 0 tells the Lambda base class that invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = questionFragment;
    }

    public final void navigateBack() {
        int i = this.index;
        QuestionFragment questionFragment = this.fragment;
        switch (i) {
            case 0:
                NavHostFragment.findNavController(questionFragment).navigateUp();
                return;
            case 1:
                NavHostFragment.findNavController(questionFragment).navigateUp();
                return;
            default:
                NavHostFragment.findNavController(questionFragment).navigateUp();
                return;
        }
    }

    @Override // functions.RunningAction
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                navigateBack();
                break;
            case 1:
                navigateBack();
                break;
            default:
                navigateBack();
                break;
        }
        // Unit.INSTANCE is returned because Function0 has to yield an object even though the
        // action produces no result.
        return Unit.INSTANCE;
    }
}
