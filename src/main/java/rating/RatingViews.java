package rating;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding shared by two layouts, told apart by variant: 2 = the rating dialog
 * (item_layout_rating_dialog.xml: cancel, done, rating bar and two texts), 5 = the search result row
 * (0x7f0d0054, item_search_app.xml: icon, lock-state box, lock, name and unlock texts). The views the
 * other variant has stay null.
 */
public final class RatingViews {
    public final RelativeLayout root;
    public final int variant;

    /** Rating dialog (variant 2). */
    public final TextView btnCancel;
    public final Button btnDone;
    public final RatingBar ratingBar;
    public final TextView tvRatingSample;
    public final TextView tvAnswerSample;

    /** Search row (variant 5). */
    public final ImageView icon;
    public final LinearLayout llLockState;
    public final TextView tvLock;
    public final TextView tvName;
    public final TextView tvUnLock;

    /**
     * The five views are read by position, and their meaning depends on variant. Passing them in
     * another order either throws ClassCastException or binds the wrong view.
     */
    public RatingViews(RelativeLayout root, View first, View second, View third, View fourth, View fifth, int variant) {
        this.root = root;
        this.variant = variant;
        // Only variant 2 selects the dialog. Any other value, not only 5, binds the search row
        // views.
        if (variant == 2) {
            this.btnCancel = (TextView) first;
            this.btnDone = (Button) second;
            this.ratingBar = (RatingBar) third;
            this.tvRatingSample = (TextView) fourth;
            this.tvAnswerSample = (TextView) fifth;
            // The other layout's fields are set to null, so callers must check variant before
            // using them.
            this.icon = null;
            this.llLockState = null;
            this.tvLock = null;
            this.tvName = null;
            this.tvUnLock = null;
        } else {
            this.icon = (ImageView) first;
            this.llLockState = (LinearLayout) second;
            this.tvLock = (TextView) third;
            this.tvName = (TextView) fourth;
            this.tvUnLock = (TextView) fifth;
            this.btnCancel = null;
            this.btnDone = null;
            this.ratingBar = null;
            this.tvRatingSample = null;
            this.tvAnswerSample = null;
        }
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
