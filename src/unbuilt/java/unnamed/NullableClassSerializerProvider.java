/*
 * Singleton one-argument function that finds the serializer for a KClass and returns its nullable
 * form. It returns null when no serializer exists. SerializerCacheKt uses it for lookups with
 * forceMarkAsOptional set.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableClassSerializerProvider extends Lambda implements Function1 {
    public static final NullableClassSerializerProvider INSTANCE = new NullableClassSerializerProvider();

    public NullableClassSerializerProvider() {
        super(1);
    }

    public final KSerializer findNullableClassSerializer(KClass it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null lookup skips the wrapping and falls through to the final null return.
        KSerializer createFlowOfClass = SerializersKt.serializerOrNull(it);
        if (createFlowOfClass != null) {
            // getNullable wraps the serializer so that it also accepts null values.
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(createFlowOfClass);
            if (nullableSerializer != null) {
                return nullableSerializer;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object object) {
        // The argument is cast to KClass before delegating.
        return findNullableClassSerializer((KClass) object);
    }
}
