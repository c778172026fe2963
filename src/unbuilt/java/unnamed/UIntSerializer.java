/*
 * Serializes UnsignedInt values as an inline int: the descriptor carries the serial name
 * kotlin.UInt and takes its kind from the Int serializer, so formats see an ordinary integer.
 * deserialize reads the int through decodeInline and wraps it with UnsignedInt.of; serialize
 * unwraps it with getData and writes it through encodeInline.
 */
package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    /**
     * Formats see the serial name kotlin.UInt, and the element kind comes from the built-in Int
     * serializer.
     */
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor(
        "kotlin.UInt",
        BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)
     );

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return UnsignedInt.of(this.decodeUInt(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be an UnsignedInt, otherwise the cast throws ClassCastException.
        this.encodeUInt(encoder, ((UnsignedInt)value).getData());
    }

    public int decodeUInt(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return UnsignedInt.constructorImpl(decoder.decodeInline(this.getDescriptor()).decodeInt());
    }

    public void encodeUInt(Encoder encoder, int value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Writes the stored int bits unchanged, and decodeUInt reads the same bits back, so a
        // round trip keeps the value.
        encoder.encodeInline(this.getDescriptor()).encodeInt(value);
    }
}
