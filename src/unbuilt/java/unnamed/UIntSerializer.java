package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Encodes an unsigned int as an inline wrapper around a signed Int with the same 32 bits. Values
 * above Int.MAX_VALUE are written as negative numbers; for example, 4294967295 is written as -1.
 */
public final class UIntSerializer implements DataSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    /**
     * The serial name kotlin.UInt identifies this type in descriptors.
     */
    public static final SerialDescriptor descriptor = SerializerFactory.createDescriptor(
        "kotlin.UInt",
        BuiltinSerializers.serializerOf(IntCompanion.INSTANCE)
     );

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object read(Decoder decoder) {
        return UnsignedInt.of(this.decodeUInt(decoder));
    }

    @Override
    public void write(Encoder encoder, Object value) {
        this.encodeUInt(encoder, ((UnsignedInt)value).getData());
    }

    public int decodeUInt(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return UnsignedInt.constructorImpl(decoder.decodeInline(this.getDescriptor()).readInt());
    }

    public void encodeUInt(Encoder encoder, int value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(this.getDescriptor()).encodeInt(value);
    }
}
