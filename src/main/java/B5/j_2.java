package B5;

import android.view.View;

/**
 * The view-binding child lookup under the R8 name the adapters, the permission dialog and some
 * screens call (n = findChildViewById); see viewbinding.ViewBindings.
 */
public final class j_2 extends viewbinding.ViewBindings {

    private j_2() {
    }

    public static <T extends View> T n(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
