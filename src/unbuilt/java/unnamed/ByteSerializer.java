package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for kotlin.Byte values, shared through INSTANCE.
 */
public final class ByteSerializer implements KSerializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();

    public static final TypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Byte", PrimitiveTypeKind.ByteKind.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it to a byte, so values outside -128..127 wrap; for
        // example, 300 is written as 44.
        encodeByte(encoder, ((Number) obj).byteValue());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public void encodeByte(Encoder encoder, byte b2) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.writeByte(b2);
    }

    @Override
    public Byte deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.readByte();
    }
}
