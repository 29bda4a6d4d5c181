/*
 * Logs each failed ad load under the tag Ads_. The variant given at construction picks a switch
 * branch, but every branch, including the default, writes the same log line.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailedListener extends AdListener {
    public final int errorVariant;

    public AdFailedListener(int errorVariant) {
        this.errorVariant = errorVariant;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Values 0 to 4 and any other value all take the same path, so a new variant needs no
        // extra case.
        switch (this.errorVariant){
            case 0:

                Log.d("Ads_","onAdFailedToLoad: "+loadAdError);
                break;
            case 1:

                Log.d("Ads_","onAdFailedToLoad: "+loadAdError);
                break;
            case 2:

                Log.d("Ads_","onAdFailedToLoad: "+loadAdError);
                break;
            case 3:

                Log.d("Ads_","onAdFailedToLoad: "+loadAdError);
                break;
            case 4:

                Log.d("Ads_","onAdFailedToLoad: "+loadAdError);
                break;
            default:
                Log.d("Ads_","onAdFailedToLoad: "+loadAdError);
        }
    }
}
