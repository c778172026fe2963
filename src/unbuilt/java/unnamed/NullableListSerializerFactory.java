package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableListSerializerFactory extends Lambda implements Function2 {
    public static final NullableListSerializerFactory INSTANCE = new NullableListSerializerFactory();

    public NullableListSerializerFactory() {
        super(2);
    }

    public final Serializer createNullableListSerializer(TypeClass clazz, List args) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(args, "types");
        ModuleRegistry module = DefaultModules.get();
        Object createFlowList = FlowAdaptersKt.createFlowList(module, args, true);
        // Arguments that createFlowList cannot resolve throw here, just as in the non-nullable
        // factory.
        Intrinsics.checkNotNull(createFlowList);
        Serializer flowWithList = FlowAdaptersKt.createFlowWithList(clazz, (List) createFlowList, new NullableFirstArgumentClassifier(args));
        // Returns null if no base serializer exists. Otherwise the base serializer goes through
        // nullableSerializer before it is returned.
        if (flowWithList != null) {
            Serializer nullableSerializer = BuiltinSerializersKt.getNullable(flowWithList);
            if (nullableSerializer != null) {
                return nullableSerializer;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return createNullableListSerializer((TypeClass) object, (List) object2);
    }
}
