package ads;

import android.os.Parcelable;
import app.parcel.ParcelDispatchCreator;

/** Stand-in for a Google Mobile Ads internal parcel (an ad size), as ParcelDispatchCreator kind 24 reads it: the fields only. */
public final class SizeInfo {
    public static final Parcelable.Creator CREATOR = new ParcelDispatchCreator(24);

    public final String label;
    public final int height;
    public final int heightPixels;
    public final boolean fullScreen;
    public final int width;
    public final int widthPixels;
    public final SizeInfo[] sizes;
    public final boolean nativeSize;
    public final boolean fluid;
    public final boolean adaptive;
    public final boolean inline;
    public final boolean anchored;
    public final boolean rewarded;
    public final boolean compact;
    public final boolean expanded;

    public SizeInfo(String label, int height, int heightPixels, boolean fullScreen, int width, int widthPixels, SizeInfo[] sizes, boolean nativeSize, boolean fluid, boolean adaptive, boolean inline, boolean anchored, boolean rewarded, boolean compact, boolean expanded) {
        this.label = label;
        this.height = height;
        this.heightPixels = heightPixels;
        this.fullScreen = fullScreen;
        this.width = width;
        this.widthPixels = widthPixels;
        this.sizes = sizes;
        this.nativeSize = nativeSize;
        this.fluid = fluid;
        this.adaptive = adaptive;
        this.inline = inline;
        this.anchored = anchored;
        this.rewarded = rewarded;
        this.compact = compact;
        this.expanded = expanded;
    }
}
