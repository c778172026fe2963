/*
 * Models an error reply with two optional strings, error and description, and carries its own
 * kotlinx.serialization serializer. The nested serializer's descriptor lists both as optional
 * elements in that order. deserialize reads them into locals, records which ones arrived in a bit
 * mask and hands both to the mask constructor. serializeValue opens a structure and lets writeSelf
 * emit the fields. Companion.serializer() returns the single serializer instance, and the
 * no-argument constructor leaves both fields null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatSupportFailureResponse {
    public static final Companion Companion = new Companion(null);
    public final String description;
    public final String error;

    public static final class ChatSupportFailureResponseSerializer implements GeneratedSerializer {
        public static final ChatSupportFailureResponseSerializer INSTANCE = new ChatSupportFailureResponseSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (ChatSupportFailureResponse) value);
        }

        static {
            // Descriptor owned by INSTANCE with two elements; indices 0 and 1 here must match the
            // indices used in deserialize, writeSelf and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.error.ChatSupportFailureResponse", INSTANCE, 2);
            // true marks the element optional, so input that lacks it decodes to null instead of
            // failing.
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ChatSupportFailureResponse deserialize(Decoder decoder) {
            String error;
            String description;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode: the decoder promises the elements in descriptor order, so both are
            // read directly and the mask is set to 3 (bits 1 and 2) without looking up indices.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedError = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                seenMask = 3;
                error = decodedError;
                description = decodedDescription;
            } else {
                boolean decoding = true;
                seenMask = 0;
                String decodedError = null;
                String decodedDescription = null;
                // Index mode: fields may come in any order or be missing; for example, input with
                // only description yields index 1 and then -1, so seenMask ends as 2 and error
                // stays null.
                while (decoding) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        decoding = false;
                    } else if (elementIndex == 0) {
                        // Passing the earlier value lets a repeated key be decoded over it; the
                        // mask bit simply stays set.
                        decodedError = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedError);
                        seenMask |= 1;
                    } else if (elementIndex != 1) {
                        // Any index other than 0, 1 or the end marker -1 is rejected.
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        decodedDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedDescription);
                        seenMask |= 2;
                    }
                }
                error = decodedError;
                description = decodedDescription;
            }
            // The structure is closed before the object is built, which pairs with beginStructure
            // above.
            compositeDecoder.endStructure(serialDescriptor);
            return new ChatSupportFailureResponse(seenMask, error, description, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both child serializers are nullable strings, in element order error then
            // description.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serializeValue(Encoder encoder, ChatSupportFailureResponse chatSupportFailureResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatSupportFailureResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ChatSupportFailureResponse.writeSelf(chatSupportFailureResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ChatSupportFailureResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Mask 3 sets both bits, so the default-mask constructor replaces both arguments with null.
     */
    public ChatSupportFailureResponse() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    // Null fields are written only when the format asks for defaults.
    public static final void writeSelf(ChatSupportFailureResponse chatSupportFailureResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || chatSupportFailureResponse.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chatSupportFailureResponse.error);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || chatSupportFailureResponse.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chatSupportFailureResponse.description);
        }
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupportFailureResponse)) {
            return false;
        }
        ChatSupportFailureResponse chatSupportFailureResponse = (ChatSupportFailureResponse) other;
        return Intrinsics.areEqual(this.error, chatSupportFailureResponse.error) && Intrinsics.areEqual(this.description, chatSupportFailureResponse.description);
    }

    @Override
    public int hashCode() {
        // Result is error's hash times 31 plus description's hash, where null counts as 0; for
        // example, both fields null give 0.
        String errorValue = this.error;
        int descriptionHash = 0;
        int hashCode = (errorValue == null ? 0 : errorValue.hashCode()) * 31;
        String descriptionValue = this.description;
        if (descriptionValue != null) {
            descriptionHash = descriptionValue.hashCode();
        }
        return hashCode + descriptionHash;
    }

    @Override
    public String toString() {
        return "ChatSupportFailureResponse(error=" + this.error + ", description=" + this.description + ')';
    }

    // Used by the serializer; the mask marks which fields were present.
    public ChatSupportFailureResponse(int seenMask, String error, String description, SerializationConstructorMarker marker) {
        if ((seenMask & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * Plain constructor; either value may be null.
     */
    public ChatSupportFailureResponse(String error, String description) {
        this.error = error;
        this.description = description;
    }

    public ChatSupportFailureResponse(String error, String description, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops error and bit 2 drops description, while a clear bit keeps the passed value;
        // for example, mask 2 keeps error and sets description to null.
        this((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : description);
    }
}
