package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx.core's ContextCompat under the name R8 gave it here; only getColor is used.
 */
public final class ColorUtils {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
