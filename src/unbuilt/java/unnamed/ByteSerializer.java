/*
 * kotlinx.serialization serializer for single bytes, described as the primitive BYTE kind under
 * the name "kotlin.Byte". serialize converts the untyped value to a byte and writes it with
 * encodeByte. deserialize reads one byte from the decoder and returns it boxed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();

    /**
     * A single descriptor instance is shared by every use of INSTANCE.
     */
    public static final SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with byteValue, so out-of-range values wrap: Integer
        // 300 is written as 44, because 300 - 256 = 44.
        encodeByte(encoder, ((Number) obj).byteValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public void encodeByte(Encoder encoder, byte b2) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeByte(b2);
    }

    @Override
    public Byte deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeByte();
    }
}
