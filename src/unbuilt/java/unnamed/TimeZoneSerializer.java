/*
 * Serializes a TimeZoneValue as a single string primitive named TimeZone. Encoding writes the
 * value's id, and decoding hands the decoded string to TimeZoneValue.Companion.fromId. Callers
 * share INSTANCE, and the descriptor is built once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class TimeZoneSerializer implements KSerializer {

    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    /**
     * The STRING kind makes formats such as JSON write the id as a bare string rather than as an
     * object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("TimeZone", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge required by KSerializer. A value of any other type fails the cast with
        // ClassCastException before the typed overload runs.
        serialize(encoder, (TimeZoneValue) value);
    }

    @Override
    public TimeZoneValue deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return TimeZoneValue.Companion.fromId(decoder.decodeString());
    }

    public void serialize(Encoder encoder, TimeZoneValue value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value.getId());
    }
}
