package common;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for Google Mobile Ads' internal native-ad options parcel, the form in which native ad
 * options reach the loader (the app builds it with the SDK's eleven default values).
 */
public final class NativeAdOptionsParcel {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean requestCustomMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean customClickGestureAllowed;
    public final int reserved;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
            boolean requestCustomMuteThisAd, int mediaAspectRatio, int swipeGestureDirection,
            boolean customClickGestureAllowed, int reserved) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.customClickGestureAllowed = customClickGestureAllowed;
        this.reserved = reserved;
    }

    public NativeAdOptionsParcel(NativeAdOptions options) {
        this(4, false, -1, false, options.getAdChoicesPlacement(), null, false, 2, 0, false, 0);
    }
}
