/*
 * Function0 for the skip-question screen. Both index values read the binding, hide the keyboard on
 * etAnswer and call AdManager.showAdOrPremiumPrompt with the held activity, true, and the
 * fragment's preferences and lifecycle scope. They differ only in the index given to the
 * SkipQuestionSubmitLambda and SkipQuestionDismissCallback they pass: 1 for index 0 and 2 for any
 * other. Both of those navigate to the same id.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.EditText;

import app.ads.AdManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment;
import kotlin.Unit;
import databinding.QuestionBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.FragmentScopeHelper;
import app.ui.AndroidUtilsKt;

public final class SkipQuestionVerifyLambda extends Lambda implements Function0 {

    public final int index;

    public final SkipQuestionFragment fragment;

    /**
     * The activity is held from construction; SkipQuestionSubmitLambda's prompting branch calls
     * getActivity() at run time instead.
     */
    public final Activity activity;

    public SkipQuestionVerifyLambda(SkipQuestionFragment skipQuestionFragment, Activity activity, int index) {
        super(0);
        this.index = index;
        this.fragment = skipQuestionFragment;
        this.activity = activity;
    }

    public final void run() {
        int i = this.index;
        SkipQuestionFragment skipQuestionFragment = this.fragment;
        switch (i) {
            case 0: {
                QuestionBinding questionBinding = skipQuestionFragment.binding;
                // An unset binding throws here, before the keyboard or ad work starts.
                if (questionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = questionBinding.etAnswer;
                Intrinsics.checkNotNullExpressionValue(editText, "etAnswer");
                // The keyboard is hidden first, so it is already gone when the prompt is
                // requested.
                AndroidUtilsKt.hideKeyboard(editText);
                SharedPreferences sharedPreferences = skipQuestionFragment.getSharedPreferences();
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(skipQuestionFragment);
                // Index 1 selects a navigate-only branch of each callback, so completing the
                // prompt cannot start a second one.
                SkipQuestionSubmitLambda skipQuestionSubmitLambda = new SkipQuestionSubmitLambda(skipQuestionFragment, 1);
                SkipQuestionDismissCallback skipQuestionDismissCallback = new SkipQuestionDismissCallback(skipQuestionFragment, 1);
                // true matches the language settings and submit paths; the home handler passes
                // false.
                AdManager.showAdOrPremiumPrompt(this.activity, true, sharedPreferences, scope, skipQuestionSubmitLambda, skipQuestionDismissCallback);
                return;
            }
            // Reached for any index other than 0; the only difference from case 0 is the index 2
            // passed on.
            default: {
                QuestionBinding questionBinding = skipQuestionFragment.binding;
                if (questionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = questionBinding.etAnswer;
                Intrinsics.checkNotNullExpressionValue(editText, "etAnswer");
                AndroidUtilsKt.hideKeyboard(editText);
                SharedPreferences sharedPreferences = skipQuestionFragment.getSharedPreferences();
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(skipQuestionFragment);
                // Index 2 is also navigate-only and reaches the same destination as index 1.
                SkipQuestionSubmitLambda skipQuestionSubmitLambda = new SkipQuestionSubmitLambda(skipQuestionFragment, 2);
                SkipQuestionDismissCallback skipQuestionDismissCallback = new SkipQuestionDismissCallback(skipQuestionFragment, 2);
                AdManager.showAdOrPremiumPrompt(this.activity, true, sharedPreferences, scope, skipQuestionSubmitLambda, skipQuestionDismissCallback);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same; the index only matters inside run.
        switch (this.index) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
