package support;

import android.view.View;

/**
 * View binding of the app search screen (layout fragment_search). SearchFragment fills the fields after
 * looking each view up; {@code llNoApps} is the same view as {@code layout} (the "no apps" panel).
 */
public final class SearchBinding {

    /**
     * Every field stays null until SearchFragment assigns it, so getRoot returns null before that.
     */
    public View root;
    public View etApp;
    public View icon1;
    public View ivCancel;
    public View icon2;
    public View ivSearch;
    public View layout;
    /**
     * Assign together with layout; both must refer to the same view.
     */
    public View llNoApps;
    public View layout1;
    public View progressBar;
    public View layout2;
    public View recyclerView;
    public View tvEmpty;

    public View getRoot() {
        return root;
    }
}
