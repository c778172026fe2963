/*
 * Function object passed to buildClassSerialDescriptor that declares a single element, "days",
 * typed with the int serializer's descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder extends Lambda implements Function1 {
    public static final DescriptorBuilder INSTANCE = new DescriptorBuilder();

    public DescriptorBuilder() {
        super(1);
    }

    public final void buildDescriptor(ClassSerialDescriptorBuilder $this$buildClassSerialDescriptor) {
        Intrinsics.checkNotNullParameter($this$buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
        List list = CollectionsKt.emptyList();
        // No annotations are attached, and the final false marks the element as required, which is
        // why DayBasedSerializer throws MissingFieldException when it is absent.
        $this$buildClassSerialDescriptor.element("days",
                SerializersKt.serializer(Reflection.getOrCreateKotlinClass(int.class)).getDescriptor(), list, false);
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry point: casts the argument to the builder and always returns
        // Unit.
        buildDescriptor((ClassSerialDescriptorBuilder) obj);
        return Unit.INSTANCE;
    }
}
