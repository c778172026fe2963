package unnamed;

import java.util.List;

/**
 * Builds the class descriptor for MonthBased: one non-optional int element named "months".
 */
public final class MonthBasedDescriptorBuilder extends Lambda implements Function1 {

    public static final MonthBasedDescriptorBuilder INSTANCE = new MonthBasedDescriptorBuilder();

    public MonthBasedDescriptorBuilder() {
        super(1);
    }

    @Override
    public Object h(Object obj) {
        buildMonths((ClassSerialDescriptorBuilder) obj);
        return UnitValue.INSTANCE;
    }

    public final void buildMonths(ClassSerialDescriptorBuilder classSerialDescriptorBuilder) {
        Intrinsics.k(classSerialDescriptorBuilder, "$this$buildClassSerialDescriptor");
        List emptyList = ListFactory.o();
        // Element index 0 must match the index the serializer reads and writes; optional=false
        // makes the field required.
        classSerialDescriptorBuilder.element("months", Serializers.serializerOf(Reflection.m(Integer.TYPE)).getDescriptor(), emptyList, false);
    }
}
