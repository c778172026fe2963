/*
 * Singleton two-argument function that builds a nullable serializer for a generic class from its
 * type arguments. It resolves one serializer per argument against an empty module and looks up the
 * parametrized class serializer with a NullableFirstArgumentClassifier. The result is then wrapped
 * with getNullable. It returns null when the class has no parametrized serializer.
 * SerializerCacheKt uses it for parametrized lookups with forceMarkAsOptional set.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableListSerializerFactory extends Lambda implements Function2 {
    public static final NullableListSerializerFactory INSTANCE = new NullableListSerializerFactory();

    public NullableListSerializerFactory() {
        super(2);
    }

    public final KSerializer createNullableListSerializer(KClass clazz, List args) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(args, "types");
        // An empty module carries no contextual registrations, so only serializers the library can
        // find on its own are used.
        SerializersModule module = SerializersModuleBuildersKt.EmptySerializersModule();
        Object createFlowList = SerializersKt.serializersForParameters(module, args, true);
        // Throws if no list of argument serializers was produced.
        Intrinsics.checkNotNull(createFlowList);
        KSerializer flowWithList = SerializersKt.parametrizedSerializerOrNull(clazz, (List) createFlowList, new NullableFirstArgumentClassifier(args));
        // A null lookup skips the nullable wrapping and falls through to the final null return.
        if (flowWithList != null) {
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(flowWithList);
            if (nullableSerializer != null) {
                return nullableSerializer;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Both arguments are cast, to KClass and List, before delegating.
        return createNullableListSerializer((KClass) object, (List) object2);
    }
}
