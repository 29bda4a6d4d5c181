package modules;

import android.content.Context;

/** Stand-in for Play Core's app-update context module: holds the application context. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, int unused) {
        this.context = context;
    }
}
