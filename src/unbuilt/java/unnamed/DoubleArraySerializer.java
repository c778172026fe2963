/*
 * Serializes double arrays with kotlinx.serialization on top of PrimitiveArraySerializer, whose
 * element descriptor comes from the Double serializer. This class supplies the array-specific
 * pieces: size, the empty array, conversion into a DoubleArrayBuilder, per-element reading and
 * writing. The Object-typed overrides only cast and forward to the typed overloads, so the
 * inherited algorithm works on double arrays.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.DoubleArrayBuilder;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArraySerializer extends PrimitiveArraySerializer implements KSerializer {
    /**
     * One shared instance; it keeps no per-call state.
     */
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    public DoubleArraySerializer() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }

    public int collectionSize(double[] dArr) {
        Intrinsics.checkNotNullParameter(dArr, "<this>");
        return dArr.length;
    }

    @Override
    public double[] empty() {
        return new double[0];
    }

    /**
     * checkIndex is ignored and index only selects the element to decode. Each value is appended,
     * so the array ends up in decode order.
     */
    public void readElement(CompositeDecoder decoder, int index, DoubleArrayBuilder builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.append$kotlinx_serialization_core(decoder.decodeDoubleElement(getDescriptor(), index));
    }

    /**
     * The builder starts from the given array's data, which lets decoding add to an existing
     * array.
     */
    public DoubleArrayBuilder toBuilder(double[] toBuilder) {
        Intrinsics.checkNotNullParameter(toBuilder, "<this>");
        return new DoubleArrayBuilder(toBuilder);
    }

    /**
     * Writes the first size elements at their own positions as element indices. A size above
     * content.length would go past the end of the array.
     */
    public void writeContent(CompositeEncoder encoder, double[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        for (int i = 0; i < size; i++) {
            encoder.encodeDoubleElement(getDescriptor(), i, content[i]);
        }
    }

    @Override
    public int collectionSize(Object obj) {
        return collectionSize((double[]) obj);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (DoubleArrayBuilder) builder, checkIndex);
    }

    @Override
    public Object toBuilder(Object result) {
        return toBuilder((double[]) result);
    }

    @Override
    public void writeContent(CompositeEncoder output, Object data, int index) {
        writeContent(output, (double[]) data, index);
    }
}
