/*
 * A serializable payload with no properties, plus the kotlinx.serialization machinery for it.
 * Companion.serializer hands out the single RecoverByPhonePayloadSerializer, whose descriptor
 * declares zero elements; encoding opens and closes an empty structure, and decoding accepts only
 * an empty one and returns a fresh instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecoverByPhonePayload {
   public static final RecoverByPhonePayload.Companion Companion = new RecoverByPhonePayload.Companion((DefaultConstructorMarker)null);

   public RecoverByPhonePayload() {
   }

   /**
    * Has nothing to write because the class declares no properties; serializeValue still calls it
    * between beginStructure and endStructure.
    */
   public static final void writeSelf(RecoverByPhonePayload self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
   }

   /**
    * Used by deserialize; the field mask is ignored because there are no fields to mark as
    * present.
    */
   public RecoverByPhonePayload(int fieldMask, SerializationConstructorMarker marker) {
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return RecoverByPhonePayload.RecoverByPhonePayloadSerializer.INSTANCE;
      }
   }

   public static final class RecoverByPhonePayloadSerializer implements GeneratedSerializer {
      public static final RecoverByPhonePayload.RecoverByPhonePayloadSerializer INSTANCE = new RecoverByPhonePayload.RecoverByPhonePayloadSerializer();
      public static final int SERIAL_VERSION = 8;
      public static final SerialDescriptor descriptor;

      static {
         // The last argument is the element count, 0, which is why childSerializers returns an
         // empty array.
         descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.phone.RecoverByPhonePayload", INSTANCE, 0);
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
         this.serializeValue(encoder, (RecoverByPhonePayload)value);
      }

      @Override
      public final RecoverByPhonePayload deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         // When the decoder cannot decode sequentially, one element index is read: -1 is
         // CompositeDecoder.DECODE_DONE, meaning the structure is empty, while any real index
         // names a field this class lacks and raises UnknownFieldException.
         if (!input.decodeSequentially()) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               throw new UnknownFieldException(index);
            }
         }

         // Closing the structure after the check lets the decoder move past it; each call returns
         // a new instance.
         input.endStructure(serialDescriptor);
         return new RecoverByPhonePayload(0, (SerializationConstructorMarker)null);
      }

      /**
       * Mirrors deserialize: open the structure, write nothing, close it.
       */
      public final void serializeValue(Encoder encoder, RecoverByPhonePayload value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         RecoverByPhonePayload.writeSelf(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }
   }
}
