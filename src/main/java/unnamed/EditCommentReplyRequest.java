/*
 * Holds the single message string of a request body, together with its kotlinx.serialization
 * serializer. The nested serializer describes one required element, message, at index 0. serialize
 * opens a structure and lets write$Self encode the field. deserialize reads the field either
 * sequentially or by looping over element indices, then passes a bit mask of seen fields to the
 * synthetic constructor, which rejects input that lacked message. Companion.serializer exposes the
 * shared serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class EditCommentReplyRequest {
   public static final unnamed.EditCommentReplyRequest.Companion Companion = new unnamed.EditCommentReplyRequest.Companion((DefaultConstructorMarker)null);
   public final String message;

   /**
    * Bit 0 of seen1 records whether message was decoded. If it is clear, the constructor throws a
    * missing-field exception built from the descriptor: seen1 = 0 fails, while seen1 = 1 stores
    * the value.
    */
   public EditCommentReplyRequest(int seen1, String message, SerializationConstructorMarker serializationConstructorMarker) {
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, unnamed.EditCommentReplyRequest.EditCommentReplyRequestSerializer.INSTANCE.getDescriptor());
      }

      this.message = message;
   }

   public static final void write$Self(EditCommentReplyRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Element index 0 must match the position message was given by addElement in the descriptor.
      output.encodeStringElement(serialDesc, 0, self.message);
   }

   public static final class EditCommentReplyRequestSerializer implements GeneratedSerializer {
      public static final unnamed.EditCommentReplyRequest.EditCommentReplyRequestSerializer INSTANCE = new unnamed.EditCommentReplyRequest.EditCommentReplyRequestSerializer();
      public static final int SIZE = 8;
      public static final SerialDescriptor descriptor;

      static {
         // The descriptor declares exactly one element; the false passed to addElement marks
         // message as not optional, which the constructor's mask check enforces.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.view.company.review.data.api.request.EditCommentReplyRequest", INSTANCE, 1);
         generatedDescriptor.addElement("message", false);
         descriptor = generatedDescriptor;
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
         // One child serializer per descriptor element, in index order.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EditCommentReplyRequest) value);
      }

      @Override
      public final EditCommentReplyRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder struct = decoder.beginStructure(serialDesc);
         // Sequential decoding reads the single element directly.
         boolean sequential = struct.decodeSequentially();
         // seenMask starts at 1 for the sequential path because that path always reads message;
         // the loop path resets it to 0 and sets it only when index 0 arrives.
         int seenMask = 1;
         String message;
         if (sequential) {
            message = struct.decodeStringElement(serialDesc, 0);
         } else {
            int reading = 1;
            seenMask = 0;
            message = null;
            while (reading != 0) {
               // decodeElementIndex returns -1 when the structure has no more elements; any other
               // index besides 0 cannot belong to this one-element descriptor and raises
               // UnknownFieldException.
               int index = struct.decodeElementIndex(serialDesc);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }
                  // A repeated message key overwrites the earlier value.
                  message = struct.decodeStringElement(serialDesc, 0);
                  seenMask = 1;
                  continue;
               }
               reading = 0;
            }
         }

         // Runs before construction, so a missing message is reported only after the whole
         // structure has been consumed.
         struct.endStructure(serialDesc);
         return new EditCommentReplyRequest(seenMask, message, (SerializationConstructorMarker)null);
      }

      public final void serialize(Encoder encoder, EditCommentReplyRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // write$Self is called between beginStructure and endStructure, so the static helper
         // never opens or closes the structure itself.
         EditCommentReplyRequest.write$Self(value, output, serialDesc);
         output.endStructure(serialDesc);
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return unnamed.EditCommentReplyRequest.EditCommentReplyRequestSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
