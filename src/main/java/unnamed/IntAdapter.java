/*
 * Serializes and deserializes Int values for kotlinx.serialization through one shared INSTANCE. It
 * describes itself as a primitive INT named "kotlin.Int". Encoding unboxes the value and calls
 * encodeInt, and decoding boxes the result of decodeInt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntAdapter implements KSerializer {
    public static final IntAdapter INSTANCE = new IntAdapter();
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast means a value that is not a Number throws ClassCastException. A wider number is
        // narrowed by intValue, so 4294967297L (2^32 + 1) is encoded as 1.
        serialize(encoder, ((Number) value).intValue());
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Boxing is needed because the generic deserialize must return an object.
        return Integer.valueOf(decoder.decodeInt());
    }

    public void serialize(Encoder encoder, int value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(value);
    }
}
