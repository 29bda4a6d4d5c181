/*
 * Holds the four views of one app row in the locked-apps list (the row, its icon, the name and the
 * lock label), so a row's views are reached without repeated lookups.
 */
package eval;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the app row of the locked-apps list (0x7f0d0051, item_app.xml).
 */
public final class AppItemViews {
    public final RelativeLayout root;
    public final ImageView icon;
    public final TextView tvLock;
    public final TextView tvName;

    public AppItemViews(RelativeLayout root, ImageView icon, TextView tvLock, TextView tvName) {
        this.root = root;
        this.icon = icon;
        this.tvLock = tvLock;
        this.tvName = tvName;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
