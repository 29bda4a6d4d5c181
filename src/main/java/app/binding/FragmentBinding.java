package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the locked-apps list screen (layout fragment_lock). The trailing int of the constructor is the variant tag its caller passes; it selects nothing. */
public final class FragmentBinding {

    public final FrameLayout rootView;
    public final Button btnLock;
    public final ImageView ivBack;
    public final LinearLayout llNoApps;
    public final RecyclerView rvDravaLor;
    public final TextView tvLockedCount;

    /**
     * Views are stored as passed, with no null checks. variant is not stored, so bindings that
     * differ only in it are identical.
     */
    public FragmentBinding(FrameLayout rootView, Button btnLock, ImageView ivBack, LinearLayout llNoApps, RecyclerView rvDravaLor, TextView tvLockedCount, int variant) {
        this.rootView = rootView;
        this.btnLock = btnLock;
        this.ivBack = ivBack;
        this.llNoApps = llNoApps;
        this.rvDravaLor = rvDravaLor;
        this.tvLockedCount = tvLockedCount;
    }

    public FrameLayout getRoot() {
        // Returns the same FrameLayout as rootView.
        return rootView;
    }
}
