/*
 * Models the reply to a chat support image upload as three values: a nullable error text, a
 * success flag and a required upload token, with a kotlinx.serialization serializer nested inside.
 * Decoding goes through the serializer's deserialize, which keeps a bit mask of the elements it
 * read and passes it to the synthetic constructor, and that constructor rejects input lacking any
 * of the three. Encoding goes through serialize, which hands the element writes to the static
 * write$Self method. The companion returns the one shared serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatSupportUploadImageNetworkModel {

    public static final Companion Companion = new Companion(null);

    /**
     * May hold null, since it is decoded with a nullable string serializer, but its key must still
     * be present in the input.
     */
    public final String error;

    public final boolean success;

    /**
     * Non-null when built through the public constructor, which checks it; it appears in
     * serialized form under the name upload_token.
     */
    public final String uploadToken;

    public static final class ChatSupportUploadImageNetworkModelSerializer implements GeneratedSerializer {

        /**
         * Single shared instance, returned by Companion.serializer and used by the synthetic
         * constructor to get the descriptor for its error.
         */
        public static final ChatSupportUploadImageNetworkModelSerializer serializerInstance;

        public static final SerialDescriptor descriptor;

        static {
            ChatSupportUploadImageNetworkModelSerializer chatSupportUploadImageNetworkModelSerializer = new ChatSupportUploadImageNetworkModelSerializer();
            serializerInstance = chatSupportUploadImageNetworkModelSerializer;
            // Three elements, none marked optional, so every key must appear; the index order 0
            // error, 1 success, 2 upload_token is the order childSerializers, deserialize and
            // write$Self all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.ChatSupportUploadImageNetworkModel", chatSupportUploadImageNetworkModelSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("error", false);
            pluginGeneratedSerialDescriptor.addElement("success", false);
            pluginGeneratedSerialDescriptor.addElement("upload_token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers by index: nullable string for error, boolean for success,
            // non-null string for upload_token; this order must match the descriptor indices.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatSupportUploadImageNetworkModel) value);
        }

        @Override
        public final ChatSupportUploadImageNetworkModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String error;
            int mask;
            boolean success;
            String uploadToken;
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read directly and the mask is set to 7 (bits 1, 2 and 4) with no per-element
            // tracking.
            if (composite.decodeSequentially()) {
                error = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                success = composite.decodeBooleanElement(serialDescriptor, 1);
                uploadToken = composite.decodeStringElement(serialDescriptor, 2);
                mask = 7;
            } else {
                // These defaults hold only until an element is read; if one never arrives its bit
                // stays clear and the constructor throws before any default is stored.
                error = null;
                mask = 0;
                success = false;
                uploadToken = null;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // Index -1 is the decoder's end-of-structure signal and ends the loop.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier error value is passed as the previous value, so a repeated
                        // key overwrites it; each read sets bit 1.
                        error = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                        mask |= 1;
                    } else if (index == 1) {
                        success = composite.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // Any index outside 0 to 2 that is not -1 fails decoding instead of being
                        // skipped.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        uploadToken = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                }
            }
            // The structure is closed before construction, and the completeness check happens in
            // the constructor. Example: input with only error and success gives mask 3, and 3 & 7
            // is not 7, so a missing-field exception reports upload_token.
            composite.endStructure(serialDescriptor);
            return new ChatSupportUploadImageNetworkModel(mask, error, success, uploadToken, null);
        }

        public final void serialize(Encoder encoder, ChatSupportUploadImageNetworkModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes all three elements in descriptor order, a null error included.
            ChatSupportUploadImageNetworkModel.write$Self$feature_chat_support_bak_prodRelease(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return ChatSupportUploadImageNetworkModelSerializer.serializerInstance;
        }

        /**
         * Overload taking Kotlin's default-argument marker; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Only uploadToken is null-checked; error may be null.
     */
    public ChatSupportUploadImageNetworkModel(String error, boolean success, String uploadToken) {
        Intrinsics.checkNotNullParameter(uploadToken, "uploadToken");
        this.error = error;
        this.success = success;
        this.uploadToken = uploadToken;
    }

    /**
     * Every element is written unconditionally; none is skipped for holding a default value.
     */
    public static final void write$Self$feature_chat_support_bak_prodRelease(ChatSupportUploadImageNetworkModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.error);
        output.encodeBooleanElement(serialDesc, 1, self.success);
        output.encodeStringElement(serialDesc, 2, self.uploadToken);
    }

    public final String getUploadToken() {
        return this.uploadToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupportUploadImageNetworkModel)) {
            return false;
        }
        ChatSupportUploadImageNetworkModel chatSupportUploadImageNetworkModel = (ChatSupportUploadImageNetworkModel) other;
        // All three fields must match; error is compared in a null-aware way.
        return Intrinsics.areEqual(this.error, chatSupportUploadImageNetworkModel.error) && this.success == chatSupportUploadImageNetworkModel.success && Intrinsics.areEqual(this.uploadToken, chatSupportUploadImageNetworkModel.uploadToken);
    }

    @Override
    public int hashCode() {
        String error = this.error;
        // Fields are combined with multiplier 31 and a null error counts as 0; for example, error
        // null and success false gives (0 * 31 + Boolean.hashCode(false)) * 31 + the token's hash.
        return ((((error == null ? 0 : error.hashCode()) * 31) + Boolean.hashCode(this.success)) * 31) + this.uploadToken.hashCode();
    }

    @Override
    public String toString() {
        String error = this.error;
        boolean success = this.success;
        String uploadToken = this.uploadToken;
        return "ChatSupportUploadImageNetworkModel(error=" + error + ", success=" + success + ", uploadToken=" + uploadToken + ")";
    }

    /**
     * Called by deserialize, with seenMask holding one bit per element it decoded.
     */
    public ChatSupportUploadImageNetworkModel(int seenMask, String error, boolean success, String uploadToken, SerializationConstructorMarker serializationConstructorMarker) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // Throws before any field is assigned, so a partly decoded object is never returned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ChatSupportUploadImageNetworkModelSerializer.serializerInstance.getDescriptor());
        }
        this.error = error;
        this.success = success;
        this.uploadToken = uploadToken;
    }
}
