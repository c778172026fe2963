/*
 * A kotlinx.serialization payload with no properties, so it is encoded as an empty structure. The
 * nested Serializer owns a descriptor with zero elements. write opens a structure, delegates to
 * writeSelf (which writes nothing) and closes it. deserialize opens the structure, rejects any
 * element index the decoder reports and returns a new instance. Companion.serializer exposes the
 * shared Serializer.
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
public final class VerifyPhoneWithCodePayload {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public VerifyPhoneWithCodePayload() {
   }

   /**
    * The body is empty because there are no fields; the encoder still receives matching begin and
    * end calls from Serializer.write.
    */
   public static final void writeSelf(VerifyPhoneWithCodePayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
   }

   /**
    * Used by deserialize; seen0 is not checked because there are no fields to require.
    */
   public VerifyPhoneWithCodePayload(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE;
      public static final int SIZE;
      public static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return INSTANCE.descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // There are no elements, so there are no child serializers.
         return new KSerializer[0];
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (VerifyPhoneWithCodePayload)value);
      }

      @Override
      public final VerifyPhoneWithCodePayload deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         // In sequential mode nothing is read, because the descriptor has zero elements. Otherwise
         // one index is requested, and anything other than -1 (the end of the structure) is an
         // unknown field.
         if (!compositeDecoder.decodeSequentially()) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               throw new UnknownFieldException(index);
            }
         }

         // endStructure pairs with the earlier beginStructure and must run before returning.
         compositeDecoder.endStructure(serialDescriptor);
         return new VerifyPhoneWithCodePayload(0, (SerializationConstructorMarker)null);
      }

      public final void write(Encoder encoder, VerifyPhoneWithCodePayload value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = INSTANCE.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         VerifyPhoneWithCodePayload.writeSelf(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         INSTANCE = new Serializer();
         SIZE = 8;
         // The descriptor is named with the class's fully qualified name and declares 0 elements,
         // matching childSerializers.
         descriptor = (SerialDescriptor)(new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodePayload", (GeneratedSerializer)INSTANCE, 0));
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the same shared Serializer instance on every call.
       */
      public final KSerializer serializer() {
         return VerifyPhoneWithCodePayload.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
