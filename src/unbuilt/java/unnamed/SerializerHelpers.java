/*
 * Looks up the serializer for one subtype of a polymorphic kotlinx.serialization base class. When
 * decoding, the lookup goes by discriminator; when encoding, it goes by the value's runtime class.
 * Instead of returning null, each helper reports an unregistered subtype through
 * throwSubtypeNotRegistered with the base class.
 */
package unnamed;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class SerializerHelpers {
    /**
     * discriminator is not null-checked and goes to the lookup as given.
     */
    public static final DeserializationStrategy requireDecoder(AbstractPolymorphicSerializer serializerRegistry, CompositeDecoder decoder, String discriminator) {
        Intrinsics.checkNotNullParameter(serializerRegistry, "<this>");
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        DeserializationStrategy deserializer = serializerRegistry.findPolymorphicSerializerOrNull(decoder, discriminator);
        if (deserializer == null) {
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(discriminator, serializerRegistry.getBaseClass());
            // throwSubtypeNotRegistered never returns; this throw only lets Java see that the
            // branch ends.
            throw new KotlinNothingValueException();
        }
        return deserializer;
    }

    public static final SerializationStrategy requireEncoder(AbstractPolymorphicSerializer serializerRegistry, Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(serializerRegistry, "<this>");
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        SerializationStrategy serializer = serializerRegistry.findPolymorphicSerializerOrNull(encoder, value);
        if (serializer == null) {
            // With no discriminator string available here, the error names the value's Kotlin
            // class, made from getClass().
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(Reflection.getOrCreateKotlinClass(value.getClass()), serializerRegistry.getBaseClass());
            throw new KotlinNothingValueException();
        }
        return serializer;
    }
}
