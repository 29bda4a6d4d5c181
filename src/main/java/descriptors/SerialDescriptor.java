package descriptors;

/** Describes a serializable type by its serial name (kotlinx.serialization's descriptor, as the merged enum serializer uses it). */
public interface SerialDescriptor {
    /**
     * Only the serial name is read through this view; no elements or kind are exposed.
     */
    String getSerialName();
}
