/*
 * Wraps one RatingViews binding as a recycled row, handing the binding's root RelativeLayout to
 * ItemHolder as the item view.
 */
package app.lock.ui;

import android.widget.RelativeLayout;

import rating.RatingViews;

import recycler.ItemHolder;

/**
 * Row holder for SearchAdapter. It keeps the adapter so binding can read its context.
 */
public final class AppLockRowHolder extends ItemHolder {
    public final SearchAdapter adapter;
    public final RatingViews binding;

    public AppLockRowHolder(SearchAdapter searchAdapter, RatingViews ratingViews) {
        super(bindingRoot(ratingViews));
        this.adapter = searchAdapter;
        this.binding = ratingViews;
    }

    /**
     * Both branches return views.root, so variant never changes the result. SearchAdapter builds
     * its bindings with variant 5, which takes the default branch. The cast throws if root is not
     * a RelativeLayout.
     */
    public static RelativeLayout bindingRoot(RatingViews views) {
        RelativeLayout root;

        switch (views.variant) {
            case 2:
                root = (RelativeLayout) views.root;
                break;
            default:
                root = (RelativeLayout) views.root;
                break;
        }
        return root;
    }
}
