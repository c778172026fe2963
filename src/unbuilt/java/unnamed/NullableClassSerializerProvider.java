package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableClassSerializerProvider extends Lambda implements Function1 {
    public static final NullableClassSerializerProvider INSTANCE = new NullableClassSerializerProvider();

    public NullableClassSerializerProvider() {
        super(1);
    }

    public final Serializer findNullableClassSerializer(TypeClass it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Serializer createFlowOfClass = FlowAdaptersKt.createFlowOfClass(it);
        // With no base serializer for the class the result is null. Otherwise the base serializer
        // is passed through nullableSerializer.
        if (createFlowOfClass != null) {
            Serializer nullableSerializer = BuiltinSerializersKt.getNullable(createFlowOfClass);
            if (nullableSerializer != null) {
                return nullableSerializer;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object object) {
        return findNullableClassSerializer((TypeClass) object);
    }
}
