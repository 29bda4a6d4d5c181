/*
 * Function1 serving three language-screen events, chosen by index. Index 0 receives the picked
 * list position, records that a change occurred, runs the selection and redraws the list. Index 1
 * receives the clicked View, saves the fragment's current language name and position, and applies
 * the language. Any other index receives an Activity and launches LanguageScreenSetupTask in the
 * fragment's lifecycle scope on the main dispatcher. The argument's type therefore depends on
 * index, and a mismatch throws ClassCastException.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.LanguageFragment;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lock.ui.LanguageAdapter;
import app.lifecycle.FragmentScopeHelper;
import app.ui.AndroidUtilsKt;

public final class LanguageSelectionLambda extends Lambda implements Function1 {

    public final int index;

    public final LanguageFragment fragment;

    public LanguageSelectionLambda(int index, LanguageFragment languageFragment) {
        super(1);
        this.index = index;
        this.fragment = languageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        LanguageFragment languageFragment = this.fragment;
        switch (i) {
            case 0: {
                // For this index the argument must be a Number, normally the adapter position.
                int intValue = ((Number) obj).intValue();
                // CHANGE_OCCURRED is written through apply(), which commits to memory at once and
                // to disk in the background.
                languageFragment.getSharedPreferences().edit().putBoolean("CHANGE_OCCURRED", true).apply();
                AndroidUtilsKt.runIfActivityAlive(languageFragment, new LanguageSelectAction(intValue, languageFragment));
                LanguageAdapter languageAdapter = languageFragment.languageAdapter;
                if (languageAdapter != null) {
                    // The whole list is redrawn so both the old and new selections update. The
                    // adapter must be set before the first pick, or this branch throws.
                    languageAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                throw null;
            }
            case 1: {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The fields language and languageIndex are stored as they stand, so a selection
                // must have updated them before this click.
                languageFragment.getSharedPreferences().edit().putString("LANGUAGE_NAME", languageFragment.language).apply();
                languageFragment.getSharedPreferences().edit().putInt("LANGUAGE_POSITION", languageFragment.languageIndex).apply();
                LanguageFragment.applyLanguage(languageFragment);
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "activity");
                LifecycleCoroutineScope scope = FragmentScopeHelper.getLifecycleScope(languageFragment);
                // Dispatchers.getMain() runs the task on the main thread; it is built with a null
                // continuation, and Checks.launch also receives the trailing 2.
                Checks.launch(scope, Dispatchers.getMain(), new LanguageScreenSetupTask(languageFragment, activity, null), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
