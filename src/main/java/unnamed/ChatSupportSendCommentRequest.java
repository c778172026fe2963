/*
 * Holds one required ticket model and carries its kotlinx.serialization serializer. Decoding goes
 * through Serializer.deserialize, which reads the single element, records it in a seen bitmask,
 * and passes both to the synthetic constructor, which rejects a missing ticket. Encoding goes
 * through encodeValue, which opens a structure and lets writeSelf write the ticket at element
 * index 0. Both directions share the one static descriptor and the ticket type's own
 * Serializer.INSTANCE. The element index and the child serializer must therefore stay the same
 * across deserialize, writeSelf and childSerializers.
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
public final class ChatSupportSendCommentRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Never null when built through the public constructor. equals, hashCode and toString all read
     * it, and hashCode calls a method on it directly.
     */
    public final ChatSupportSendCommentNetworkModelBak ticket;

    public ChatSupportSendCommentRequest(ChatSupportSendCommentNetworkModelBak ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * kotlinx.serialization looks up this type's serializer here, and it is always the same
         * singleton.
         */
        public final KSerializer serializer() {
            return ChatSupportSendCommentRequest.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the string literal here, not the Java class name. The count of 1
            // means the descriptor exposes exactly one element.
            PluginGeneratedSerialDescriptor this_$iv = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportSendCommentRequestModelBak", INSTANCE, 1);
            // Marked not optional, so input without this key fails in the synthetic constructor
            // instead of getting a default value.
            this_$iv.addElement("ticket", false);
            descriptor = this_$iv;
        }

        @Override
        public final ChatSupportSendCommentRequest deserialize(Decoder decoder) {
            ChatSupportSendCommentNetworkModelBak ticket;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Bitmask of decoded elements, where bit 0 stands for ticket. It starts at 1 because
            // the sequential branch always reads that element.
            int seen = 1;
            // In sequential mode the format promises elements in declared order, so index 0 is
            // read once without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                ticket = (ChatSupportSendCommentNetworkModelBak) compositeDecoder.decodeSerializableElement(desc, 0, ChatSupportSendCommentNetworkModelBak.Serializer.INSTANCE, null);
            } else {
                seen = 0;
                ChatSupportSendCommentNetworkModelBak decodedTicket = null;
                boolean decoding = true;
                while (decoding) {
                    // -1 marks the end of the structure and stops the loop. Until then the format
                    // may report indices in any order.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // If the key repeats, the value decoded earlier is passed back as the
                            // previous value.
                            decodedTicket = compositeDecoder.decodeSerializableElement(desc, 0, ChatSupportSendCommentNetworkModelBak.Serializer.INSTANCE, decodedTicket);
                            seen = 1;
                            break;
                        default:
                            // The descriptor defines only index 0, so any other index is a field
                            // this class does not know.
                            throw new UnknownFieldException(index);
                    }
                }
                ticket = decodedTicket;
            }
            // The structure must be closed after the last read and before the object is built.
            compositeDecoder.endStructure(desc);
            return new ChatSupportSendCommentRequest(seen, ticket, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encodeValue(encoder, (ChatSupportSendCommentRequest) value);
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
            return new KSerializer[]{ChatSupportSendCommentNetworkModelBak.Serializer.INSTANCE};
        }

        public final void encodeValue(Encoder encoder, ChatSupportSendCommentRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeOutput = encoder.beginStructure(desc);
            ChatSupportSendCommentRequest.writeSelf(value, compositeOutput, desc);
            compositeOutput.endStructure(desc);
        }
    }

    public ChatSupportSendCommentRequest(int seen, ChatSupportSendCommentNetworkModelBak ticket, SerializationConstructorMarker serializationConstructorMarker) {
        // Tests bit 0 of seen. Example: an empty JSON object leaves seen at 0, 1 & 0 is 0, and
        // throwMissingFieldException is called with seen 0, mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.ticket = ticket;
    }

    public static final void writeSelf(ChatSupportSendCommentRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Must use the same index and child serializer as deserialize and childSerializers, or a
        // decoded value will not match what was encoded.
        output.encodeSerializableElement(serialDesc, 0, ChatSupportSendCommentNetworkModelBak.Serializer.INSTANCE, self.ticket);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupportSendCommentRequest)) {
            return false;
        }
        ChatSupportSendCommentRequest chatSupportSendCommentRequestModel = (ChatSupportSendCommentRequest) other;
        // Equality rests only on ticket, which matches hashCode.
        if (!Intrinsics.areEqual(this.ticket, chatSupportSendCommentRequestModel.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.ticket.hashCode();
    }

    @Override
    public String toString() {
        return "ChatSupportSendCommentRequestModelBak(ticket=" + this.ticket + ")";
    }
}
