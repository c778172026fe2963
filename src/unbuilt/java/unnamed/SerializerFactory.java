/*
 * Builds a SerialDescriptor for an inline class called name that wraps one primitive serializer.
 * The descriptor is backed by an anonymous GeneratedSerializer that only supplies child
 * serializers. Encoding, decoding, and asking that serializer for its own descriptor all throw
 * IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public abstract class SerializerFactory {
   public static final SerialDescriptor createDescriptor(String name, final KSerializer primitiveSerializer) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(primitiveSerializer, "primitiveSerializer");
      return new InlineClassDescriptor(name, new GeneratedSerializer() {
         @Override
         public SerialDescriptor getDescriptor() {
            throw new IllegalStateException("unsupported".toString());
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            // Uses the interface default instead of declaring type parameters here.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw new IllegalStateException("unsupported".toString());
         }

         @Override
         public KSerializer[] childSerializers() {
            // Builds a new one-element array on each call, holding the primitive serializer
            // captured from createDescriptor.
            return new KSerializer[]{primitiveSerializer};
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            throw new IllegalStateException("unsupported".toString());
         }
      });
   }
}
