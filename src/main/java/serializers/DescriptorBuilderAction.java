/*
 * Acts as the builder lambda for buildSerialDescriptor and turns each enum constant of the
 * serializer into one element of the descriptor being built. Each element gets its own empty
 * OBJECT descriptor named after the parent, so constant RED under "Color" becomes "Color.RED".
 * Elements are added in the order of the values array.
 */
package serializers;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/** Adds one object element per enum constant of {@code serializer} to a descriptor being built. */
public final class DescriptorBuilderAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final EnumSerializer serializer;
    public final int kind;

    public DescriptorBuilderAction(EnumSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        // The cast holds because EnumSerializer's constructor only accepts an Enum[].
        for (Enum value : (Enum[]) serializer.values) {
            SerialDescriptor element = SerialDescriptorsKt.buildSerialDescriptor(
                    builder.getSerialName() + "." + value.name(), StructureKind.OBJECT.INSTANCE,
                    new SerialDescriptor[0], b -> Unit.INSTANCE);
            // Passes false for optional and no annotations, so every constant is a required
            // element.
            builder.element(value.name(), element, Collections.emptyList(), false);
        }
        // Kotlin's Function1 must return a value, so the Unit singleton stands in for void.
        return Unit.INSTANCE;
    }
}
