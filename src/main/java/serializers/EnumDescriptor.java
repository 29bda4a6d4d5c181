package serializers;

import java.util.Map;

import descriptors.SerialDescriptor;

/**
 * An enum's descriptor filled in one element at a time (kotlinx.serialization's internal enum
 * descriptor): element names, optional flags and annotations, and the name-to-index map once full.
 */
public final class EnumDescriptor implements SerialDescriptor {
    public final String serialName;
    public final int elementsCount;
    /**
     * Starts at -1, before any element is added.
     */
    public int addedElements = -1;
    public final String[] names;
    public final boolean[] optionalFlags;
    public final Object[] elementAnnotations;
    public Map indices;

    /**
     * The three arrays are sized once to elementsCount and never grow; a negative count throws.
     * indices starts null.
     */
    public EnumDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        this.optionalFlags = new boolean[elementsCount];
        this.elementAnnotations = new Object[elementsCount];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
