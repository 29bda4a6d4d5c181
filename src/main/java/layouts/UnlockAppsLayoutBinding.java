/*
 * Exposes the unlocked-apps list screen's views: the lock button, the empty-state group with its
 * image and text, a progress bar and the list. The constructor stores them as given.
 */
package layouts;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the unlocked-apps list screen (layout fragment_unlock). */
public final class UnlockAppsLayoutBinding {

    public final FrameLayout rootView;
    public final Button btnLock;
    public final ImageView ivEmpty;
    public final LinearLayout llNoApps;
    public final ProgressBar progressBar;
    public final RecyclerView rvUnDravaLor;
    /**
     * The same RecyclerView as rvUnDravaLor, so an adapter or layout manager set through either
     * name applies to the one list.
     */
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;

    public UnlockAppsLayoutBinding(FrameLayout rootView, Button btnLock, ImageView ivEmpty, LinearLayout llNoApps, ProgressBar progressBar, RecyclerView rvUnDravaLor, TextView tvEmpty) {
        this.rootView = rootView;
        this.btnLock = btnLock;
        this.ivEmpty = ivEmpty;
        this.llNoApps = llNoApps;
        this.progressBar = progressBar;
        this.rvUnDravaLor = rvUnDravaLor;
        this.recyclerView = rvUnDravaLor;
        this.tvEmpty = tvEmpty;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
