package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serial field order is success, result, errors, reason, status; the seenMask bits, descriptor
 * slots and childSerializers indices all follow it.
 */
@Serializable
public final class WalletResponse<Result> {

   public static final WalletResponse.Companion Companion = new WalletResponse.Companion(null);
   public static final int DEFAULT_SIZE = 8;
   public final boolean success;
   public final Object result;
   public final Map errors;
   public final String reason;
   public final int status;
   public static final KSerializer[] childSerializers;
   public static final SerialDescriptor descriptor;

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = null;
      serializers[1] = null;
      // Only errors needs a fixed child serializer, a string-to-string map; result is supplied by
      // the type argument.
      serializers[2] = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
      serializers[3] = null;
      serializers[4] = null;
      childSerializers = serializers;
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.wallet.data.model.WalletResponse", null, 5);
      descriptorBuilder.addElement("success", false);
      descriptorBuilder.addElement("result", true);
      descriptorBuilder.addElement("errors", true);
      descriptorBuilder.addElement("reason", true);
      descriptorBuilder.addElement("status", true);
      descriptor = descriptorBuilder;
   }

   // Bit 0 of seenMask marks the required success field; the other bits mark optional fields.
   public WalletResponse(int seenMask, boolean success, Object result, Map errors, String reason, int status, SerializationConstructorMarker marker) {
      // Without bit 0, PluginExceptionsKt.throwMissingFieldException is called with the expected mask 1, since success is required.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
      }

      this.success = success;
      // Absent optional fields take null or 0, ignoring the passed argument.
      if ((seenMask & 2) == 0) {
         this.result = null;
      } else {
         this.result = result;
      }

      if ((seenMask & 4) == 0) {
         this.errors = null;
      } else {
         this.errors = errors;
      }

      if ((seenMask & 8) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

      if ((seenMask & 16) == 0) {
         this.status = 0;
      } else {
         this.status = status;
      }
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   // Optional fields are written when they differ from their defaults or when the format asks for defaults.
   public static final void writeSelf(WalletResponse self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
      KSerializer[] serializers = childSerializers;
      output.encodeBooleanElement(serialDesc, 0, self.success);
      // When e reports true, defaults are written too; otherwise null result, errors and reason
      // and a zero status are omitted.
      if (output.shouldEncodeElementDefault(serialDesc, 1)) {
         output.encodeNullableSerializableElement(serialDesc, 1, typeSerial0, self.result);
      } else {
         Object result = self.result;
         if (result != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, typeSerial0, result);
         }
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2)) {
         output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.errors);
      } else {
         Map errors = self.errors;
         if (errors != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], errors);
         }
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3)) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.reason);
      } else {
         String reason = self.reason;
         if (reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, reason);
         }
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4)) {
         output.encodeIntElement(serialDesc, 4, self.status);
      } else {
         int status = self.status;
         if (status != 0) {
            output.encodeIntElement(serialDesc, 4, status);
         }
      }
   }

   public final Object getResult() {
      return this.result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WalletResponse)) {
         return false;
      } else {
         WalletResponse other = (WalletResponse) o;
         if (this.success != other.success) {
            return false;
         } else if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errors, other.errors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
         } else {
            return this.status == other.status;
         }
      }
   }

   @Override
   public int hashCode() {
      int successHash = Boolean.hashCode(this.success);
      Object result = this.result;
      int resultHash;
      if (result == null) {
         resultHash = 0;
      } else {
         resultHash = result.hashCode();
      }

      // Standard 31-multiplier fold in field order; a null field contributes 0.
      int hash = (successHash * 31 + resultHash) * 31;
      Map errors = this.errors;
      int errorsHash = 0;
      if (errors != null) {
         errorsHash = errors.hashCode();
      }

      hash = (hash + errorsHash) * 31;
      String reason = this.reason;
      int reasonHash = 0;
      if (reason != null) {
         reasonHash = reason.hashCode();
      }

      return (hash + reasonHash) * 31 + Integer.hashCode(this.status);
   }

   @Override
   public String toString() {
      boolean success = this.success;
      Object result = this.result;
      Map errors = this.errors;
      String reason = this.reason;
      int status = this.status;
      StringBuilder builder = new StringBuilder("WalletResponse(success=");
      builder.append(success);
      builder.append(", result=");
      builder.append(result);
      builder.append(", errors=");
      builder.append(errors);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(", status=");
      builder.append(status);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final <Result> KSerializer serializer(KSerializer typeSerial0) {
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         return new WalletResponse.GeneratedSerializer(typeSerial0);
      }
   }

   public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

      public final SerialDescriptor descriptor;
      public KSerializer resultSerializer;

      public GeneratedSerializer() {
         // The descriptor name and element names must stay identical to the static descriptor.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.wallet.data.model.WalletResponse", this, 5);
         descriptorBuilder.addElement("success", false);
         descriptorBuilder.addElement("result", true);
         descriptorBuilder.addElement("errors", true);
         descriptorBuilder.addElement("reason", true);
         descriptorBuilder.addElement("status", true);
         this.descriptor = descriptorBuilder;
      }

      public GeneratedSerializer(KSerializer typeSerial0) {
         this();
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         this.resultSerializer = typeSerial0;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         return new KSerializer[] { this.resultSerializer };
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = WalletResponse.getChildSerializers();
         // The nullable wrappers let the optional fields decode an explicit null.
         KSerializer result = BuiltinSerializersKt.getNullable(this.resultSerializer);
         KSerializer errors = BuiltinSerializersKt.getNullable(serializers[2]);
         KSerializer reason = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer intSerializer = IntSerializer.INSTANCE;
         // The order must match serial indices 0..4.
         return new KSerializer[] { BooleanSerializer.INSTANCE, result, errors, reason, intSerializer };
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (WalletResponse) value);
      }

      @Override
      public final WalletResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = WalletResponse.getChildSerializers();
         boolean sequential = input.decodeSequentially();
         Object result = null;
         Map errors = null;
         boolean success = false;
         String reason = null;
         int status = 0;
         int seenMask = 0;
         // In sequential mode all five fields are read, so the mask is 31 = 0b11111.
         if (sequential) {
            success = input.decodeBooleanElement(desc, 0);
            result = input.decodeNullableSerializableElement(desc, 1, this.resultSerializer, null);
            errors = (Map) input.decodeNullableSerializableElement(desc, 2, serializers[2], null);
            reason = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            status = input.decodeIntElement(desc, 4);
            seenMask = 31;
         } else {
            boolean reading = true;

            while (reading) {
               // -1 ends the loop; an index above 4 throws UnknownFieldException; each known index sets its own bit.
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              if (index != 4) {
                                 throw new UnknownFieldException(index);
                              }

                              status = input.decodeIntElement(desc, 4);
                              seenMask |= 16;
                           } else {
                              reason = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reason);
                              seenMask |= 8;
                           }
                        } else {
                           errors = (Map) input.decodeNullableSerializableElement(desc, 2, serializers[2], errors);
                           seenMask |= 4;
                        }
                     } else {
                        // The prior result is passed in so that a repeated key sees the earlier
                        // value.
                        result = input.decodeNullableSerializableElement(desc, 1, this.resultSerializer, result);
                        seenMask |= 2;
                     }
                  } else {
                     success = input.decodeBooleanElement(desc, 0);
                     seenMask |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The input is closed before the constructor validates the required success field.
         input.endStructure(desc);
         return new WalletResponse(seenMask, success, result, errors, reason, status, null);
      }

      public final void write(Encoder encoder, WalletResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         WalletResponse.writeSelf(value, output, desc, this.resultSerializer);
         output.endStructure(desc);
      }
   }
}
