/*
 * A kotlinx.serialization serializer for kotlin.UShort, described as an inline primitive over the
 * Short descriptor. Encoding unboxes a UShortWrapper and writes its short through encodeInline.
 * Decoding reads a short through decodeInline and boxes it again with UShortWrapper.
 */
package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    /**
     * The descriptor is named "kotlin.UShort" but wraps the short serializer's descriptor, so a
     * format that does not special-case it stores a plain short.
     */
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));

    @Override
    public Object deserialize(Decoder decoder) {
        // decodeShort gives a raw short, and boxImpl wraps it for the untyped KSerializer
        // contract.
        return UShortWrapper.boxImpl(decodeShort(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public short decodeShort(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeInline is given this serializer's descriptor before the short is read, matching
        // encodeShort.
        return UShortWrapper.constructorImpl(decoder.decodeInline(getDescriptor()).decodeShort());
    }

    public void encodeShort(Encoder encoder, short value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(getDescriptor()).encodeShort(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any value that is not a UShortWrapper throws ClassCastException.
        encodeShort(encoder, ((UShortWrapper) obj).unboxImpl());
    }
}
