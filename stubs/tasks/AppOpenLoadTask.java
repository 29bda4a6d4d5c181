package tasks;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

import app.ads.client.AppOpenLoader;

/** Stand-in for the Ads SDK's background app-open load: runs the loader. */
public final class AppOpenLoadTask implements Runnable {
    private final AppOpenLoader loader;

    public AppOpenLoadTask(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback callback) {
        this.loader = new AppOpenLoader(context, adUnitId, adRequest.requestData, 1, callback);
    }

    @Override
    public void run() {
        loader.load();
    }
}
