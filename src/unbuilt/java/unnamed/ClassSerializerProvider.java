/*
 * Singleton one-argument function that finds the kotlinx.serialization serializer for a KClass,
 * returning null when none exists. SerializerCacheKt passes it to createCache for non-nullable
 * lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassSerializerProvider extends Lambda implements Function1 {
    public static final ClassSerializerProvider INSTANCE = new ClassSerializerProvider();

    public ClassSerializerProvider() {
        super(1);
    }

    public final KSerializer findClassSerializer(KClass it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SerializersKt.serializerOrNull(it);
    }

    @Override
    public Object invoke(Object object) {
        // The argument is cast to KClass, so any other type throws ClassCastException.
        return findClassSerializer((KClass) object);
    }
}
