package app.lock.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Sets the CENTER_INSIDE scale type on each ImageView that is added as a direct child of the
 * ViewGroup it listens to. Children that are not ImageViews are ignored, and so are removals.
 * Children that were already in the group before the listener was set are not touched.
 */
public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    public final int mode;

    public ImageScaleListener(int mode) {
        this.mode = mode;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        // All five branches do the same thing, so the mode value has no effect on the result.
        switch (mode) {
            case 0:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 1:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 2:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 3:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            default:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
