/*
 * A one-argument Kotlin function with two roles for the question fragment. With index 0 it takes a
 * clicked View and navigates up. With any other index it takes an Activity and launches the
 * screen's setup coroutine. The argument's type must match the index, because the cast happens
 * only when invoke runs.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.navigation.fragment.NavHostFragment;
import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.QuestionFragment;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.FragmentScopeHelper;

public final class QuestionClickAction extends Lambda implements Function1 {
    public final int index;
    public final QuestionFragment fragment;

    public QuestionClickAction(QuestionFragment questionFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = questionFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        QuestionFragment questionFragment = this.fragment;
        switch (i) {
            case 0:
                // The view is not read. The check only enforces the non-null contract on the click
                // argument.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavHostFragment.findNavController(questionFragment).navigateUp();
                break;
            default:
                // A nonzero index given a non-Activity argument fails here with ClassCastException
                // before any coroutine is launched.
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "activity");
                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = FragmentScopeHelper.getLifecycleScope(questionFragment);
                // Setup runs on the Main dispatcher inside the fragment's lifecycle scope, so it
                // is cancelled when that lifecycle ends.
                Checks.launch(lifecycleScope, Dispatchers.getMain(), new QuestionActivitySetup(questionFragment, activity, null), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
