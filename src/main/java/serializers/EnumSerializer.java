package serializers;

/**
 * An enum's serializer as the merged code reads it (kotlinx.serialization's internal enum
 * serializer): the enum constants, and the descriptor once one has been made (null before).
 */
public final class EnumSerializer {
    public Object descriptor;
    public final Object values;

    /**
     * Stored as given. DescriptorBuilderAction casts it back to Enum[].
     */
    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
