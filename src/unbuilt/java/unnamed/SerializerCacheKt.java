/*
 * Four shared caches of kotlinx serializers, built from the provider and factory functions. They
 * are keyed by class, or by class and type arguments, and split by whether the result is nullable.
 * findSerializer and findParametrizedSerializer use forceMarkAsOptional to pick the cache and
 * return what it yields, which may be null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.SerializerCache;
import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.CachingKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SerializerCacheKt {
    public static final SerializerCache serializer = CachingKt.createCache(ClassSerializerProvider.INSTANCE);
    public static final SerializerCache nullableSerializer = CachingKt.createCache(NullableClassSerializerProvider.INSTANCE);
    public static final ParametrizedSerializerCache listSerializer = CachingKt.createParametrizedCache(ListSerializerFactory.INSTANCE);
    public static final ParametrizedSerializerCache nullableListSerializer = CachingKt.createParametrizedCache(NullableListSerializerFactory.INSTANCE);

    /**
     * false reads the plain class cache; true reads the nullable cache.
     */
    public static final KSerializer findSerializer(KClass clazz, boolean forceMarkAsOptional) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        if (!forceMarkAsOptional) {
            // Yields null when the class has no serializer, and that null is returned unchanged.
            KSerializer adapt = serializer.get(clazz);
            if (adapt != null) {
                return adapt;
            }
            return null;
        }
        return (KSerializer) nullableSerializer.get(clazz);
    }

    public static final Object findParametrizedSerializer(KClass clazz, List types, boolean forceMarkAsOptional) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(types, "types");
        // false uses listSerializer and true uses nullableListSerializer, both keyed by the class
        // and its type arguments.
        return !forceMarkAsOptional ? listSerializer.get(clazz, types) : nullableListSerializer.get(clazz, types);
    }
}
