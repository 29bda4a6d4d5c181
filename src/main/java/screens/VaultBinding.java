/*
 * Holds the vault screen's views as final fields that the constructor sets once and never changes.
 * getRoot returns the outer RelativeLayout, which callers use as the screen's content view.
 */
package screens;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** View binding of the vault screen (layout fragment_vault). */
public final class VaultBinding {

    /**
     * The same instance getRoot returns, so it is the view to attach or measure.
     */
    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivPhotos;
    public final ImageView ivVideos;
    public final RelativeLayout rlPhotos;
    public final RelativeLayout rlVideos;
    public final ScrollView scrollView;
    public final TextView tvTitle;
    public final TextView tvPhotos;
    public final TextView tvVideos;

    /**
     * Stores each argument as given, with no null checks, so a missing view shows up only when its
     * field is used.
     */
    public VaultBinding(RelativeLayout rootView, ImageView ivBack, ImageView ivPhotos, ImageView ivVideos, RelativeLayout rlPhotos, RelativeLayout rlVideos, ScrollView scrollView, TextView tvTitle, TextView tvPhotos, TextView tvVideos) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivPhotos = ivPhotos;
        this.ivVideos = ivVideos;
        this.rlPhotos = rlPhotos;
        this.rlVideos = rlVideos;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
        this.tvPhotos = tvPhotos;
        this.tvVideos = tvVideos;
    }

    /**
     * Callers that need only the screen's top view use this rather than reading the field.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
