/*
 * Holds an error response made of a nullable message, an errors payload of type DetailedError and
 * an optional code of type StatusCode, and converts it with kotlinx.serialization.
 * Companion.serializer takes the serializers for both type parameters and builds a Serializer. On
 * the way in, deserialize reads elements into locals, records which ones were present in a
 * bitmask, and hands that mask to the marker constructor, which rejects missing required fields.
 * On the way out, serializeValue opens a structure and delegates to writeSelf. The element indices
 * message 0, errors 1 and code 2 are shared by the descriptors, writeSelf, deserialize and the
 * mask bits, so they must change together.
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
public final class ApiError<StatusCode, DetailedError> {
    public static final Companion Companion = new Companion(null);
    /**
     * Class-level copy of the element layout, built with no owning serializer; the marker
     * constructor passes it to the missing-field exception so the message can name the absent
     * elements.
     */
    public static final SerialDescriptor descriptor;
    public final StatusCode code;
    public final String message;
    public final DetailedError errors;

    static {
        // The final 3 is the element count and must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.network.rest.model.ApiErrorResponse", null, 3);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("errors", false);
        // True marks code as optional, which lets input omit it and leaves the constructor to fill
        // in null.
        serialDescriptor.addElement("code", true);
        descriptor = serialDescriptor;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * typeSerial0 handles the StatusCode parameter and typeSerial1 handles DetailedError.
         * Their order follows the type parameters, not the element order, where errors comes
         * before code.
         */
        public final <TypeCode, TypeErrors> KSerializer<ApiError<TypeCode, TypeErrors>> serializer(KSerializer<TypeCode> typeSerial0, KSerializer<TypeErrors> typeSerial1) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            Intrinsics.checkNotNullParameter(typeSerial1, "typeSerial1");
            return new Serializer(typeSerial0, typeSerial1);
        }
    }

    /**
     * seen has bit 1 for message, bit 2 for errors and bit 4 for code. For example, seen = 3
     * accepts message and errors and sets code to null, while seen = 5 lacks bit 2 and throws.
     */
    public ApiError(int seen, String message, DetailedError detailederror, StatusCode statuscode, SerializationConstructorMarker serializationConstructorMarker) {
        // message and errors (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        this.message = message;
        this.errors = detailederror;
        // Without bit 4 the decoded code value is discarded and null is stored, whatever was
        // passed in.
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = statuscode;
        }
    }

    /**
     * Message and errors are written every time, even when null, because decoding treats them as
     * required and would fail if they were left out.
     */
    public static final void writeSelf(ApiError self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0, KSerializer typeSerial1) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.message);
        output.encodeNullableSerializableElement(serialDesc, 1, typeSerial1, self.errors);
        // code is optional and only written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, typeSerial0, self.code);
        }
    }

    public final StatusCode getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final DetailedError getErrors() {
        return this.errors;
    }

    /**
     * Compares all three fields with null-tolerant equality; the type arguments play no part, so
     * instances built with different serializers but equal values are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError that = (ApiError) other;
        if (!Intrinsics.areEqual(this.message, that.message) || !Intrinsics.areEqual(this.errors, that.errors) || !Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination with null counted as 0, so an instance whose
        // three fields are all null hashes to 0; this keeps the result consistent with equals.
        int iHashCode = ((this.message == null ? 0 : this.message.hashCode()) * 31) + (this.errors == null ? 0 : this.errors.hashCode());
        StatusCode statuscode = this.code;
        return (iHashCode * 31) + (statuscode != null ? statuscode.hashCode() : 0);
    }

    public String toString() {
        String messageText = this.message;
        DetailedError detailederror = this.errors;
        StatusCode statuscode = this.code;
        // The text uses the label ApiErrorResponse rather than the Java class name, matching the
        // serial name in the descriptor.
        return "ApiErrorResponse(message=" + messageText + ", errors=" + detailederror + ", code=" + statuscode + ")";
    }

    /**
     * Serializes one parameterized form of ApiError. The no-argument constructor only builds the
     * descriptor; the element serializers come from the two-argument constructor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public final SerialDescriptor descriptor;
        public KSerializer typeSerial0;
        public KSerializer typeSerial1;

        public Serializer() {
            // Passing this registers the serializer with its descriptor, unlike the class-level
            // descriptor built with null.
            PluginGeneratedSerialDescriptor serialDescriptorPlugin = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.network.rest.model.ApiErrorResponse", this, 3);
            serialDescriptorPlugin.addElement("message", false);
            serialDescriptorPlugin.addElement("errors", false);
            serialDescriptorPlugin.addElement("code", true);
            this.descriptor = serialDescriptorPlugin;
        }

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
            // Returned in type-parameter order, StatusCode then DetailedError.
            return new KSerializer[]{this.typeSerial0, this.typeSerial1};
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in element index order (message, errors, code) and each wrapped as nullable,
            // because writeSelf and deserialize treat all three as nullable.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(this.typeSerial1),
                    BuiltinSerializersKt.getNullable(this.typeSerial0)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (ApiError) value);
        }

        @Override
        public final ApiError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String message = null;
            Object code;
            Object errors;
            int seen;
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read and seen becomes 7 (1 | 2 | 4).
            if (input.decodeSequentially()) {
                message = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                errors = input.decodeNullableSerializableElement(serialDesc, 1, this.typeSerial1, null);
                code = input.decodeNullableSerializableElement(serialDesc, 2, this.typeSerial0, null);
                seen = 7;
            } else {
                boolean reading = true;
                seen = 0;
                errors = null;
                code = null;
                // Reads indices until the decoder returns -1. A repeated key passes the previous
                // value back as the old value and sets the same bit again.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        message = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                    } else if (index == 1) {
                        errors = input.decodeNullableSerializableElement(serialDesc, 1, this.typeSerial1, errors);
                        seen |= 2;
                    } else if (index == 2) {
                        code = input.decodeNullableSerializableElement(serialDesc, 2, this.typeSerial0, code);
                        seen |= 4;
                    } else {
                        // Any index outside 0 to 2 cannot belong to this descriptor and stops
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field exception is raised
            // only after the whole input object has been consumed.
            input.endStructure(serialDesc);
            return new ApiError(seen, message, errors, code, null);
        }

        /**
         * Non-null checks come first; the structure is then opened, filled by writeSelf and closed
         * in that order.
         */
        public final void serializeValue(Encoder encoder, ApiError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ApiError.writeSelf(value, output, serialDesc, this.typeSerial0, this.typeSerial1);
            output.endStructure(serialDesc);
        }
    }
}
