/*
 * Holds the views of one inflated permission dialog so that callers reach them as fields instead
 * of looking each one up by id. The constructor stores each view it is given, and getRoot hands
 * back the root.
 */
package app.lock.databinding;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the permission dialog (0x7f0d0035, dialog_permission.xml) that
 * AppLockPermissionUtil shows: one button per permission (overlay, usage access), their icons and
 * texts. type is the layout variant (always 0 here).
 */
public final class DialogPermissionBinding {
    public final int type;
    public final ViewGroup rootView;
    public final Button btnOverlay;
    public final Button btnUsageAccess;
    public final ImageView ivOverlay;
    public final ImageView ivUsageAccess;
    public final TextView tvOverlayTitle;
    public final TextView tvOverlayDesc;
    public final TextView tvTitle;
    public final TextView tvUsageTitle;
    public final TextView tvUsageDesc;

    public DialogPermissionBinding(RelativeLayout rootView, Button btnOverlay, Button btnUsageAccess, ImageView ivOverlay,
            ImageView ivUsageAccess, TextView tvOverlayTitle, TextView tvOverlayDesc, TextView tvTitle,
            TextView tvUsageTitle, TextView tvUsageDesc) {
        // The constructor fixes type at 0 whatever its arguments are, so every binding built
        // through it has the same value.
        this.type = 0;
        this.rootView = rootView;
        this.btnOverlay = btnOverlay;
        this.btnUsageAccess = btnUsageAccess;
        this.ivOverlay = ivOverlay;
        this.ivUsageAccess = ivUsageAccess;
        this.tvOverlayTitle = tvOverlayTitle;
        this.tvOverlayDesc = tvOverlayDesc;
        this.tvTitle = tvTitle;
        this.tvUsageTitle = tvUsageTitle;
        this.tvUsageDesc = tvUsageDesc;
    }

    public RelativeLayout getRoot() {
        // rootView is declared as a ViewGroup, but the only constructor takes a RelativeLayout, so
        // this cast holds for every binding built here.
        return (RelativeLayout) rootView;
    }
}
