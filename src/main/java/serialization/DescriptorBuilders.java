package serialization;

import descriptors.DescriptorKind;
import descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import serializers.DescriptorBuilderAction;

/** Builds a descriptor with kotlinx.serialization's descriptor builder, seen through {@link SerialDescriptor} (no type parameters are passed on). */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static SerialDescriptor buildDescriptor(String serialName, DescriptorKind kind,
                                                   SerialDescriptor[] typeParameters, DescriptorBuilderAction action) {
        // typeParameters is ignored and an empty array is passed instead.
        kotlinx.serialization.descriptors.SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(
                serialName, kind.kind, new kotlinx.serialization.descriptors.SerialDescriptor[0], action);
        // The result exposes only the built descriptor's serial name; its kind and elements are
        // not reachable through it.
        return built::getSerialName;
    }
}
