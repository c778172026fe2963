/*
 * Singleton two-argument function that builds a serializer for a generic class from its type
 * arguments. SerializerCacheKt feeds it to the parametrized cache for non-nullable lookups. It
 * resolves one serializer per type argument against an empty module, then asks
 * parametrizedSerializerOrNull for the class serializer, passing a FirstArgumentClassifier over
 * the same arguments.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListSerializerFactory extends Lambda implements Function2 {
    public static final ListSerializerFactory INSTANCE = new ListSerializerFactory();

    public ListSerializerFactory() {
        super(2);
    }

    public final KSerializer createListSerializer(KClass clazz, List args) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(args, "types");
        // An empty module carries no contextual registrations, so only serializers the library can
        // find on its own are used.
        SerializersModule module = SerializersModuleBuildersKt.EmptySerializersModule();
        Object createFlowList = SerializersKt.serializersForParameters(module, args, true);
        // Throws if no list of argument serializers was produced.
        Intrinsics.checkNotNull(createFlowList);
        return SerializersKt.parametrizedSerializerOrNull(clazz, (List) createFlowList, new FirstArgumentClassifier(args));
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Both arguments are cast, to KClass and List, before delegating.
        return createListSerializer((KClass) object, (List) object2);
    }
}
