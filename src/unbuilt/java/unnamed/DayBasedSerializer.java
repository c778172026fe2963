/*
 * kotlinx.serialization serializer that treats DateTimeUnit.DayBased as a structure with one int
 * element, "days", at index 0. Encoding writes that element between beginStructure and
 * endStructure. Decoding either reads it directly in sequential mode or loops over element
 * indices, and fails if the element never appears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.datetime.DateTimeUnit;

public final class DayBasedSerializer implements KSerializer {
    public static final DayBasedSerializer INSTANCE = new DayBasedSerializer();
    /**
     * The element list comes from DescriptorBuilder, which defines "days" as the only element.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("DayBased",
            new SerialDescriptor[0], DescriptorBuilder.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts the untyped value, so a non-DayBased value fails with ClassCastException.
        encodeDays(encoder, (DateTimeUnit.DayBased) value);
    }

    @Override
    public DateTimeUnit.DayBased deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // In sequential mode the format delivers elements in descriptor order, so index 0 is read
        // without asking for an index.
        boolean sequential = compositeDecoder.decodeSequentially();
        // Records whether "days" was read; it starts at 1 for sequential mode and is reset to 0
        // for the index loop.
        int seen = 1;
        int days;
        if (!sequential) {
            days = 0;
            seen = 0;
            while (true) {
                DayBasedSerializer dayBasedSerializer = DayBasedSerializer.INSTANCE;
                int index = compositeDecoder.decodeElementIndex(dayBasedSerializer.getDescriptor());
                // -1 is the decoder's signal that no more elements remain.
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    // Any index other than 0 is rejected, while a repeated 0 just overwrites days.
                    throw new UnknownFieldException(index);
                }
                days = compositeDecoder.decodeIntElement(dayBasedSerializer.getDescriptor(), 0);
                seen = 1;
            }
        } else {
            days = compositeDecoder.decodeIntElement(DayBasedSerializer.INSTANCE.getDescriptor(), 0);
        }
        Unit unitValue = Unit.INSTANCE;
        // The structure is closed before the missing-field check, so input without "days" fails
        // with MissingFieldException only after endStructure.
        compositeDecoder.endStructure(desc);
        if (seen == 0) {
            throw new MissingFieldException("days");
        }
        return new DateTimeUnit.DayBased(days);
    }

    public void encodeDays(Encoder encoder, DateTimeUnit.DayBased value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder protoWriter = encoder.beginStructure(desc);
        protoWriter.encodeIntElement(INSTANCE.getDescriptor(), 0, value.getDays());
        protoWriter.endStructure(desc);
    }
}
