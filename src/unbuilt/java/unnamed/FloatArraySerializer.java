/*
 * Serializes float[] as a list of float elements on top of the library's primitive array base
 * class. The typed methods do the work. The Object overrides below cast and forward to them, so
 * any other array type fails with ClassCastException. Decoding appends elements to a
 * FloatArrayBuilder, and encoding writes them in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.FloatArrayBuilder;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArraySerializer extends PrimitiveArraySerializer implements KSerializer {
   public static final FloatArraySerializer INSTANCE = new FloatArraySerializer();

   public FloatArraySerializer() {
      super(BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
   }

   public int collectionSize(float[] array) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      return array.length;
   }

   @Override
   public float[] empty() {
      // Used for empty input; a new zero-length array is allocated on each call.
      return new float[0];
   }

   /**
    * Each call decodes the element at index and appends it, so elements land in the order the
    * decoder reports them; checkIndex is not used.
    */
   public void readElement(CompositeDecoder decoder, int index, FloatArrayBuilder builder, boolean checkIndex) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Intrinsics.checkNotNullParameter(builder, "builder");
      builder.append$kotlinx_serialization_core(decoder.decodeFloatElement(getDescriptor(), index));
   }

   public FloatArrayBuilder toBuilder(float[] array) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      return new FloatArrayBuilder(array);
   }

   /**
    * Only the first size elements are written, each at its own index: for content {1.5, 2.0} and
    * size 1, only element 0 holding 1.5 is encoded.
    */
   public void writeContent(CompositeEncoder encoder, float[] content, int size) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(content, "content");

      for (int i = 0; i < size; i++) {
         encoder.encodeFloatElement(getDescriptor(), i, content[i]);
      }
   }

   @Override
   public int collectionSize(Object array) {
      return collectionSize((float[]) array);
   }

   @Override
   public void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
      readElement(decoder, index, (FloatArrayBuilder) builder, checkIndex);
   }

   @Override
   public Object toBuilder(Object array) {
      return toBuilder((float[]) array);
   }

   @Override
   public void writeContent(CompositeEncoder encoder, Object content, int size) {
      writeContent(encoder, (float[]) content, size);
   }
}
