package app.di;

/**
 * Row click callback of the app-list adapters (DravaLorAdapter.onAppClick): gets the adapter
 * position of the tapped row, or -1 when the row is no longer attached.
 */
public interface AppClickListener {
    /**
     * position can be -1, so check it before indexing the adapter's list.
     */
    void onResult(int position);
}
