package unnamed;

import java.util.List;

/**
 * Resolves a serializer from the serializers of a type's arguments.
 */
public abstract class SerializerProvider {

    /**
     * Always returns the same serializer and ignores the type arguments.
     */
    public static final class FixedSerializer extends SerializerProvider {
        public final bm2 serializer;

        public FixedSerializer(bm2 serializer) {
            Jh2.k(serializer, "serializer");
            super(null);
            this.serializer = serializer;
        }

        @Override
        public bm2 resolve(List typeArgumentsSerializers) {
            Jh2.k(typeArgumentsSerializers, "typeArgumentsSerializers");
            return this.serializer;
        }

        public final bm2 getSerializer() {
            return this.serializer;
        }

        /**
         * Equal when the wrapped serializer is equal. No identity shortcut is used.
         */
        public boolean equals(Object obj) {
            if (obj instanceof FixedSerializer) {
                return Jh2.f(((FixedSerializer) obj).serializer, this.serializer);
            }
            return false;
        }

        public int hashCode() {
            return this.serializer.hashCode();
        }
    }

    /**
     * Builds a serializer on every resolve call from the argument serializers. Equality is by
     * identity, because equals is not overridden.
     */
    public static final class ProvidedSerializer extends SerializerProvider {
        public final UQ1 provider;

        public ProvidedSerializer(UQ1 provider) {
            Jh2.k(provider, "provider");
            super(null);
            this.provider = provider;
        }

        @Override
        public bm2 resolve(List typeArgumentsSerializers) {
            Jh2.k(typeArgumentsSerializers, "typeArgumentsSerializers");
            return (bm2) this.provider.h(typeArgumentsSerializers);
        }

        public final UQ1 getProvider() {
            return this.provider;
        }
    }

    public SerializerProvider() {
    }

    /**
     * The marker parameter is ignored and only distinguishes this constructor's signature.
     */
    public SerializerProvider(c21 marker) {
        this();
    }

    public abstract bm2 resolve(List typeArgumentsSerializers);
}
