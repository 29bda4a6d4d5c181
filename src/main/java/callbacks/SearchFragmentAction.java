package callbacks;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.lock.callbacks.SearchEditorActionListener;
import app.lock.callbacks.SearchFragmentHolder;
import app.lock.callbacks.SearchResultsUpdater;
import app.lock.ui.SearchAdapter;
import app.ui.AndroidUtilsKt;
import com.zennolix.dravalor.presentation.fragments.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import support.SearchBinding;

/**
 * Sets up the search screen once its activity is there (SearchFragment.onViewCreated, kind 1):
 * the results list and its row clicks, the app list observed through the query filter, the query
 * box (typing filters, the search key hides the keyboard), the cancel icon that clears the query,
 * and the back arrow (icon1) and back press that clear the query first and then leave.
 */
public final class SearchFragmentAction extends Lambda implements Function1 {
    public final SearchFragment fragment;
    public final int kind;

    public SearchFragmentAction(SearchFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activity) {
        final SearchFragment fragment = this.fragment;
        final SearchBinding binding = fragment.binding;
        SearchAdapter adapter = fragment.getSearchAdapter();
        // The adapter keeps the first activity it was given. A later call does not replace it.
        if (adapter.context == null) {
            adapter.context = (Activity) activity;
        }
        // The holder is replaced on every call, so it always refers to this fragment.
        adapter.fragmentHolder = new SearchFragmentHolder(fragment);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setAdapter(adapter);
        // This first observation fills the list before anything is typed.
        SearchFragment.observeApps(fragment);

        final EditText etApp = (EditText) binding.etApp;
        etApp.setOnEditorActionListener(new SearchEditorActionListener(fragment, etApp));
        etApp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                // The query is stored before observing again below, because the observer filters
                // by this field.
                fragment.searchQuery = query;
                // A non-empty query shows the cancel icon in place of the search icon. An empty
                // one swaps them back.
                if (query.length() > 0) {
                    AndroidUtilsKt.setVisible((View) binding.ivCancel);
                    AndroidUtilsKt.setGone((View) binding.ivSearch);
                } else {
                    AndroidUtilsKt.setGone((View) binding.ivCancel);
                    AndroidUtilsKt.setVisible((View) binding.ivSearch);
                }
                // The results observer filters by the query it reads, so observing again
                // refilters the current list.
                SearchFragment.observeApps(fragment);
            }
        });
        AndroidUtilsKt.setOnClick((View) binding.ivCancel, new SearchResultsUpdater(binding, fragment));
        // The back arrow and the back press share one handler. A non-empty query is cleared first,
        // and only an empty one leaves the screen.
        AndroidUtilsKt.setOnClick((View) binding.icon1, view -> {
            SearchFragment.clearSearchOrGoBack(fragment);
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.runWhenReady(fragment, () -> {
            SearchFragment.clearSearchOrGoBack(fragment);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
