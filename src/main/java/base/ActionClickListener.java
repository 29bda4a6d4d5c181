package base;

import android.app.Activity;
import android.view.View;

/**
 * Closes the permission guide (AllowPermission) shown over the system settings page: kind 0 is its
 * button, kind 1 a tap anywhere on the guide.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActionClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Both kinds do the same thing: every tap finishes the guide activity.
     */
    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
