/*
 * Holds an error response with two optional string fields, error and description, and carries its
 * own kotlinx.serialization serializer. Encoding goes through
 * FailureResponseSerializer.encodeValue, which opens a structure and hands off to writeSelf.
 * Decoding runs deserialize, which records in a bit mask which fields arrived and passes that mask
 * to the mask-aware constructor, so absent fields become null. The Companion exposes the
 * serializer singleton, and equals, hashCode and toString compare and print both fields.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FailureResponse {
    /**
     * Entry point the serialization runtime uses to reach FailureResponseSerializer through
     * serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String error;
    public final String description;

    /**
     * Mask 3 sets both bits, so both fields start as null.
     */
    public FailureResponse() {
        this(null, null, 3, null);
    }

    /**
     * Writes each field only when the format asks to encode defaults or the value differs from its
     * default of null; a null field is otherwise left out. Element indices 0 and 1 must match the
     * order in which the descriptor added the elements.
     */
    public static final void writeSelf(FailureResponse failureResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 0) || failureResponse.error != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, failureResponse.error);
        }
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 1) || failureResponse.description != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, failureResponse.description);
        }
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailureResponse) && Intrinsics.areEqual(this.error, ((FailureResponse) obj).error) && Intrinsics.areEqual(this.description, ((FailureResponse) obj).description);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String errorValue = this.error;
        // Computes 31 * hash(error) + hash(description), with null counting as 0; for error null
        // and description empty the result is 0.
        int iHashCode = (errorValue == null ? 0 : errorValue.hashCode()) * 31;
        String descriptionValue = this.description;
        return iHashCode + (descriptionValue != null ? descriptionValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FailureResponse(error=" + this.error + ", description=" + this.description + ")";
    }

    /**
     * Used by deserialize: bit 1 of seen0 means error was read and bit 2 means description was
     * read. A field whose bit is clear is set to null even if an argument was passed, so seen0 2
     * gives error null while description keeps its argument.
     */
    public FailureResponse(int seen0, String error, String description, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen0 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    public FailureResponse(String error, String description) {
        this.error = error;
        this.description = description;
    }

    /**
     * Default-argument bridge: a set bit in mask replaces the matching argument with null before
     * delegating, bit 1 for error and bit 2 for description.
     */
    public FailureResponse(String error, String description, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : description);
    }

    public static final class FailureResponseSerializer implements GeneratedSerializer {
        public static final FailureResponseSerializer INSTANCE = new FailureResponseSerializer();
        public static final int fieldCount;
        public static final SerialDescriptor descriptor;

        static {
            fieldCount = 8;
            // Two elements, both marked optional, so a decoder accepts input that lacks either
            // field; the names given here are the keys used in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.data.model.error.FailureResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            // Both children are nullable strings, matching the nullable encoding in writeSelf and
            // the nullable decoding in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (FailureResponse) value);
        }

        @Override
        public final FailureResponse deserialize(Decoder decoder) {
            String error;
            String description;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Formats that decode sequentially supply every element in descriptor order, so both
            // are read directly and seen is set to 3 to mark both present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                error = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, null);
                description = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                description = null;
                error = null;
                // Otherwise elements may come in any order or be absent. The loop reads until
                // decodeElementIndex returns -1, ORs each field's bit into seen and passes the
                // current value as the previous one; any index other than 0 or 1 throws
                // UnknownFieldException.
                while (reading) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            error = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                            seen |= 1;
                        } else if (index == 1) {
                            description = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the object is built; the seen mask then tells the
            // constructor which fields to null.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new FailureResponse(seen, error, description, null);
        }

        /**
         * Checks both arguments for null, then places writeSelf between beginStructure and
         * endStructure on the same descriptor.
         */
        public final void encodeValue(Encoder encoder, FailureResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriterC = encoder.beginStructure(serialDescriptor);
            FailureResponse.writeSelf(value, protoWriterC, serialDescriptor);
            protoWriterC.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return FailureResponseSerializer.INSTANCE;
        }
    }
}
