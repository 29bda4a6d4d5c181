/*
 * Holds one grid cell's AppItemViews binding for DravaLorAdapter's viewType 0, with root as the
 * item view, and keeps the adapter so binding can read its context.
 */
package app.lock.ui;

import eval.AppItemViews;

import android.widget.RelativeLayout;

import recycler.ItemHolder;

public final class AppLockGridHolder extends ItemHolder {
    public final DravaLorAdapter adapter;
    public final AppItemViews binding;

    public AppLockGridHolder(DravaLorAdapter dravaLorAdapter, AppItemViews appItemViews) {
        super((RelativeLayout) appItemViews.root);
        this.adapter = dravaLorAdapter;
        this.binding = appItemViews;
    }
}
