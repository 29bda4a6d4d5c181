package viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Child-view lookup used by the app's view bindings (what androidx.viewbinding.ViewBindings does; that
 * library is not on the classpath).
 */
public class ViewBindings {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A root that is not a ViewGroup has no children to search.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Searches each child's subtree in order, never the root itself. The first match wins,
            // so a duplicate id resolves to the earliest child.
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The null check merged into this class (EventRouter calls it): returns the reference, or throws if null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
