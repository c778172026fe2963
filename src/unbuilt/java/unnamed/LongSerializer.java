/*
 * Kotlin-serialization serializer for long values, described as the primitive kotlin.Long kind.
 * Encoding and decoding go straight to the encoder's and decoder's long methods, and a shared
 * INSTANCE is provided.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it to long, so an Integer 5 is written as 5L; a
        // non-Number value fails the cast.
        serialize(encoder, ((Number) obj).longValue());
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    public void serialize(Encoder encoder, long j) {
        encoder.encodeLong(j);
    }
}
