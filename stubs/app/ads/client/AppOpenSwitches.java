package app.ads.client;

import java.util.function.Supplier;

/** Stand-in for the Ads SDK's app-open switches: loading in the background is off. */
public final class AppOpenSwitches {
    public static final Supplier<Object> loadInBackground = () -> Boolean.FALSE;

    private AppOpenSwitches() {
    }
}
