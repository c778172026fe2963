/*
 * Wraps one ChatSupportCommentModel under the key comment for kotlinx.serialization, with a
 * generated serializer that reads and writes that single field. Deserialization decodes the
 * element into a local, records in a one-bit mask whether it arrived, and passes both to the mask
 * constructor. That constructor throws a missing-field error when the bit is clear. Serialization
 * opens a structure, lets writeSelf encode the comment, then closes it. The nested value always
 * goes through ChatSupportCommentModel.ChatSupportCommentSerializer.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ChatSupportSendCommentNetworkModel {
    public static final Companion Companion = new Companion(null);
    public final ChatSupportCommentModel comment;

    public static final class ChatSupportSendCommentNetworkModelSerializer implements GeneratedSerializer {
        public static final ChatSupportSendCommentNetworkModelSerializer INSTANCE = new ChatSupportSendCommentNetworkModelSerializer();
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
            serializeValue(encoder, (ChatSupportSendCommentNetworkModel) value);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.ChatSupportSendCommentNetworkModel", INSTANCE, 1);
            // false marks the element required, which is why the mask constructor rejects input
            // that lacks it.
            serialDescriptor.addElement("comment", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final ChatSupportSendCommentNetworkModel deserialize(Decoder decoder) {
            ChatSupportCommentModel comment;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            ChatSupportCommentModel decodedComment = null;
            // Sequential mode: the single element is read at index 0 without an index lookup, so
            // the mask is set to 1 directly.
            if (compositeDecoder.decodeSequentially()) {
                comment = (ChatSupportCommentModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ChatSupportCommentModel.ChatSupportCommentSerializer.INSTANCE, null);
                seenMask = 1;
            } else {
                boolean decoding = true;
                int decodedMask = 0;
                // Index mode: -1 ends the loop, 0 decodes the comment and any other index throws;
                // an empty object yields only -1, leaving decodedMask 0 and comment null for the
                // constructor to reject.
                while (decoding) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        decoding = false;
                    } else if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    } else {
                        // Passing the earlier value lets a repeated comment key be decoded over
                        // it.
                        decodedComment = (ChatSupportCommentModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ChatSupportCommentModel.ChatSupportCommentSerializer.INSTANCE, decodedComment);
                        decodedMask = 1;
                    }
                }
                seenMask = decodedMask;
                comment = decodedComment;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ChatSupportSendCommentNetworkModel(seenMask, comment, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Its single child serializer must match the one used in deserialize and writeSelf.
            return new KSerializer[]{ChatSupportCommentModel.ChatSupportCommentSerializer.INSTANCE};
        }

        public final void serializeValue(Encoder encoder, ChatSupportSendCommentNetworkModel chatSupportSendCommentNetworkModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatSupportSendCommentNetworkModel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ChatSupportSendCommentNetworkModel.writeSelf(chatSupportSendCommentNetworkModel, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ChatSupportSendCommentNetworkModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Used by the serializer; fails when the required comment is missing.
    public ChatSupportSendCommentNetworkModel(int seenMask, ChatSupportCommentModel comment, SerializationConstructorMarker marker) {
        // Requires bit 1; for example, seenMask 0 reaches throwMissingFieldException with the
        // descriptor, which names comment as missing.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChatSupportSendCommentNetworkModelSerializer.INSTANCE.getDescriptor());
        }
        this.comment = comment;
    }

    public static final void writeSelf(ChatSupportSendCommentNetworkModel chatSupportSendCommentNetworkModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // There is no default check because the element is required, so comment is always encoded.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ChatSupportCommentModel.ChatSupportCommentSerializer.INSTANCE, chatSupportSendCommentNetworkModel.comment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupportSendCommentNetworkModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, ((ChatSupportSendCommentNetworkModel) other).comment);
    }

    @Override
    public int hashCode() {
        // Hashing and equality rely only on comment.
        return this.comment.hashCode();
    }

    @Override
    public String toString() {
        return "ChatSupportSendCommentNetworkModel(comment=" + this.comment + ')';
    }
}
