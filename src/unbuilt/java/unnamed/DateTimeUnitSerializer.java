/*
 * Serializes kotlinx-datetime DateTimeUnit values polymorphically by delegating to a
 * SealedClassSerializer over the DayBased, MonthBased and TimeBased subclasses. The descriptor and
 * both lookups, by class name on decode and by value on encode, are answered by that sealed
 * serializer. The Object overload casts and forwards to the DateTimeUnit overload.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class DateTimeUnitSerializer extends AbstractPolymorphicSerializer {
    /**
     * Shared singleton; the class has no instance state.
     */
    public static final DateTimeUnitSerializer instance = new DateTimeUnitSerializer();
    /**
     * The subclass array and the serializer array are paired by position, so DayBased uses
     * DayBasedSerializer, MonthBased uses MonthBasedSerializer and TimeBased uses
     * DurationSerializer2. Reordering one array without the other pairs a class with the wrong
     * serializer.
     */
    public static final SealedClassSerializer sealedSerializer = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)}, new KSerializer[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, DurationSerializer2.INSTANCE});

    @Override
    public SerialDescriptor getDescriptor() {
        return sealedSerializer.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return sealedSerializer.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a DateTimeUnit fails with
        // ClassCastException.
        return findPolymorphicSerializerOrNull(encoder, (DateTimeUnit) value);
    }

    @Override
    public KClass getBaseClass() {
        // Must name the same base class as the sealed serializer for the lookups to stay
        // consistent.
        return Reflection.getOrCreateKotlinClass(DateTimeUnit.class);
    }

    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, DateTimeUnit value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        return sealedSerializer.findPolymorphicSerializerOrNull(encoder, value);
    }

}
