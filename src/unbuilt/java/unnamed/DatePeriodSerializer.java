package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DatePeriodSerializer implements KSerializer {
    public static final DatePeriodSerializer INSTANCE = new DatePeriodSerializer();
    /**
     * Serialized as a single string primitive named "DatePeriod".
     */
    public static final SerialDescriptor descriptor = Lc5.a("DatePeriod", RQ3.i.a);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (l01) obj);
    }

    @Override
    public l01 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Parses any period and then accepts only date-based ones. A period with a time part
        // raises a serialization exception.
        v01 period = v01.Companion.a(decoder.decodeString());
        if (period instanceof l01) {
            return (l01) period;
        }
        throw new Uc5(period + " is not a date-based period");
    }

    public void encode(Encoder encoder, l01 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Uses the period's string form, which the parse in c() reads back.
        encoder.encodeString(value.toString());
    }
}
