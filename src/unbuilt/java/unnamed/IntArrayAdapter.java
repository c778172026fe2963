/*
 * kotlinx.serialization serializer for int[] built on PrimitiveArraySerializer, which runs the
 * encode and decode loops and calls the hooks here. Decoding appends each int to an
 * IntArrayBuilder, and encoding writes the first size entries. The Object-typed overrides cast to
 * the int[] or IntArrayBuilder forms and delegate.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.IntArrayBuilder;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArrayAdapter extends PrimitiveArraySerializer implements KSerializer {

    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter();

    public IntArrayAdapter() {
        // Hands the Int element serializer to the base class, which derives this serializer's
        // descriptor from it.
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }

    public int collectionSize(int[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public int[] empty() {
        // Returns a new zero-length array on each call rather than a shared one.
        return new int[0];
    }

    public void readElement(CompositeDecoder decoder, int index, IntArrayBuilder builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Decodes the int at index against this serializer's descriptor and appends it to the
        // builder.
        builder.append$kotlinx_serialization_core(decoder.decodeIntElement(getDescriptor(), index));
    }

    public IntArrayBuilder toBuilder(int[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Wraps an existing array so that decoding can continue from its contents.
        return new IntArrayBuilder(array);
    }

    public void writeContent(CompositeEncoder encoder, int[] content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // size must not exceed content.length, or the loop throws ArrayIndexOutOfBoundsException.
        // A size of 0 writes nothing.
        for (int i = 0; i < size; i++) {
            encoder.encodeIntElement(getDescriptor(), i, content[i]);
        }
    }

    @Override
    public int collectionSize(Object collection) {
        return collectionSize((int[]) collection);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (IntArrayBuilder) builder, checkIndex);
    }

    @Override
    public Object toBuilder(Object collection) {
        return toBuilder((int[]) collection);
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object collection, int size) {
        writeContent(encoder, (int[]) collection, size);
    }
}
