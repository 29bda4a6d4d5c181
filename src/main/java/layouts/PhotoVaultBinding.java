package layouts;

import android.widget.FrameLayout;

/** View binding of the photo vault screen (layout fragment_photo_vault, root only). The trailing int of the constructor is the variant tag its caller passes; it selects nothing. */
public final class PhotoVaultBinding {

    public final FrameLayout rootView;

    /**
     * variant is accepted and never stored, so the binding keeps only the root view.
     */
    public PhotoVaultBinding(FrameLayout rootView, int variant) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
