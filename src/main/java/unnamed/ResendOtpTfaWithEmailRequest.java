/*
 * Serializable request holding four required strings: email, powNonce, powComplexity and
 * powPrefix. kotlinx.serialization maps them to the JSON names email, pow_nonce, pow_complexity
 * and pow_prefix through the nested serializer, whose descriptor is built once in a static block.
 * Encoding runs serialize, then encodeValue, then writeSelf. Decoding runs deserialize and then
 * the marker constructor, which checks a presence bitmask so that an absent field fails instead of
 * leaving a null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResendOtpTfaWithEmailRequest {
   /**
    * Static entry point whose serializer() returns the shared serializer instance.
    */
   public static final Companion Companion = new Companion(null);
   public final String email;
   public final String powNonce;
   public final String powComplexity;
   public final String powPrefix;

   /**
    * Construction path for application code; any null argument is rejected at once.
    */
   public ResendOtpTfaWithEmailRequest(
           String email,
           String powNonce,
           String powComplexity,
           String powPrefix
   ) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(powNonce, "powNonce");
      Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
      Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
      this.email = email;
      this.powNonce = powNonce;
      this.powComplexity = powComplexity;
      this.powPrefix = powPrefix;
   }

   /**
    * Decoding path: bit i of seen1 is set when element i was read, in the order email, powNonce,
    * powComplexity, powPrefix.
    */
   public ResendOtpTfaWithEmailRequest(
           int seen1,
           String email,
           String powNonce,
           String powComplexity,
           String powPrefix,
           SerializationConstructorMarker serializationConstructorMarker
   ) {
      // all four fields are required
      if (15 != (seen1 & 15)) {
         // Example: with pow_prefix absent, seen1 is 7, and 7 & 15 is 7, not 15, so this throws;
         // the descriptor is passed so the exception can name the missing element.
         PluginExceptionsKt.throwMissingFieldException(
                 seen1,
                 15,
                 ResendOtpTfaWithEmailRequest.ResendOtpTfaWithEmailRequestSerializer.INSTANCE.getDescriptor()
         );
      }
      // No null checks here; the mask check above is what ensures each value was decoded.
      this.email = email;
      this.powNonce = powNonce;
      this.powComplexity = powComplexity;
      this.powPrefix = powPrefix;
   }

   /**
    * Element indices 0 to 3 must match the addElement order in the serializer's static block, or
    * values would be written under the wrong JSON names.
    */
   public static final void writeSelf(
           ResendOtpTfaWithEmailRequest self,
           CompositeEncoder output,
           SerialDescriptor serialDesc
   ) {
      output.encodeStringElement(serialDesc, 0, self.email);
      output.encodeStringElement(serialDesc, 1, self.powNonce);
      output.encodeStringElement(serialDesc, 2, self.powComplexity);
      output.encodeStringElement(serialDesc, 3, self.powPrefix);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ResendOtpTfaWithEmailRequest)) {
         return false;
      } else {
         ResendOtpTfaWithEmailRequest other = (ResendOtpTfaWithEmailRequest)obj;
         if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.powNonce, other.powNonce)) {
            return false;
         } else if (!Intrinsics.areEqual(this.powComplexity, other.powComplexity)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.powPrefix, other.powPrefix);
         }
      }
   }

   /**
    * Multiplier-31 fold over the four fields in declaration order, consistent with equals
    * comparing the same four.
    */
   @Override
   public int hashCode() {
      var result = this.email.hashCode();
      result = result * 31 + this.powNonce.hashCode();
      result = result * 31 + this.powComplexity.hashCode();
      return result * 31 + this.powPrefix.hashCode();
   }

   @Override
   public String toString() {
      var email = this.email;
      var powNonce = this.powNonce;
      var powComplexity = this.powComplexity;
      var powPrefix = this.powPrefix;
      return "ResendOtpTfaWithEmailRequest(email=" + email + ", powNonce=" + powNonce + ", powComplexity=" + powComplexity + ", powPrefix=" + powPrefix + ")";
   }

   /**
    * Stateless serializer shared through INSTANCE; its descriptor is created once in the static
    * block.
    */
   public static final class ResendOtpTfaWithEmailRequestSerializer implements GeneratedSerializer {
      public static final SerialDescriptor descriptor;
      public static final ResendOtpTfaWithEmailRequest.ResendOtpTfaWithEmailRequestSerializer INSTANCE;

      @Override
      public final ResendOtpTfaWithEmailRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         String email = null;
         String powNonce = null;
         String powComplexity = null;
         String powPrefix = null;
         int mask = 0;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         // A sequential decoder promises every element in index order, so the mask is set to 15 at
         // once instead of bit by bit.
         if (composite.decodeSequentially()) {
            email = composite.decodeStringElement(serialDescriptor, 0);
            powNonce = composite.decodeStringElement(serialDescriptor, 1);
            powComplexity = composite.decodeStringElement(serialDescriptor, 2);
            powPrefix = composite.decodeStringElement(serialDescriptor, 3);
            mask = 15;
         } else {
            // Otherwise elements may come in any order. Each read sets its own bit, and a repeated
            // key overwrites the earlier value without changing the mask.
            while (reading) {
               int index = composite.decodeElementIndex(serialDescriptor);
               switch (index) {
                  // -1 is the decoder's signal that the structure has no more elements.
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     email = composite.decodeStringElement(serialDescriptor, 0);
                     mask |= 1;
                     break;
                  case 1:
                     powNonce = composite.decodeStringElement(serialDescriptor, 1);
                     mask |= 2;
                     break;
                  case 2:
                     powComplexity = composite.decodeStringElement(serialDescriptor, 2);
                     mask |= 4;
                     break;
                  case 3:
                     powPrefix = composite.decodeStringElement(serialDescriptor, 3);
                     mask |= 8;
                     break;
                  default:
                     // An index outside 0 to 3 aborts decoding instead of being skipped.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the constructor's presence check runs.
         composite.endStructure(serialDescriptor);
         return new ResendOtpTfaWithEmailRequest(mask, email, powNonce, powComplexity, powPrefix, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts without checking, so a value of another type fails with ClassCastException.
         this.encodeValue(encoder, (ResendOtpTfaWithEmailRequest)value);
      }

      public final void encodeValue(Encoder encoder, ResendOtpTfaWithEmailRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         ResendOtpTfaWithEmailRequest.writeSelf(value, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * One String serializer per element, in element order; the count has to stay at four to
       * match the descriptor.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ResendOtpTfaWithEmailRequest.ResendOtpTfaWithEmailRequestSerializer serializer = new ResendOtpTfaWithEmailRequest.ResendOtpTfaWithEmailRequestSerializer();
         INSTANCE = serializer;
         // The trailing 4 is the element count and must equal the number of addElement calls that
         // follow.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.resend.tfa.ResendOtpTfaWithEmailRequest", serializer, 4);
         // The false flag marks each element as not optional, which is why the decoding
         // constructor demands all four bits.
         pluginDescriptor.addElement("email", false);
         pluginDescriptor.addElement("pow_nonce", false);
         pluginDescriptor.addElement("pow_complexity", false);
         pluginDescriptor.addElement("pow_prefix", false);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer serializer() {
         return ResendOtpTfaWithEmailRequest.ResendOtpTfaWithEmailRequestSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
