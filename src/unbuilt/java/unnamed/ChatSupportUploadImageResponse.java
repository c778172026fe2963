/*
 * Models a response holding one optional nested upload with a required string token, with
 * kotlinx.serialization serializers written out for both levels. Decoding reads fields into
 * locals, records a presence bit per field index, and passes that mask to a special constructor.
 * The outer constructor treats a missing upload as null, while the inner one throws a
 * missing-field error when token is absent. Encoding runs the serializer's writeValue, then the
 * type's static writeSelf, between beginStructure and endStructure. The outer writeSelf omits a
 * null upload unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatSupportUploadImageResponse {

    /**
     * Gives access to the outer serializer through serializer().
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Nullable; null stands both for an explicit null and for a field absent from the input.
     */
    public final UploadModel upload;

    /**
     * Passes mask 1, which makes the default-argument constructor discard its argument and store
     * null.
     */
    public ChatSupportUploadImageResponse() {
        this((UploadModel) null, 1, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSupportUploadImageResponse)) {
            return false;
        }
        // areEqual treats two null uploads as equal, so two empty responses compare equal.
        return Intrinsics.areEqual((Object) this.upload, (Object) ((ChatSupportUploadImageResponse) obj).upload);
    }

    public int hashCode() {
        UploadModel uploadModel = this.upload;
        // A null upload hashes to 0, consistent with the equality rule above.
        if (uploadModel == null) {
            return 0;
        }
        return uploadModel.hashCode();
    }

    public String toString() {
        return "ChatSupportUploadImageResponseBak(upload=" + this.upload + ")";
    }

    public ChatSupportUploadImageResponse(UploadModel upload) {
        this.upload = upload;
    }

    /**
     * Bit 1 of i selects the default: (x, 1, null) stores null whatever x is, and (x, 0, null)
     * stores x.
     */
    public ChatSupportUploadImageResponse(UploadModel uploadModel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uploadModel);
    }

    public final UploadModel getUpload() {
        return this.upload;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<ChatSupportUploadImageResponse> serializer() {
            return UploadImageResponseSerializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer for the outer type; its instance and descriptor are set once in the
     * static block.
     */
    public static final class UploadImageResponseSerializer implements GeneratedSerializer<ChatSupportUploadImageResponse> {
        public static final UploadImageResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            UploadImageResponseSerializer uploadImageResponseSerializer = new UploadImageResponseSerializer();
            INSTANCE = uploadImageResponseSerializer;
            // Declares exactly one element; the serial name string is what formats and error
            // messages use for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportUploadImageResponseBak", uploadImageResponseSerializer, 1);
            // true marks upload optional, so input lacking it decodes instead of failing.
            pluginGeneratedSerialDescriptor.addElement("upload", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 uses the nested serializer wrapped to accept null, matching the nullable
            // field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UploadModel.UploadModelSerializer.INSTANCE)};
        }

        @Override
        public ChatSupportUploadImageResponse deserialize(Decoder decoder) {
            UploadModel uploadModel;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every successful path must reach endStructure on this same decoder after the fields
            // are read.
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            // Starts at 1 because sequential decoding always reads element 0, so the field counts
            // as present.
            int i = 1;
            // Formats that declare sequential decoding deliver elements in order without indexes,
            // so index 0 is read directly.
            if (structure.decodeSequentially()) {
                uploadModel = (UploadModel) structure.decodeNullableSerializableElement(descriptor2, 0, UploadModel.UploadModelSerializer.INSTANCE, (Object) null);
            } else {
                UploadModel uploadModel2 = null;
                boolean z = true;
                int i2 = 0;
                while (z) {
                    // Returns the next field's index, or -1 when the structure has no more fields.
                    int i3 = structure.decodeElementIndex(descriptor2);
                    if (i3 == -1) {
                        z = false;
                    } else if (i3 == 0) {
                        // The earlier decoded value is passed in as the previous value, and bit 1
                        // records that upload was seen. A repeated key runs this branch again.
                        uploadModel2 = (UploadModel) structure.decodeNullableSerializableElement(descriptor2, 0, UploadModel.UploadModelSerializer.INSTANCE, uploadModel2);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 is a field this descriptor does not declare.
                        throw new UnknownFieldException(i3);
                    }
                }
                uploadModel = uploadModel2;
                i = i2;
            }
            structure.endStructure(descriptor2);
            // With upload absent the mask stays 0, so the constructor stores null; for example, an
            // empty object yields a response whose upload is null.
            return new ChatSupportUploadImageResponse(i, uploadModel, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ChatSupportUploadImageResponse chatSupportUploadImageResponse) {
            writeValue(encoder, chatSupportUploadImageResponse);
        }

        /**
         * Checks both arguments, then writes the fields through writeSelf between beginStructure
         * and endStructure on the same encoder.
         */
        public void writeValue(Encoder encoder, ChatSupportUploadImageResponse chatSupportUploadImageResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatSupportUploadImageResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ChatSupportUploadImageResponse.writeSelf(chatSupportUploadImageResponse, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    /**
     * Nested type whose single token field is required during decoding.
     */
    @Serializable
    public static final class UploadModel {

        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        /**
         * Set only by the serialization constructor, which rejects input without it.
         */
        public final String token;

        /**
         * With mask 1 the constructor assigns token. With mask 0 it throws through
         * throwMissingFieldException, using this type's descriptor, before any field is set.
         */
        public UploadModel(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
            if (1 != (i & 1)) {
                PluginExceptionsKt.throwMissingFieldException(i, 1, UploadModelSerializer.INSTANCE.getDescriptor());
            }
            this.token = str;
        }

        public final String getToken() {
            return this.token;
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final KSerializer<UploadModel> serializer() {
                return UploadModelSerializer.INSTANCE;
            }
        }

        public static final class UploadModelSerializer implements GeneratedSerializer<UploadModel> {
            public static final UploadModelSerializer INSTANCE;
            public static final SerialDescriptor descriptor;

            static {
                UploadModelSerializer uploadModelSerializer = new UploadModelSerializer();
                INSTANCE = uploadModelSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportUploadImageResponseBak.UploadModelBak", uploadModelSerializer, 1);
                // false marks token required, matching the constructor's mask check.
                pluginGeneratedSerialDescriptor.addElement("token", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                // Plain string serializer, so token is read and written as a non-null string.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            /**
             * Same reading scheme as the outer serializer; a decode that never sees token ends
             * with mask 0, and the constructor then throws.
             */
            @Override
            public UploadModel deserialize(Decoder decoder) {
                String str;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder structure = decoder.beginStructure(descriptor2);
                int i = 1;
                if (structure.decodeSequentially()) {
                    str = structure.decodeStringElement(descriptor2, 0);
                } else {
                    boolean z = true;
                    String str2 = null;
                    int i2 = 0;
                    while (z) {
                        int i3 = structure.decodeElementIndex(descriptor2);
                        if (i3 == -1) {
                            z = false;
                        } else if (i3 == 0) {
                            str2 = structure.decodeStringElement(descriptor2, 0);
                            i2 |= 1;
                        } else {
                            throw new UnknownFieldException(i3);
                        }
                    }
                    str = str2;
                    i = i2;
                }
                structure.endStructure(descriptor2);
                return new UploadModel(i, str, (SerializationConstructorMarker) null);
            }

            @Override
            public void serialize(Encoder encoder, UploadModel uploadModel) {
                writeValue(encoder, uploadModel);
            }

            public void writeValue(Encoder encoder, UploadModel uploadModel) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(uploadModel, "value");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                UploadModel.writeSelf(uploadModel, output, descriptor2);
                output.endStructure(descriptor2);
            }
        }

        /**
         * Always writes token, since a required field has no default to omit.
         */
        public static final void writeSelf(UploadModel uploadModel, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
            protoWriter.encodeStringElement(serialDescriptor, 0, uploadModel.token);
        }
    }

    public static final void writeSelf(ChatSupportUploadImageResponse chatSupportUploadImageResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        // Skips the field only when upload is null and the format does not request defaults; a
        // non-null upload is always written. Example: with defaults not requested, a null upload
        // produces no upload field at all.
        if (protoWriter.shouldEncodeElementDefault(serialDescriptor, 0) || chatSupportUploadImageResponse.upload != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, UploadModel.UploadModelSerializer.INSTANCE, chatSupportUploadImageResponse.upload);
        }
    }

    /**
     * Bit 1 clear means upload was absent, so it falls back to null; a set bit keeps the decoded
     * value, which may itself be null.
     */
    public ChatSupportUploadImageResponse(int i, UploadModel uploadModel, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.upload = null;
        } else {
            this.upload = uploadModel;
        }
    }
}
