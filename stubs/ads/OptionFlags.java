package ads;

/** Stand-in for a Google Mobile Ads internal parcel (video options: start muted, custom controls, click to expand), as ParcelDispatchCreator kind 22 reads it: the fields only. */
public final class OptionFlags {
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;

    public OptionFlags(boolean enabled, boolean visible, boolean active) {
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
    }
}
