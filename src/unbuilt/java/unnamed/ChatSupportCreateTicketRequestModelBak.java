/*
 * A serializable request wrapper with one required element, "ticket", encoded through
 * ChatSupportSendTicketNetworkModelBak's serializer. Decoding marks the element as seen in a
 * one-bit mask, and the synthetic constructor throws a missing-field error when that bit is clear.
 * Callers building a request in code use the public constructor, which rejects a null ticket.
 * Encoding goes through write, which emits the single element at index 0.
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
public final class ChatSupportCreateTicketRequestModelBak {
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized as "ticket", at element index 0.
     */
    public final ChatSupportSendTicketNetworkModelBak ticket;

    public static final class ChatSupportCreateTicketRequestModelBakSerializer implements GeneratedSerializer {
        public static final ChatSupportCreateTicketRequestModelBakSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            ChatSupportCreateTicketRequestModelBakSerializer chatSupportCreateTicketRequestModelBakSerializer = new ChatSupportCreateTicketRequestModelBakSerializer();
            INSTANCE = chatSupportCreateTicketRequestModelBakSerializer;
            // The descriptor declares exactly one element, so 0 is the only valid index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportCreateTicketRequestModelBak", chatSupportCreateTicketRequestModelBakSerializer, 1);
            // false marks the element as required; the mask check in the synthetic constructor
            // enforces this.
            serialDescriptor.addElement("ticket", false);
            descriptor = serialDescriptor;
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
        public final KSerializer<?>[] childSerializers() {
            // A single child serializer, for element 0, reused by deserialize and write.
            return new KSerializer[]{ChatSupportSendTicketNetworkModelBak.Serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (ChatSupportCreateTicketRequestModelBak) obj);
        }

        @Override
        public final ChatSupportCreateTicketRequestModelBak deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean sequential = composite.decodeSequentially();
            // Starts as 1 because sequential decoding always delivers the one element. The
            // non-sequential path resets it to 0.
            int seenMask = 1;
            Object ticket;
            if (sequential) {
                // The null argument means there is no earlier value to merge into.
                ticket = composite.decodeSerializableElement(serialDescriptor, 0, ChatSupportSendTicketNetworkModelBak.Serializer.INSTANCE, null);
            } else {
                boolean reading = true;
                ticket = null;
                // Reset so that a structure ending with no elements leaves bit 0 clear and
                // triggers the missing-field check.
                seenMask = 0;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 or -1 is
                    // rejected.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The ticket decoded so far is passed back as the previous value, so a
                        // repeated "ticket" element is decoded with the earlier one available to
                        // the serializer.
                        ticket = composite.decodeSerializableElement(serialDescriptor, 0, ChatSupportSendTicketNetworkModelBak.Serializer.INSTANCE, ticket);
                        seenMask = 1;
                    } else {
                        reading = false;
                    }
                }
            }
            // Must run after all elements are read and before the object is built.
            composite.endStructure(serialDescriptor);
            // Example: an empty object leaves seenMask at 0, so the constructor finds 1 != (0 & 1)
            // and throws, naming "ticket".
            return new ChatSupportCreateTicketRequestModelBak(seenMask, (ChatSupportSendTicketNetworkModelBak) ticket, (SerializationConstructorMarker) null);
        }

        public void encodeValue(Encoder encoder, ChatSupportCreateTicketRequestModelBak chatSupportCreateTicketRequestModelBak) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatSupportCreateTicketRequestModelBak, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            ChatSupportCreateTicketRequestModelBak.write(chatSupportCreateTicketRequestModelBak, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return ChatSupportCreateTicketRequestModelBak.ChatSupportCreateTicketRequestModelBakSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ChatSupportCreateTicketRequestModelBak(int seenMask, ChatSupportSendTicketNetworkModelBak chatSupportSendTicketNetworkModelBak, SerializationConstructorMarker marker) {
        // Bit 0 stands for the ticket element. A cleared bit means the input had no ticket.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChatSupportCreateTicketRequestModelBakSerializer.INSTANCE.getDescriptor());
        }
        // This path does no null check of its own; it depends on the serializer having produced a
        // ticket.
        this.ticket = chatSupportSendTicketNetworkModelBak;
    }

    public ChatSupportCreateTicketRequestModelBak(ChatSupportSendTicketNetworkModelBak chatSupportSendTicketNetworkModelBak) {
        Intrinsics.checkNotNullParameter(chatSupportSendTicketNetworkModelBak, "ticket");
        this.ticket = chatSupportSendTicketNetworkModelBak;
    }

    public static final void write(ChatSupportCreateTicketRequestModelBak chatSupportCreateTicketRequestModelBak, CompositeEncoder protoWriter, SerialDescriptor descriptor) {
        // Writes the ticket through the same serializer listed in childSerializers, at index 0.
        protoWriter.encodeSerializableElement(descriptor, 0, ChatSupportSendTicketNetworkModelBak.Serializer.INSTANCE, chatSupportCreateTicketRequestModelBak.ticket);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSupportCreateTicketRequestModelBak)) {
            return false;
        }
        ChatSupportCreateTicketRequestModelBak chatSupportCreateTicketRequestModelBak = (ChatSupportCreateTicketRequestModelBak) obj;
        if (!Intrinsics.areEqual(this.ticket, chatSupportCreateTicketRequestModelBak.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the ticket, so two requests hash alike exactly when their tickets do.
        return this.ticket.hashCode();
    }

    @Override
    public String toString() {
        return "ChatSupportCreateTicketRequestModelBak(ticket=" + this.ticket + ")";
    }
}
