package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Four lookups, each built once at class load: plain and nullable variants, for bare classes and
 * for classes with type arguments.
 */
public abstract class SerializerCacheKt {
    public static final QueryRequestFactory serializer = CacheFactory.create(ClassSerializerProvider.INSTANCE);
    public static final QueryRequestFactory nullableSerializer = CacheFactory.create(NullableClassSerializerProvider.INSTANCE);
    public static final ParametrizedCache listSerializer = CacheFactory.createParametrized(ListSerializerFactory.INSTANCE);
    public static final ParametrizedCache nullableListSerializer = CacheFactory.createParametrized(NullableListSerializerFactory.INSTANCE);

    public static final Serializer findSerializer(TypeClass clazz, boolean forceMarkAsOptional) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Returns null when no serializer exists for the class. forceMarkAsOptional switches to
        // the nullable variant.
        if (!forceMarkAsOptional) {
            Serializer adapt = serializer.adapt(clazz);
            if (adapt != null) {
                return adapt;
            }
            return null;
        }
        return (Serializer) nullableSerializer.adapt(clazz);
    }

    public static final Object findParametrizedSerializer(TypeClass clazz, List types, boolean forceMarkAsOptional) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(types, "types");
        return !forceMarkAsOptional ? listSerializer.get(clazz, types) : nullableListSerializer.get(clazz, types);
    }
}
