/*
 * A kotlinx.serialization serializer for an unsigned byte, encoded as an inline value whose inner
 * form is a plain Byte. deserialize and serialize only box or unbox, and they hand the work to
 * decodeByte and encodeByte. Those two go through decodeInline and encodeInline with the same
 * descriptor, so a format sees the inline wrapper, not a bare byte.
 */
package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * Built once and shared; the descriptor's serial name identifies the inline type, and its
     * inner descriptor comes from the built-in Byte serializer.
     */
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));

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
        // Throws ClassCastException if the value passed in is not a UByte.
        encodeByte(encoder, ((UByte) obj).getData());
    }

    public byte decodeByte(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reads the inline wrapper's single Byte and wraps it with UByte.constructorImpl; the same
        // descriptor must be used here as in encodeByte so both sides agree on the format.
        return UByte.constructorImpl(decoder.decodeInline(getDescriptor()).decodeByte());
    }

    public void encodeByte(Encoder encoder, byte b) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(getDescriptor()).encodeByte(b);
    }
}
