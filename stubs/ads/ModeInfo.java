package ads;

/** Stand-in for a Google Mobile Ads internal parcel (a mode), as ParcelDispatchCreator kind 27 reads it: the fields only. */
public final class ModeInfo {
    public final int mode;

    public ModeInfo(int mode) {
        this.mode = mode;
    }
}
