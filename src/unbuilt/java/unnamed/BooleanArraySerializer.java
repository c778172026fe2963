/*
 * Serializer for boolean[] built on the kotlinx.serialization PrimitiveArraySerializer base, which
 * drives encoding and decoding and calls back into these hooks. The typed methods do the work:
 * writeContent encodes the first size booleans one element at a time, readElement decodes one
 * boolean and appends it to a BooleanArrayBuilder, and toBuilder seeds a builder from an existing
 * array. The Object-typed overrides only cast and forward, so the generic base reaches the typed
 * versions.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.BooleanArrayBuilder;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BooleanArraySerializer extends PrimitiveArraySerializer implements KSerializer {
      public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

      public BooleanArraySerializer() {
            // The element serializer is the library's built-in Boolean serializer; the base class
            // derives the array descriptor from it.
            super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
      }

      @Override
      public boolean[] empty() {
            return new boolean[0];
      }

      public void readElement(CompositeDecoder decoder, int index, BooleanArrayBuilder builder, boolean checkIndex) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(builder, "builder");
            // The decoded value is appended at the builder's end whatever the index is, so
            // elements land in the order they arrive.
            builder.append$kotlinx_serialization_core(decoder.decodeBooleanElement(this.getDescriptor(), index));
      }

      public BooleanArrayBuilder toBuilder(boolean[] array) {
            Intrinsics.checkNotNullParameter(array, "<this>");
            // The builder starts from the given array's contents, so decoded elements are added
            // after them.
            return new BooleanArrayBuilder(array);
      }

      public int collectionSize(boolean[] array) {
            Intrinsics.checkNotNullParameter(array, "<this>");
            return array.length;
      }

      public void writeContent(CompositeEncoder encoder, boolean[] content, int size) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(content, "content");

            // Only the first size entries are written, with i as the element index; a size larger
            // than content.length throws ArrayIndexOutOfBoundsException.
            for(int i = 0; i < size; ++i) {
                  encoder.encodeBooleanElement(this.getDescriptor(), i, content[i]);
            }

      }

      @Override
      public int collectionSize(Object array) {
            // The cast throws ClassCastException if the base ever passes something other than a
            // boolean[].
            return this.collectionSize((boolean[]) array);
      }

      @Override
      public void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
            this.readElement(decoder, index, (BooleanArrayBuilder) builder, checkIndex);
      }

      @Override
      public Object toBuilder(Object array) {
            return this.toBuilder((boolean[]) array);
      }

      @Override
      public void writeContent(CompositeEncoder encoder, Object content, int size) {
            this.writeContent(encoder, (boolean[]) content, size);
      }
}
