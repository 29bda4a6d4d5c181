package app.ui;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The app's ad settings, one static field per value: on/off switches and unit ids (remote-config
 * values, here at their defaults: every ad on, Google's published test unit ids), the call-to-action
 * colour, and the native ads and banner view kept between screens.
 */
public final class AdConfig {
    public static boolean interstitialEnabled = true;
    /**
     * The interstitial and splash interstitial share one id only by default; changing one leaves
     * the other as it is.
     */
    public static String interstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
    /** The interstitial requested at the splash and held in AdState. */
    public static String splashInterstitialUnitId = "ca-app-pub-3940256099942544/1033173712";

    /** App-open ad shown when the app returns to the foreground (AppOpenManager). */
    public static boolean appOpenEnabled = true;
    public static String appOpenUnitId = "ca-app-pub-3940256099942544/9257395921";
    /** App-open ad shown at the splash. */
    public static boolean splashAppOpenEnabled = true;
    public static String splashAppOpenUnitId = "ca-app-pub-3940256099942544/9257395921";

    public static boolean nativeAdEnabled = true;
    public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
    public static boolean languageNativeEnabled = true;
    public static String languageNativeUnitId = "ca-app-pub-3940256099942544/2247696110";
    public static String nativeDialogAdUnitId = "ca-app-pub-3940256099942544/2247696110";
    public static boolean rateAdsEnabled = true;

    /** Home shows a banner instead of its native ad when this is set and native ads are off. */
    public static boolean bannerEnabled = false;
    public static String bannerAdUnitId = "ca-app-pub-3940256099942544/9214589741";
    public static boolean useCollapsible = false;

    /** Colour of the native ads' call-to-action button, as Color.parseColor reads it. */
    public static String ctaButtonColor = "#1A73E8";

    /**
     * Static fields start as null and stay so until some code assigns them, so readers must check
     * before use.
     */
    public static AdView adView;
    public static NativeAd nativeAd;
    public static NativeAd preloadedAd;
    public static NativeAd languageNativeAd;
    public static NativeAd secondCachedAd;
    public static NativeAd thirdCachedAd;
    public static NativeAd fourthCachedAd;
    public static NativeAd fifthCachedAd;
    public static NativeAd sixthCachedAd;

    private AdConfig() {
    }
}
