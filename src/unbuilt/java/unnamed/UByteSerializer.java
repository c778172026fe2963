package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UByteSerializer implements DataSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * Serialized inline over a plain byte; the descriptor name identifies the unsigned type.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorFactory.create("kotlin.UByte", BuiltinSerializers.serializerOf(SingletonHolder3.INSTANCE));

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object resolve(Decoder decoder) {
        return UByte.box(decodeByte(decoder));
    }

    @Override
    public void applyUpdate(Encoder encoder, Object obj) {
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
