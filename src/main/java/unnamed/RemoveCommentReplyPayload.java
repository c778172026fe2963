/*
 * A serializable payload with no properties, paired with a hand-written kotlinx.serialization
 * serializer. The descriptor declares zero elements. Encoding therefore opens and closes an empty
 * structure. Decoding accepts only an empty one and then builds a fresh instance.
 * Companion.serializer hands out the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class RemoveCommentReplyPayload {
   public static final Companion Companion = new Companion(null);

   public RemoveCommentReplyPayload() {
   }

   /**
    * Nothing is written because there are no properties. The call still sits between
    * beginStructure and endStructure, so the output keeps the shape of an object.
    */
   public static final void writeSelf(RemoveCommentReplyPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
   }

   /**
    * Used by the deserializer; the seen argument is not read, since there is no field presence to
    * record.
    */
   public RemoveCommentReplyPayload(int seen, SerializationConstructorMarker serializationConstructorMarker) {
   }

   public static final class RemoveCommentReplyPayloadSerializer implements GeneratedSerializer {
      public static final RemoveCommentReplyPayload.RemoveCommentReplyPayloadSerializer INSTANCE = new RemoveCommentReplyPayload.RemoveCommentReplyPayloadSerializer();
      public static final int ELEMENT_COUNT;
      public static final SerialDescriptor descriptor;

      static {
         ELEMENT_COUNT = 8;
         // The last argument declares zero elements, which matches childSerializers returning an
         // empty array.
         descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.view.company.review.data.api.response.RemoveCommentReplyPayload", INSTANCE, 0);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[0];
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serializeValue(encoder, (RemoveCommentReplyPayload) value);
      }

      @Override
      public final RemoveCommentReplyPayload deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // The payload has no fields; any reported element index is unknown.
         if (!input.decodeSequentially()) {
            // In the non-sequential path one decodeElementIndex call is enough. A result of -1
            // marks the end of the structure, so an empty input passes, while a field reported at,
            // say, index 0 throws.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               throw new UnknownFieldException(index);
            }
         }

         // endStructure is paired with beginStructure so the format can finish reading the object.
         input.endStructure(serialDesc);
         return new RemoveCommentReplyPayload(0, null);
      }

      public final void serializeValue(Encoder encoder, RemoveCommentReplyPayload value) {
         // Both arguments are checked before the structure is begun, so a null value fails without
         // starting any output.
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         RemoveCommentReplyPayload.writeSelf(value, output, serialDesc);
         output.endStructure(serialDesc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Every call returns the same singleton serializer.
       */
      public final KSerializer serializer() {
         return RemoveCommentReplyPayloadSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
