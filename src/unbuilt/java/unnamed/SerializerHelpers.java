package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SerializerHelpers {
    /**
     * Fails with qn2 when no deserializer is registered for the discriminator, after O0.b has
     * handled the discriminator and the registry's j() value.
     */
    public static final pb1 requireDecoder(N0 serializerRegistry, MH0 decoder, String discriminator) {
        Intrinsics.checkNotNullParameter(serializerRegistry, "<this>");
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        pb1 deserializer = serializerRegistry.h(decoder, discriminator);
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
    public static final Vc5 requireEncoder(N0 serializerRegistry, Xl1 encoder, Object value) {
        Intrinsics.checkNotNullParameter(serializerRegistry, "<this>");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        Vc5 serializer = serializerRegistry.i(encoder, value);
        if (serializer == null) {
            O0.a(Reflection.getOrCreateKotlinClass(value.getClass()), serializerRegistry.j());
            throw new qn2();
        }
        return serializer;
    }
}
