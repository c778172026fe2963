/*
 * kotlinx.serialization serializer for UByteArray, built on PrimitiveArraySerializer with the
 * UByte element serializer. The base class drives encoding and decoding through the typed hooks
 * here. The Object-typed overrides cast to UByteArray, convert it to the byte[] form and forward
 * to the byte[] versions.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.UByteArrayBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.UByte;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UByteArraySerializer extends PrimitiveArraySerializer implements KSerializer {
    public static final UByteArraySerializer INSTANCE = new UByteArraySerializer();

    public UByteArraySerializer() {
        // The UByte serializer passed up shapes the descriptor that readElement and writeElements
        // hand to each inline element call.
        super(BuiltinSerializersKt.serializer(UByte.Companion));
    }

    public int collectionSize(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "$this$collectionSize");
        return UByteArray.z(bArr);
    }

    public byte[] emptyStorage() {
        return UByteArray.d(0);
    }

    public void readElement(CompositeDecoder decoder, int i, UByteArrayBuilder builder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each element is decoded inline as a signed byte and stored as a UByte with the same
        // bits, so 255 travels as byte -1.
        builder.writeByte(UByte.constructorImpl(decoder.decodeInlineElement(getDescriptor(), i).decodeByte()));
    }

    public UByteArrayBuilder toBuilder(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "$this$toBuilder");
        // The builder is seeded with the given array's contents.
        return new UByteArrayBuilder(bArr, null);
    }

    public void writeElements(CompositeEncoder encoder, byte[] content, int i) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first i elements are written; i is the element count the caller supplies.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(getDescriptor(), i2).encodeByte(UByteArray.v(content, i2));
        }
    }

    /**
     * Bridges the untyped hook, handing the converted byte[] to the typed collectionSize.
     */
    @Override
    public int collectionSize(Object obj) {
        return collectionSize(((UByteArray) obj).G());
    }

    @Override
    public void readElement(CompositeDecoder protoReader, int i, PrimitiveArrayBuilder obj, boolean z) {
        readElement(protoReader, i, (UByteArrayBuilder) obj, z);
    }

    @Override
    public Object toBuilder(Object obj) {
        return toBuilder(((UByteArray) obj).G());
    }

    @Override
    public Object empty() {
        return UByteArray.a(emptyStorage());
    }

    @Override
    public void writeContent(CompositeEncoder protoWriter, Object obj, int i) {
        writeElements(protoWriter, ((UByteArray) obj).G(), i);
    }
}
