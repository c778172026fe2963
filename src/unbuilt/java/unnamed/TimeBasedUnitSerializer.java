/*
 * kotlinx.serialization serializer for kotlinx-datetime's DateTimeUnit.TimeBased, encoded as a
 * structure named TimeBased with one long element, nanoseconds, at index 0.
 * DurationDescriptorBuilder adds that element when the shared descriptor is built. serialize and
 * applyUpdate both cast the value and hand it to writeValue, which writes the single element.
 * deserialize reads it back, either in one sequential step or through an index loop, and passes it
 * to the TimeBased constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.SerializersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.MissingFieldException;

public final class TimeBasedUnitSerializer implements KSerializer {
    public static final TimeBasedUnitSerializer INSTANCE = new TimeBasedUnitSerializer();
    /**
     * Built once when the class loads; every read and write uses this same descriptor.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TimeBased",
            new SerialDescriptor[0], DurationDescriptorBuilder.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        writeValue(encoder, (DateTimeUnit.TimeBased) value);
    }

    public void applyUpdate(final Encoder encoder, final Object value) {
        writeValue(encoder, (DateTimeUnit.TimeBased) value);
    }

    @Override
    public DateTimeUnit.TimeBased deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // When the decoder reports sequential decoding, element 0 is read directly and counted as
        // present; otherwise the index loop below runs.
        final boolean z = beginStructure.decodeSequentially();
        int i = 1;
        long n;
        if (!z) {
            n = 0L;
            i = 0;
            while (true) {
                final TimeBasedUnitSerializer instance = TimeBasedUnitSerializer.INSTANCE;
                final int i2 = beginStructure.decodeElementIndex(instance.getDescriptor());
                // -1 signals that no elements remain, and any index other than 0 is rejected as
                // unknown.
                if (i2 == -1) {
                    break;
                }
                if (i2 != 0) {
                    throw new UnknownFieldException(i2);
                }
                // A repeated nanoseconds entry overwrites the earlier one, so the last value wins.
                n = beginStructure.decodeLongElement(instance.getDescriptor(), 0);
                i = 1;
            }
        } else {
            n = beginStructure.decodeLongElement(TimeBasedUnitSerializer.INSTANCE.getDescriptor(), 0);
        }
        final Unit unit = Unit.INSTANCE;
        // The structure is ended before the missing-field check, so the decoder is closed even
        // when the field never appeared, e.g. for an empty object.
        beginStructure.endStructure(descriptor);
        if (i == 0) {
            throw new MissingFieldException("nanoseconds");
        }
        return new DateTimeUnit.TimeBased(n);
    }

    public void writeValue(final Encoder encoder, final DateTimeUnit.TimeBased value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter((Object)value, "value");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // The long written here as element 0 is the same slot that deserialize passes to the
        // TimeBased constructor.
        c.encodeLongElement(TimeBasedUnitSerializer.INSTANCE.getDescriptor(), 0, value.e());
        c.endStructure(descriptor);
    }

    public static final class DurationDescriptorBuilder extends Lambda implements Function1
    {
        public static final DurationDescriptorBuilder INSTANCE = new DurationDescriptorBuilder();

        public DurationDescriptorBuilder() {
            super(1);
        }

        public final void addNanosecondsElement(final ClassSerialDescriptorBuilder builder) {
            Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
            final List annotations = CollectionsKt.emptyList();
            // Declares the element with the long serializer's descriptor, no annotations and
            // isOptional false.
            builder.element("nanoseconds", SerializersKt.serializer(Reflection.typeOf(long.class)).getDescriptor(), annotations, false);
        }

        @Override
        public Object invoke(final Object o) {
            this.addNanosecondsElement((ClassSerialDescriptorBuilder)o);
            return Unit.INSTANCE;
        }
    }
}
