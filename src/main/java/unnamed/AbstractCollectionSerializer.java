/*
 * Decodes collections for kotlinx.serialization and leaves storage to subclasses through a builder
 * object. deserialize is merge with no previous value. merge either turns a previous collection
 * into a builder or starts a fresh one, and notes how many elements the builder already holds. It
 * then reads elements after that offset, in one of two ways: a known size with readAll, or index
 * by index with readElement. Last, it closes the structure and turns the builder into the result
 * with toResult.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractCollectionSerializer implements KSerializer {
    public abstract Iterator collectionIterator(Object obj);

    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean z);

    public abstract int collectionSize(Object obj);

    public abstract Object toBuilder(Object obj);

    public abstract Object builder();


    public AbstractCollectionSerializer(DefaultConstructorMarker marker) {
        this();
    }

    public AbstractCollectionSerializer() {
    }

    public abstract Object toResult(Object obj);

    public abstract int builderSize(Object obj);

    public abstract void checkCapacity(Object obj, int i);

    public abstract void readAll(CompositeDecoder compositeDecoder, Object obj, int i, int i2);

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return merge(decoder, null);
    }

    public final Object merge(Decoder decoder, Object previous) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object builder;
        // If toBuilder returns null for a non-null previous value, a fresh builder is used and the
        // previous contents are not carried over.
        if (previous == null || (builder = toBuilder(previous)) == null) {
            builder = builder();
        }
        // Decoded indices are offset by the builder's current size, so with 3 merged elements a
        // decoded index 0 lands at slot 3.
        int position = builderSize(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());

        int index;
        // Sequential decoders give the size up front and all elements in order; the other path
        // takes indices as the decoder reports them.
        if (!compositeDecoder.decodeSequentially()) {
            while (true) {
                index = compositeDecoder.decodeElementIndex(getDescriptor());
                // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
                if (index == -1) {
                    break;
                }
                AbstractCollectionSerializer.readElement$default(this, compositeDecoder, position + index, builder, false, 8, null);

            }
        } else {
            index = readSize(compositeDecoder, builder);
            readAll(compositeDecoder, builder, position, index);
        }


        // The structure has to be ended after every element is read and before the builder is
        // turned into the result.
        compositeDecoder.endStructure(getDescriptor());
        return toResult(builder);
    }

    public final int readSize(CompositeDecoder decoder, Object builder) {
        int size = decoder.decodeCollectionSize(getDescriptor());
        // Called before readAll, so the subclass gets the announced count before any element is
        // read.
        checkCapacity(builder, size);
        return size;
    }

    // Default-argument helper: bit 8 of the mask means the last flag was omitted and defaults to true
    public static void readElement$default(AbstractCollectionSerializer serializer, CompositeDecoder compositeDecoder, int i, Object builder, boolean z, int i2, Object obj) {
        // A non-null trailing argument throws UnsupportedOperationException before readElement is
        // reached.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readElement");
        }
        if ((i2 & 8) != 0) {
            z = true;
        }
        serializer.readElement(compositeDecoder, i, builder, z);
    }
}
