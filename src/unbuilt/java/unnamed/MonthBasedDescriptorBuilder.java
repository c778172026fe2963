/*
 * Singleton one-argument lambda that fills a class serial descriptor with one element, "months".
 * That element's descriptor comes from the built-in Int serializer. MonthBasedSerializer passes
 * this lambda when it builds its descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.SerializersKt;

public final class MonthBasedDescriptorBuilder extends Lambda implements Function1 {

    public static final MonthBasedDescriptorBuilder INSTANCE = new MonthBasedDescriptorBuilder();

    public MonthBasedDescriptorBuilder() {
        super(1);
    }

    @Override
    public Object h(Object obj) {
        buildMonths((ClassSerialDescriptorBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void buildMonths(ClassSerialDescriptorBuilder classSerialDescriptorBuilder) {
        Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildClassSerialDescriptor");
        List emptyList = CollectionsKt.emptyList();
        // This is the only element, index 0. It has no annotations and is not optional, so
        // decoding must find it.
        classSerialDescriptorBuilder.element("months", SerializersKt.serializer(Reflection.typeOf(Integer.TYPE)).getDescriptor(), emptyList, false);
    }
}
