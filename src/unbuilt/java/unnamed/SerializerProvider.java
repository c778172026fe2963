/*
 * Two ways of getting a kotlinx.serialization KSerializer from the serializers of a type's
 * arguments. FixedSerializer ignores the list and always returns the one serializer it holds.
 * ProvidedSerializer passes the list to a function and casts the result. Both reject a null list,
 * and the marker constructor lets the nested subclasses call super(null).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public abstract class SerializerProvider {

    public static final class FixedSerializer extends SerializerProvider {
        public final KSerializer serializer;

        public FixedSerializer(KSerializer serializer) {
            super(null);
            Intrinsics.checkNotNullParameter(serializer, "serializer");
            this.serializer = serializer;
        }

        @Override
        public KSerializer resolve(List typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return this.serializer;
        }

        public final KSerializer getSerializer() {
            return this.serializer;
        }

        public boolean equals(Object obj) {
            // There is no identity shortcut. Equality depends only on the held serializer, which
            // also supplies hashCode.
            if (obj instanceof FixedSerializer) {
                return Intrinsics.areEqual(((FixedSerializer) obj).serializer, this.serializer);
            }
            return false;
        }

        public int hashCode() {
            return this.serializer.hashCode();
        }
    }

    /**
     * ProvidedSerializer defines no equals, so two instances are equal only when they are the same
     * object.
     */
    public static final class ProvidedSerializer extends SerializerProvider {
        public final Function1 provider;

        public ProvidedSerializer(Function1 provider) {
            super(null);
            Intrinsics.checkNotNullParameter(provider, "provider");
            this.provider = provider;
        }

        @Override
        public KSerializer resolve(List typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            // The cast throws ClassCastException if the function returns something that is not a
            // KSerializer, but a null result passes the cast.
            return (KSerializer) this.provider.invoke(typeArgumentsSerializers);
        }

        public final Function1 getProvider() {
            return this.provider;
        }
    }

    public SerializerProvider() {
    }

    public SerializerProvider(DefaultConstructorMarker marker) {
        this();
    }

    public abstract KSerializer resolve(List typeArgumentsSerializers);
}
