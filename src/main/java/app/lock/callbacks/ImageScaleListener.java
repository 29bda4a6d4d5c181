package app.lock.callbacks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Every mode behaves the same: each added ImageView child is set to CENTER_INSIDE, and other views
 * are left alone.
 */
public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    public final int mode;

    /**
     * The mode only picks a switch branch, and all branches do the same thing, so any int gives
     * the same behaviour.
     */
    public ImageScaleListener(int i) {
        this.mode = i;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        switch (mode) {
            case 0:
                if (view2 instanceof ImageView) {
                    ((ImageView) view2).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 1:
                if (view2 instanceof ImageView) {
                    ((ImageView) view2).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 2:
                if (view2 instanceof ImageView) {
                    ((ImageView) view2).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 3:
                if (view2 instanceof ImageView) {
                    ((ImageView) view2).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            default:
                if (view2 instanceof ImageView) {
                    ((ImageView) view2).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
    }
}
