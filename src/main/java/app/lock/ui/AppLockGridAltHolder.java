/*
 * Holds one grid cell's LockUtils binding for DravaLorAdapter's non-zero view types, with slotA as
 * the item view, and keeps the adapter so binding can read its context.
 */
package app.lock.ui;

import android.widget.RelativeLayout;

import app.messaging.LockUtils;

import recycler.ItemHolder;

public final class AppLockGridAltHolder extends ItemHolder {
    public final DravaLorAdapter adapter;
    public final LockUtils binding;

    public AppLockGridAltHolder(DravaLorAdapter dravaLorAdapter, LockUtils lockUtils) {
        super((RelativeLayout) lockUtils.slotA);
        this.adapter = dravaLorAdapter;
        this.binding = lockUtils;
    }
}
