/*
 * Serializable model of an error body and its kotlinx.serialization serializer, with three
 * elements in index order: a nullable string message, a generic errors payload and an optional
 * generic code. Message and errors are required keys, though their values may be null; code may be
 * absent and then defaults to null. Decoding builds a bitmask of the elements it has seen and
 * hands it to the synthetic constructor, which rejects input missing a required key. Encoding goes
 * through writeSelf, which leaves out a null code unless the format asks for defaults. typeSerial0
 * handles code and typeSerial1 handles errors, both in the serializer and in writeSelf.
 */
package unnamed;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BaseError2<StatusCode, DetailedError> {
   public static final BaseError2.Companion Companion = new BaseError2.Companion(null);
   /**
    * This static descriptor has no serializer attached; the constructor uses it only to name
    * missing fields when it reports an error.
    */
   public static final SerialDescriptor DESCRIPTOR;
   public final String message;
   public final Object errors;
   public final Object code;

   static {
      // The serial name and element list must match the Serializer's descriptor; the true flag on
      // code marks it optional, and the other two are required.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.data.base.BaseError", null, 3);
      descriptor.addElement("message", false);
      descriptor.addElement("errors", false);
      descriptor.addElement("code", true);
      DESCRIPTOR = descriptor;
   }

   /**
    * Bit 1 is message, bit 2 is errors and bit 4 is code. For example, seen=5 gives 5&3=1, which
    * is not 3, so a missing-field error naming errors is thrown.
    */
   public BaseError2(int seen, String message, Object errors, Object code, SerializationConstructorMarker marker) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, DESCRIPTOR);
      }
      this.message = message;
      this.errors = errors;
      // An absent code falls back to null, which is the optional element's default.
      if ((seen & 4) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }
   }

   public static final void writeSelf(BaseError2 self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0, KSerializer typeSerial1) {
      // Message and errors are always written, even when null, because their keys are required
      // when decoding.
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message);
      output.encodeNullableSerializableElement(serialDesc, 1, typeSerial1, self.errors);
      // A null code is treated as the default and is skipped, unless the encoder is configured to
      // write defaults. A non-null code is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.code != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, typeSerial0, self.code);
      }
   }

   public final Object getErrors() {
      return this.errors;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BaseError2)) {
         return false;
      }
      BaseError2 that = (BaseError2) other;
      if (!Intrinsics.areEqual(this.message, that.message)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.errors, that.errors)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.code, that.code)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The hash combines the three fields with multiplier 31 and uses 0 for null. It agrees with
      // equals, which compares the same three fields.
      int result = (this.message == null ? 0 : this.message.hashCode()) * 31;
      result = (result + (this.errors == null ? 0 : this.errors.hashCode())) * 31;
      return result + (this.code != null ? this.code.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The printed name is BaseError, not the Java class name, so logs show the serial-style
      // name.
      return "BaseError(message=" + this.message + ", errors=" + this.errors + ", code=" + this.code + ")";
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * The two type serializers must be supplied by the caller because the class is generic:
       * typeSerial0 encodes code and typeSerial1 encodes errors.
       */
      public final <StatusCode, DetailedError> KSerializer serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
         return new BaseError2.Serializer(typeSerial0, typeSerial1);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public final SerialDescriptor descriptor;
      public KSerializer typeSerial0;
      public KSerializer typeSerial1;

      public Serializer() {
         // Passing this as the generated serializer lets the descriptor ask this object for its
         // child and type-parameter serializers.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.my.profile.data.base.BaseError", this, 3);
         descriptor.addElement("message", false);
         descriptor.addElement("errors", false);
         descriptor.addElement("code", true);
         this.descriptor = descriptor;
      }

      /**
       * Both type serializers are set after the shared descriptor setup; they are needed before
       * any encode or decode.
       */
      public Serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
         this();
         Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
         Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
         this.typeSerial0 = typeSerial0;
         this.typeSerial1 = typeSerial1;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         return new KSerializer[]{this.typeSerial0, this.typeSerial1};
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order matches the element indexes: message is 0, errors (typeSerial1) is 1 and code
         // (typeSerial0) is 2. Each is wrapped as nullable.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.typeSerial1), BuiltinSerializersKt.getNullable(this.typeSerial0)};
      }

      @Override
      public final BaseError2 deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String message = null;
         Object code;
         Object errors;
         int seen;
         // In sequential mode the decoder promises every element in index order, so all three are
         // read directly and seen=7 marks all of them present.
         if (input.decodeSequentially()) {
            message = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            errors = input.decodeNullableSerializableElement(descriptor, 1, this.typeSerial1, null);
            code = input.decodeNullableSerializableElement(descriptor, 2, this.typeSerial0, null);
            seen = 7;
         } else {
            boolean reading = true;
            seen = 0;
            errors = null;
            code = null;

            while (reading) {
               // An index of -1 is CompositeDecoder.DECODE_DONE, the end of the structure, and it
               // ends the loop.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        // The previous value is passed in so a repeated key can be merged with or
                        // replace what was read before. Setting bit 4 records that code was
                        // present.
                        code = input.decodeNullableSerializableElement(descriptor, 2, this.typeSerial0, code);
                        seen |= 4;
                     } else {
                        errors = input.decodeNullableSerializableElement(descriptor, 1, this.typeSerial1, errors);
                        seen |= 2;
                     }
                  } else {
                     message = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         input.endStructure(descriptor);
         // The synthetic constructor checks seen, so a missing message or errors key fails here,
         // after endStructure.
         return new BaseError2<>(seen, message, errors, code, null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The untyped serialize entry point casts and forwards to write; a value of any other
         // class throws ClassCastException.
         this.write(encoder, (BaseError2) value);
      }

      public final void write(Encoder encoder, BaseError2 value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         BaseError2.writeSelf(value, output, descriptor, this.typeSerial0, this.typeSerial1);
         output.endStructure(descriptor);
      }
   }
}
