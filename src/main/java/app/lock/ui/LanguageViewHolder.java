/*
 * Looks up a language row's title and check icon once, when the holder is created, so each bind
 * only sets text and visibility.
 */
package app.lock.ui;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import recycler.ItemHolder;

public final class LanguageViewHolder extends ItemHolder {
    public final TextView titleView;
    public final ImageView checkIcon;

    public LanguageViewHolder(View view) {
        super(view);
        // Both ids must exist in the inflated layout. A missing one makes the null check throw
        // while the holder is being built, not later during a bind.
        View view2 = view.findViewById(2131362604);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.titleView = (TextView) view2;
        View view3 = view.findViewById(2131362135);
        Intrinsics.checkNotNullExpressionValue(view3, "findViewById(...)");
        this.checkIcon = (ImageView) view3;
    }
}
