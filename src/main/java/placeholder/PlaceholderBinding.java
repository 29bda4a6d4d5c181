package placeholder;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the "loading ad" placeholder inside the small native-ad include
 * (native_ad_small.xml, id adLoading); it is hidden once an ad fills the ad view.
 */
public final class PlaceholderBinding {
    public final ConstraintLayout container;

    public PlaceholderBinding(ConstraintLayout container) {
        this.container = container;
    }

    /**
     * Returns the placeholder container itself, so hiding it hides every view this binding holds.
     */
    public ConstraintLayout getRoot() {
        return container;
    }
}
