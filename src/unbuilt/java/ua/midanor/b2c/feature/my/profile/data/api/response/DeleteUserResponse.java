/*
 * Models the reply to a delete-user request as a required boolean success flag and an optional
 * code, and supplies the serializer that reads and writes it. deserialize records in a bitmask
 * which fields it actually read and passes that mask to the special constructor. That constructor
 * rejects input without success and leaves code null when code is absent. serialize opens a
 * structure, hands field output to writeSelf and closes the structure. Both directions share the
 * static serializers array and the descriptor's element order (success at index 0, code at index
 * 1), so the indexes must match everywhere.
 */
package ua.midanor.b2c.feature.my.profile.data.api.response;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.UnknownFieldException;

@Serializable
public final class DeleteUserResponse {

    public static final Companion Companion = new Companion(null);

    /**
     * Indexed by element position: slot 0 is null because success is handled as a plain boolean,
     * and slot 1 holds the code serializer.
     */
    public static final KSerializer[] serializers = {null, DeleteUserCode.Companion.serializer()};

    public final boolean success;

    public final DeleteUserCode code;

    /**
     * Bit 0 of seen marks success as read and bit 1 marks code. For example, seen = 2 (only code
     * present) gives 2 & 1 = 0, so throwMissingFields fires. seen = 1 leaves code null even when a
     * value was passed in.
     */
    public DeleteUserResponse(int seen, boolean success, DeleteUserCode code, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFields(seen, 1, DeleteUserResponseSerializer.INSTANCE.getDescriptor());
        }

        this.success = success;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(DeleteUserResponse self, CompositeEncoder output,
                                       SerialDescriptor serialDesc) {
        KSerializer[] serializers = DeleteUserResponse.serializers;
        // success is always written, because it has no default.
        output.encodeBooleanElement(serialDesc, 0, self.success);
        // the nullable code is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.code);
        }
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteUserResponse)) return false;

        DeleteUserResponse that = (DeleteUserResponse) other;
        if (this.success != that.success) return false;
        if (this.code != that.code) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.success);
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "DeleteUserResponse(success=" + this.success + ", code=" + this.code + ')';
    }

    public static final class DeleteUserResponseSerializer implements GeneratedSerializer {

        public static final DeleteUserResponseSerializer INSTANCE = new DeleteUserResponseSerializer();

        public static final int $stable;

        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserResponse",
                    INSTANCE, 2);
            // The second argument marks optionality: success is required and code may be omitted.
            generatedDescriptor.addElement("success", false);
            generatedDescriptor.addElement("code", true);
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
            // Wraps the code serializer as nullable so that a null code can be written and read.
            KSerializer serializer = BuiltinSerializers.getNullable(DeleteUserResponse.getSerializers()[1]);

            return new KSerializer[]{BooleanSerializer.INSTANCE, serializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (DeleteUserResponse) value);
        }

        @Override
        public final DeleteUserResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer[] serializers = DeleteUserResponse.getSerializers();
            boolean success;
            DeleteUserCode code;
            int seen;
            // Sequential mode reads both elements in descriptor order and marks both as seen
            // (binary 11 = 3).
            if (compositeDecoder.decodeSequentially()) {
                success = compositeDecoder.decodeBooleanElement(desc, 0);
                code = (DeleteUserCode) compositeDecoder.decodeNullableSerializableElement(desc, 1, serializers[1], null);
                seen = 3;
            } else {
                success = false;
                code = null;
                seen = 0;
                boolean readMore = true;
                while (readMore) {
                    // Loops until decodeElementIndex reports -1, and handles fields in whatever
                    // order the input supplies them.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                // Any index other than 0, 1 or -1 is an element this descriptor
                                // does not define.
                                throw new UnknownFieldException(
                                        decodeElementIndex);
                            }
                            // Passes the code decoded so far as the previous value, so a repeated
                            // code field is decoded again over the earlier one.
                            code = (DeleteUserCode) compositeDecoder.decodeNullableSerializableElement(
                                    desc, 1, serializers[1], code);
                            seen |= 2;
                        } else {
                            success = compositeDecoder.decodeBooleanElement(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        readMore = false;
                    }
                }
            }
            // endStructure must follow the last read so the decoder can finish the object before
            // the constructor checks seen.
            compositeDecoder.endStructure(desc);
            return new DeleteUserResponse(seen, success, code, null);
        }

        public final void serialize(Encoder encoder, DeleteUserResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            DeleteUserResponse.writeSelf(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton, which is used for both encoding and decoding.
         */
        public final KSerializer serializer() {
            return DeleteUserResponseSerializer.INSTANCE;
        }
    }
}
