package app.ads.client;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the Ads SDK's app-open ad loader: loads through the app-open stand-in. */
public final class AppOpenLoader {
    private final String adUnitId;
    private final AdLoadCallback callback;

    public AppOpenLoader(Context context, String adUnitId, Object requestData, int orientation, AdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void load() {
        com.google.android.gms.ads.appopen.AppOpenAd.loadInternal(adUnitId, callback);
    }
}
