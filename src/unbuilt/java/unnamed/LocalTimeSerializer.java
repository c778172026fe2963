/*
 * kotlinx.serialization serializer that stores a kotlinx.datetime LocalTime as a primitive string:
 * serialize writes the value's toString form and deserialize reads it back with LocalTime.parse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.datetime.LocalTime;

public final class LocalTimeSerializer implements KSerializer {

    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    /**
     * The name "LocalTime" with STRING kind tells formats to expect a plain string, not a
     * structure.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a LocalTime.
        serializeValue(encoder, (LocalTime) value);
    }

    public void serializeValue(Encoder encoder, LocalTime value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value.toString());
    }

    @Override
    public LocalTime deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // parse throws on text that is not a valid time; a round trip relies on the toString form,
        // for example 09:30 written and parsed back to the same time.
        return LocalTime.Companion.parse(decoder.decodeString());
    }
}
