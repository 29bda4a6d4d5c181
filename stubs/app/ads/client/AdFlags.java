package app.ads.client;

import android.content.Context;

/** Stand-in for the Ads SDK's flag registry: the background-load flag's key; nothing to initialize here. */
public final class AdFlags {
    public static final String backgroundLoad = "gads:app_open_ad_load_in_background:enabled";

    private AdFlags() {
    }

    public static void initialize(Context context) {
    }
}
