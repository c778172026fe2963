package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * Serialized inline over a plain byte; the descriptor name identifies the unsigned type.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorFactory.create("kotlin.UByte", BuiltinSerializersKt.serializerOf(SingletonHolder3.INSTANCE));

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return UByte.box(decodeByte(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encodeByte(encoder, ((UByte) obj).getData());
    }

    public byte decodeByte(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The raw byte is taken as-is, so signed value -1 reads as the unsigned 255.
        return UByte.constructorImpl(decoder.decodeInline(getDescriptor()).readByte());
    }

    public void encodeByte(Encoder encoder, byte b) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Writes the stored bits unchanged, mirroring decodeByte.
        encoder.encodeInline(getDescriptor()).encodeByte(b);
    }
}
