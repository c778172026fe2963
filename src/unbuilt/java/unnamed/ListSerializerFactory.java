package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListSerializerFactory extends Lambda implements Function2 {
    public static final ListSerializerFactory INSTANCE = new ListSerializerFactory();

    public ListSerializerFactory() {
        // Arity 2 matches invoke below, which casts both arguments unchecked.
        super(2);
    }

    public final Serializer createListSerializer(TypeClass clazz, List args) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(args, "types");
        ModuleRegistry module = DefaultModules.get();
        Object createFlowList = FlowAdaptersKt.createFlowList(module, args, true);
        // Arguments that createFlowList cannot resolve fail here with an exception, not a null
        // result.
        Intrinsics.checkNotNull(createFlowList);
        return FlowAdaptersKt.createFlowWithList(clazz, (List) createFlowList, new FirstArgumentClassifier(args));
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return createListSerializer((TypeClass) object, (List) object2);
    }
}
