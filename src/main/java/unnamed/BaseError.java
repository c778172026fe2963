/*
 * BaseError holds a nullable message, a generic detailed-error payload and an optional generic
 * status code, and carries its own kotlinx.serialization serializer. Companion.serializer takes
 * the serializers for the two type parameters and builds a BaseErrorSerializer. On output,
 * serializeValue opens a structure and delegates to writeSelf. On input, deserialize reads the
 * elements into locals, records which ones arrived in a bit mask, and passes the mask to the
 * marker constructor, which requires message and errors. The static descriptor and each
 * serializer's descriptor list the same three elements in the same order, so element indexes 0, 1,
 * 2 and mask bits 1, 2, 4 must stay aligned with that order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
public final class BaseError<StatusCode, DetailedError> {
    public static final Companion Companion = new Companion(null);
    /**
     * The marker constructor uses this descriptor to report missing fields. Its serializer
     * argument is null, unlike the descriptor each serializer instance builds.
     */
    public static final SerialDescriptor descriptor;
    public final String message;
    public final DetailedError errors;
    public final StatusCode code;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.base.BaseError", null, 3);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("errors", false);
        // Only code is marked optional, which is why it alone may be absent on input and left out
        // on output.
        generatedDescriptor.addElement("code", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Deserialization uses this constructor; seen has bit 1 for message, 2 for errors and 4 for
     * code. For example, seen = 3 passes the check and leaves code null. Seen = 5 (message and
     * code only) fails because 5 & 3 = 1, and a missing-field exception is thrown.
     */
    public BaseError(int seen, String message, Object errors, Object code, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        this.message = message;
        // The casts target type parameters and are erased, so no type check happens at this point.
        this.errors = (DetailedError) errors;
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = (StatusCode) code;
        }
    }

    /**
     * Writes the elements in descriptor order. typeSerial0 is the code serializer and typeSerial1
     * the errors serializer, the order serializeValue passes them in. Message and errors are
     * written even when null.
     */
    public static final void writeSelf(BaseError self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0, KSerializer typeSerial1) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message);
        output.encodeNullableSerializableElement(serialDesc, 1, typeSerial1, self.errors);
        // Code is written when it is non-null or when the format asks for defaults. A null code
        // with default encoding off is omitted, and this still round-trips because the constructor
        // defaults a missing code to null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, typeSerial0, self.code);
        }
    }

    public final StatusCode getCode() {
        return this.code;
    }

    public final DetailedError getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseError)) {
            return false;
        }
        BaseError baseError = (BaseError) other;
        // Compares all three fields with null-tolerant equality, consistent with hashCode.
        return Intrinsics.areEqual(this.message, baseError.message) && Intrinsics.areEqual(this.errors, baseError.errors) && Intrinsics.areEqual(this.code, baseError.code);
    }

    public int hashCode() {
        String message = this.message;
        // Combines the hashes with multiplier 31, with null fields counting as 0; when all three
        // fields are null the result is 0.
        int iHashCode = (message == null ? 0 : message.hashCode()) * 31;
        DetailedError errors = this.errors;
        int iHashCode2 = (iHashCode + (errors == null ? 0 : errors.hashCode())) * 31;
        StatusCode code = this.code;
        return iHashCode2 + (code != null ? code.hashCode() : 0);
    }

    public String toString() {
        String messageText = this.message;
        DetailedError detailedError = this.errors;
        StatusCode statusCode = this.code;
        return "BaseError(message=" + messageText + ", errors=" + detailedError + ", code=" + statusCode + ")";
    }

    public static final class BaseErrorSerializer implements GeneratedSerializer {
        /**
         * This descriptor's serializer reference is this instance, which sets it apart from the
         * static descriptor.
         */
        public final SerialDescriptor descriptor;
        /**
         * Both type-parameter serializers are assigned only by the two-argument constructor.
         */
        public KSerializer codeSerializer;
        public KSerializer errorsSerializer;

        public BaseErrorSerializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.base.BaseError", this, 3);
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("errors", false);
            generatedDescriptor.addElement("code", true);
            this.descriptor = generatedDescriptor;
        }

        /**
         * typeSerial0 handles StatusCode (code) and typeSerial1 handles DetailedError (errors);
         * both are checked non-null after the descriptor is built.
         */
        public BaseErrorSerializer(KSerializer typeSerial0, KSerializer typeSerial1) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
            this.codeSerializer = typeSerial0;
            this.errorsSerializer = typeSerial1;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.codeSerializer, this.errorsSerializer};
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is wrapped as nullable, so a null message, errors or code is accepted
            // in both directions. The array order must match the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.errorsSerializer), BuiltinSerializersKt.getNullable(this.codeSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (BaseError) value);
        }

        @Override
        public final BaseError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the decoder supplies every element in order, so each is read once
            // and seen is set to 7 (all three bits).
            boolean sequential = input.decodeSequentially();
            String message = null;
            Object code;
            Object errors;
            int seen;
            if (sequential) {
                message = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                errors = input.decodeNullableSerializableElement(desc, 1, this.errorsSerializer, null);
                code = input.decodeNullableSerializableElement(desc, 2, this.codeSerializer, null);
                seen = 7;
            } else {
                boolean more = true;
                seen = 0;
                errors = null;
                code = null;
                while (more) {
                    // -1 marks the end of the structure. Each known index decodes with the
                    // previous value passed as the old value and sets its bit. Any index outside
                    // 0..2 throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        more = false;
                    } else if (index == 0) {
                        message = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                    } else if (index == 1) {
                        errors = input.decodeNullableSerializableElement(desc, 1, this.errorsSerializer, errors);
                        seen |= 2;
                    } else if (index == 2) {
                        code = input.decodeNullableSerializableElement(desc, 2, this.codeSerializer, code);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing message
            // or errors throws only after the whole input has been read.
            input.endStructure(desc);
            return new BaseError<>(seen, message, errors, code, null);
        }

        public final void serializeValue(Encoder encoder, BaseError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Passes code's serializer first and errors' second, matching the parameter order of
            // writeSelf.
            BaseError.writeSelf(value, output, desc, this.codeSerializer, this.errorsSerializer);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Supply the serializers for StatusCode and DetailedError in that order; both must be
         * non-null. Each call creates a new serializer instance.
         */
        public final <StatusCode, DetailedError> KSerializer serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
            return new BaseErrorSerializer(typeSerial0, typeSerial1);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
