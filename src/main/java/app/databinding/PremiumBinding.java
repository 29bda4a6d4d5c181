/*
 * Holds the premium screen's views as public fields, with getRoot returning the top-level layout.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the premium screen (layout fragment_premium). */
public final class PremiumBinding {

    public final ConstraintLayout rootView;
    public final Button purchaseButton;
    public final Button btnContinue;
    public final ImageView closeButton;
    public final ImageView ivClose;
    public final TextView tvOffer;

    /**
     * Four views fill six fields. btnContinue repeats purchaseButton and ivClose repeats
     * closeButton, so a change made through either name reaches the same view.
     */
    public PremiumBinding(ConstraintLayout rootView, Button purchaseButton, ImageView closeButton, TextView tvOffer) {
        this.rootView = rootView;
        this.purchaseButton = purchaseButton;
        this.btnContinue = purchaseButton;
        this.closeButton = closeButton;
        this.ivClose = closeButton;
        this.tvOffer = tvOffer;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
