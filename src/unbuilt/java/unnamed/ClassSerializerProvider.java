package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassSerializerProvider extends Lambda implements Function1 {
    public static final ClassSerializerProvider INSTANCE = new ClassSerializerProvider();

    public ClassSerializerProvider() {
        super(1);
    }

    public final Serializer findClassSerializer(TypeClass it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns createFlowOfClass's result unchanged, null included, with no nullable wrapping.
        return FlowAdaptersKt.createFlowOfClass(it);
    }

    @Override
    public Object invoke(Object object) {
        return findClassSerializer((TypeClass) object);
    }
}
