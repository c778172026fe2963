/*
 * kotlinx.serialization serializer that stores a DatePeriod as its string form and reads it back.
 * deserialize parses any period but returns only a date-based result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.DateTimePeriod;

public final class DatePeriodSerializer implements KSerializer {
    public static final DatePeriodSerializer INSTANCE = new DatePeriodSerializer();
    /**
     * Declared as a string primitive named DatePeriod, matching the single string that encode
     * writes.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DatePeriod", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (DatePeriod) obj);
    }

    @Override
    public DatePeriod deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        DateTimePeriod period = DateTimePeriod.Companion.parse(decoder.decodeString());
        // For example, "P1Y2M3D" parses to a DatePeriod and is returned, while "PT1H" has a time
        // part and is rejected with a SerializationException.
        if (period instanceof DatePeriod) {
            return (DatePeriod) period;
        }
        throw new SerializationException(period + " is not a date-based period");
    }

    public void encode(Encoder encoder, DatePeriod value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The ISO-8601 text from toString is the form that parse reads back.
        encoder.encodeString(value.toString());
    }
}
