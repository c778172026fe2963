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
    public static final Companion Companion = new Companion(null);
    public final String error;
    public final String description;

    public FailureResponse() {
        this(null, null, 3, null);
    }

    /**
     * Writes each field when it is non-null or when the format asks for defaults to be encoded; a
     * null field is otherwise omitted.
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
        String str = this.error;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FailureResponse(error=" + this.error + ", description=" + this.description + ")";
    }

    /**
     * Deserialization constructor: bit 1 marks error as present, bit 2 marks description; a
     * missing field becomes null.
     */
    public FailureResponse(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
    }

    public FailureResponse(String str, String str2) {
        this.error = str;
        this.description = str2;
    }

    /**
     * Default-arguments bridge: mask bits replace the matching argument with null.
     */
    public FailureResponse(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    public static final class FailureResponseSerializer implements GeneratedSerializer {
        public static final FailureResponseSerializer INSTANCE = new FailureResponseSerializer();
        public static final int fieldCount;
        public static final SerialDescriptor descriptor;

        static {
            fieldCount = 8;
            // Two optional elements, at indices 0 and 1, which must match the indices used in
            // writeSelf and deserialize.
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringAdapter), BuiltinSerializersKt.getNullable(stringAdapter)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (FailureResponse) obj);
        }

        @Override
        public final FailureResponse deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding reads both fields in order and marks both present (mask 3).
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                str = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, null);
                str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringAdapter, null);
                i = 3;
            } else {
                boolean z = true;
                i = 0;
                str2 = null;
                str = null;
                while (z) {
                    int iI = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iI != -1) {
                        if (iI == 0) {
                            str = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                            i |= 1;
                        } else if (iI == 1) {
                            str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                            i |= 2;
                        } else {
                            // Any index other than 0, 1 or the end marker (-1) is rejected as an
                            // unknown field.
                            throw new UnknownFieldException(iI);
                        }
                    } else {
                        z = false;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new FailureResponse(i, str, str2, null);
        }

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

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return FailureResponseSerializer.INSTANCE;
        }
    }
}
