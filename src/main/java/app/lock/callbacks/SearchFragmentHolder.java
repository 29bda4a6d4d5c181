/*
 * Holds a final reference to one search fragment and has no behaviour of its own.
 */
package app.lock.callbacks;

import com.zennolix.dravalor.presentation.fragments.SearchFragment;

public final class SearchFragmentHolder {
    public final SearchFragment fragment;

    public SearchFragmentHolder(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
