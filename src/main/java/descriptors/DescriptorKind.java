package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/** The kind a built descriptor gets; {@code DEFAULT} is kotlinx.serialization's enum kind. */
public final class DescriptorKind {
    /**
     * A single shared instance holding ENUM; any other kind needs the constructor.
     */
    public static final DescriptorKind DEFAULT = new DescriptorKind(SerialKind.ENUM.INSTANCE);

    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
