package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VerifyPhoneWithCodePayload {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public VerifyPhoneWithCodePayload() {
   }

   /**
    * Writes nothing, since the descriptor has no elements.
    */
   public static final void writeSelf(VerifyPhoneWithCodePayload self, ProtoWriter output, SerialDescriptor serialDesc) {
   }

   /**
    * The seen mask is ignored: with no elements, nothing can be missing.
    */
   public VerifyPhoneWithCodePayload(int seen0, SerializationConstructorMarker serializationConstructorMarker) {
   }

   public static final class Serializer implements ItemGroup {
      public static final Serializer INSTANCE;
      public static final int SIZE;
      public static final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return INSTANCE.descriptor;
      }

      @Override
      public DataSerializer[] getItems() {
         return ItemGroup.Defaults.getDefaultItems(this);
      }

      @Override
      public final DataSerializer[] getSubItems() {
         return new DataSerializer[0];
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
         // In element-by-element mode a single index is read. -1 ends the structure; any other
         // index names a field this type lacks and is rejected.
         if (!compositeDecoder.decodeSequentially()) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new VerifyPhoneWithCodePayload(0, (SerializationConstructorMarker)null);
      }

      public final void write(Encoder encoder, VerifyPhoneWithCodePayload value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = INSTANCE.getDescriptor();
         ProtoWriter output = encoder.beginStructure(descriptor);
         VerifyPhoneWithCodePayload.writeSelf(value, output, descriptor);
         output.endDescriptor(descriptor);
      }

      static {
         INSTANCE = new Serializer();
         SIZE = 8;
         // Declared with zero elements, matching the empty writeSelf.
         descriptor = (SerialDescriptor)(new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodePayload", (ItemGroup)INSTANCE, 0));
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final DataSerializer serializer() {
         return VerifyPhoneWithCodePayload.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
