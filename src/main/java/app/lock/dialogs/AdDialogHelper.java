package app.lock.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The "loading ad" dialog shown for the moment before a full-screen ad: one at a time, kept in
 * {@link #loadingDialog} so the ad code can dismiss it.
 */
public final class AdDialogHelper {
    /**
     * Holds only the most recent dialog; each call overwrites the reference.
     */
    public static Dialog loadingDialog;

    private AdDialogHelper() {
    }

    public static void showLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Back presses and outside taps cannot close it; only code calling dismiss does.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // getWindow can be null. The transparent background leaves only the spinner visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        loadingDialog = dialog;
    }
}
