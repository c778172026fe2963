/*
 * Serializer for short arrays, built on PrimitiveArraySerializer with the built-in Short
 * serializer for elements. The base class drives the work. It asks this class for the size, an
 * empty array or a ShortArrayBuilder seeded from an existing array. It then calls readElement once
 * per decoded index and writeContent to emit elements. The Object-typed overrides at the end only
 * cast and forward to the typed versions.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.ShortArrayBuilder;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

    public final class ShortArraySerializer extends PrimitiveArraySerializer implements KSerializer {
        public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

        public ShortArraySerializer() {
            super(BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));
        }

        public int collectionSize(short[] itself) {
            Intrinsics.checkNotNullParameter(itself, "<this>");
            // The size given is the full array length.
            return itself.length;
        }

        @Override
        public short[] empty() {
            return new short[0];
        }

        public void readElement(CompositeDecoder decoder, int index, ShortArrayBuilder builder, boolean checkIndex) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(builder, "builder");
            // Each element is decoded as a short at its index and appended to the builder, so
            // elements accumulate in decode order; checkIndex is not consulted.
            builder.append$kotlinx_serialization_core(decoder.decodeShortElement(this.getDescriptor(), index));
        }

        public ShortArrayBuilder toBuilder(short[] itself) {
            Intrinsics.checkNotNullParameter(itself, "<this>");
            // The builder is seeded with the given array's contents.
            return new ShortArrayBuilder(itself);
        }

        public void writeContent(CompositeEncoder encoder, short[] content, int size) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(content, "content");

            for(int i = 0; i < size; ++i) {
                // Only the first size elements are written, at indices 0 to size - 1; a size
                // larger than content.length makes the array access throw.
                encoder.encodeShortElement(this.getDescriptor(), i, content[i]);
            }

        }

        @Override
        public int collectionSize(Object array) {
            return collectionSize((short[]) array);
        }

        @Override
        public void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
            readElement(decoder, index, (ShortArrayBuilder) builder, checkIndex);
        }

        @Override
        public Object toBuilder(Object array) {
            return toBuilder((short[]) array);
        }

        @Override
        public void writeContent(CompositeEncoder encoder, Object content, int size) {
            writeContent(encoder, (short[]) content, size);
        }
    }
