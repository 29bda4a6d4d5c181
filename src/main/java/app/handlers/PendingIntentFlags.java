/*
 * Gives FLAG_MUTABLE on API level S (31) and later, and 0 on older releases.
 */
package app.handlers;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {

    public final static int mutableFlag =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
