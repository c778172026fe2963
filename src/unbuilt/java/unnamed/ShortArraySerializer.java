package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

    /**
     * Serializer for short arrays, built with ShortArrayBuilder2, which grows as elements are
     * decoded.
     */
    public final class ShortArraySerializer extends ArrayAdapterBase implements KSerializer {
        public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

        public ShortArraySerializer() {
            super(BuiltinSerializersKt.ofShortArray(ShortCompanion.INSTANCE));
        }

        public int A(short[] itself) {
            Intrinsics.checkNotNullParameter(itself, "<this>");
            return itself.length;
        }

        @Override
        public short[] w() {
            // Empty array used as the starting point when no elements are decoded.
            return new short[0];
        }

        public void C(CompositeDecoder decoder, int index, ShortArrayBuilder2 builder, boolean checkIndex) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(builder, "builder");
            // Appends in decode order; index only selects the element from the decoder, and
            // checkIndex is ignored.
            builder.append(decoder.E(this.getDescriptor(), index));
        }

        public ShortArrayBuilder2 D(short[] itself) {
            Intrinsics.checkNotNullParameter(itself, "<this>");
            // Seeds a builder with the existing elements so further decoding appends after them.
            return new ShortArrayBuilder2(itself);
        }

        public void E(CompositeEncoder encoder, short[] content, int size) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(content, "content");

            // Writes only the first size elements; size must not exceed content.length or indexing
            // throws.
            for(int i = 0; i < size; ++i) {
                encoder.z(this.getDescriptor(), i, content[i]);
            }

        }

        @Override
        public int j(Object array) {
            return A((short[]) array);
        }

        @Override
        public void m(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
            C(decoder, index, (ShortArrayBuilder2) builder, checkIndex);
        }

        @Override
        public Object p(Object array) {
            return D((short[]) array);
        }

        @Override
        public void z(CompositeEncoder encoder, Object content, int size) {
            E(encoder, (short[]) content, size);
        }
    }
