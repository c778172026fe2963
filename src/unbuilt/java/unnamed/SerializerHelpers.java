package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class SerializerHelpers {
    /**
     * Fails with qn2 when no deserializer is registered for the discriminator, after O0.b has
     * handled the discriminator and the registry's j() value.
     */
    public static final DeserializationStrategy requireDecoder(N0 serializerRegistry, CompositeDecoder decoder, String discriminator) {
        Intrinsics.checkNotNullParameter(serializerRegistry, "<this>");
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        DeserializationStrategy deserializer = serializerRegistry.h(decoder, discriminator);
        if (deserializer == null) {
            O0.b(discriminator, serializerRegistry.j());
            throw new qn2();
        }
        return deserializer;
    }

    /**
     * Looks up the serializer by the runtime class of value, so a subclass needs its own
     * registration.
     */
    public static final SerializationStrategy requireEncoder(N0 serializerRegistry, Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(serializerRegistry, "<this>");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        SerializationStrategy serializer = serializerRegistry.i(encoder, value);
        if (serializer == null) {
            O0.a(Reflection.getOrCreateKotlinClass(value.getClass()), serializerRegistry.j());
            throw new qn2();
        }
        return serializer;
    }
}
