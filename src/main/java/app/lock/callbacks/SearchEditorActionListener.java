package app.lock.callbacks;

import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.zennolix.dravalor.presentation.fragments.SearchFragment;

import app.ads.client.Checks;
import app.lifecycle.FragmentScopeHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the keyboard action key in the search field.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;
    public final EditText etApp;

    public SearchEditorActionListener(SearchFragment searchFragment, EditText editText) {
        this.fragment = searchFragment;
        this.etApp = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int i2 = SearchFragment.INITIAL_STATE;
        SearchFragment searchFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        EditText editText = this.etApp;
        Intrinsics.checkNotNullParameter(editText, "$etApp");
        // Action id 3 is the search action; it resets focus and hides the keyboard in the
        // main thread, as it touches the view. The event is reported handled for every action id.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            editText.clearFocus();
            editText.requestFocus();
            Checks.launch(FragmentScopeHelper.getLifecycleScope(searchFragment), kotlinx.coroutines.Dispatchers.getMain(), new HideKeyboardTask(editText, null), 2);
        }
        return true;
    }
}
