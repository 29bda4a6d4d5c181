package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a view and all views below it, depth first, for LockActionHandler kind 1 (library code
 * the app never runs).
 */
public final class ViewTree {
    private ViewTree() {
    }

    /**
     * Pre-order: the view first, then each child's subtree in child order. For a root with
     * children A (holding A1) and B, the result is root, A, A1, B. Recursion goes as deep as the
     * tree.
     */
    public static List<View> collect(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(collect(group.getChildAt(i)));
            }
        }
        return views;
    }
}
