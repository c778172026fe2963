/*
 * Serializes the polymorphic date-based unit type by delegating every subtype lookup and its
 * descriptor to one sealed-class serializer built in the static initializer. That serializer knows
 * exactly two subclasses, each paired with its own serializer, under the serial name given there
 * for the base. The Object-typed override casts and forwards to the typed lookup, so encoding and
 * decoding resolve subtypes through the same table.
 */
package unnamed;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateBasedUnitSerializer extends AbstractPolymorphicSerializer {
    public static final DateBasedUnitSerializer INSTANCE = new DateBasedUnitSerializer();
    public static final SealedClassSerializer serializer;

    /**
     * Resolves the serializer from the value's runtime class through the sealed table.
     */
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, z01.b value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        return serializer.findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // A value that is not of the base type fails the cast before any lookup runs.
        return findPolymorphicSerializerOrNull(encoder, (z01.b) value);
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String name) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return serializer.findPolymorphicSerializerOrNull(decoder, name);
    }

    @Override
    public KClass getBaseClass() {
        return Reflection.getOrCreateKotlinClass(z01.b.class);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    static {
        KClass baseClass = Reflection.getOrCreateKotlinClass(z01.b.class);
        // The two arrays are matched by position: the first subclass gets the day-based serializer
        // and the second the month-based one, so reordering only one array pairs them wrongly.
        KClass[] subClasses = {Reflection.getOrCreateKotlinClass(z01.c.class), Reflection.getOrCreateKotlinClass(z01.d.class)};
        KSerializer[] subSerializers = {DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE};
        serializer = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subClasses, subSerializers);
    }
}
