/*
 * A kotlinx.serialization array serializer for byte[], built on PrimitiveArraySerializer with the
 * Byte element serializer. The base class drives both directions. On decode it gets a builder,
 * calls readElement once per index to append a byte, and turns the builder into an array. On
 * encode it asks collectionSize and calls writeContent. The Object-typed overrides at the end only
 * cast and forward to the byte[] versions.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.ByteArrayBuilder;
import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends PrimitiveArraySerializer implements KSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    public ByteArraySerializer() {
        // Supplying the Byte serializer gives the array's descriptor its element type.
        super(BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
    }

    public int collectionSize(byte[] $this$collectionSize) {
        Intrinsics.checkNotNullParameter($this$collectionSize, "<this>");
        return $this$collectionSize.length;
    }

    @Override
    public byte[] empty() {
        return new byte[0];
    }

    public void readElement(CompositeDecoder decoder, int index, ByteArrayBuilder builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each decoded byte is appended at the builder's end, so elements must arrive in index
        // order to land in the right place.
        builder.append$kotlinx_serialization_core(decoder.decodeByteElement(getDescriptor(), index));
    }

    public ByteArrayBuilder toBuilder(byte[] $this$ByteArrayBuilder) {
        Intrinsics.checkNotNullParameter($this$ByteArrayBuilder, "<this>");
        // The builder starts from the given array's contents, which lets decoding extend an
        // existing array.
        return new ByteArrayBuilder($this$ByteArrayBuilder);
    }

    public void writeContent(CompositeEncoder encoder, byte[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first size bytes are written, each under its own index. A size above
        // content.length raises ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeByteElement(getDescriptor(), i, content[i]);
        }
    }

    @Override
    public int collectionSize(Object array) {
        return collectionSize((byte[]) array);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (ByteArrayBuilder) builder, checkIndex);
    }

    @Override
    public Object toBuilder(Object array) {
        return toBuilder((byte[]) array);
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object content, int size) {
        writeContent(encoder, (byte[]) content, size);
    }
}
