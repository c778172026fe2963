/*
 * Wraps one optional chat support ticket and gives it a kotlinx.serialization serializer. The
 * nested Serializer builds a one-element descriptor when the class loads, writes the ticket
 * through writeSelf, and reads it back either sequentially or by looping over element indices.
 * While reading it records in a bit mask whether the ticket element appeared, and the mask-taking
 * constructor turns an absent ticket into null. Companion.serializer hands out the shared
 * Serializer instance.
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

@Serializable
public final class ChatSupportTicketResponseBak {

    public static final Companion Companion = new Companion(null);

    /**
     * Nullable; null is both the default value and what a missing "ticket" element decodes to.
     */
    public final ChatSupportTicketNetworkModel2 ticket;

    public static final void writeSelf(
            ChatSupportTicketResponseBak self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        // The ticket is written when it is non-null or when the format asks for defaults to be
        // encoded; otherwise a null ticket is left out, and decoding maps the gap back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.ticket != null) {
            output.encodeNullableSerializableElement(serialDesc, 0,
                    ChatSupportTicketNetworkModel2.ChatSupportTicketNetworkModelSerializer.INSTANCE, self.ticket);
        }
    }

    public ChatSupportTicketResponseBak(ChatSupportTicketNetworkModel2 ticket) {
        this.ticket = ticket;
    }

    /**
     * Default-argument constructor: bit 0 of mask set means the ticket argument was omitted, so
     * null is stored instead of the passed value.
     */
    public ChatSupportTicketResponseBak(ChatSupportTicketNetworkModel2 ticket, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : ticket);
    }

    public ChatSupportTicketResponseBak() {
        // Mask 1 marks the ticket as omitted, so this builds a response whose ticket is null.
        this(null, 1, null);
    }

    /**
     * Used by deserialize: bit 0 of seen records whether the ticket element was read; when it is
     * clear the passed value is ignored and null is stored.
     */
    public ChatSupportTicketResponseBak(
            int seen,
            ChatSupportTicketNetworkModel2 ticket,
            SerializationConstructorMarker marker
    ) {
        if ((seen & 0x00000001) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
    }

    public final ChatSupportTicketNetworkModel2 getTicket() {
        return this.ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupportTicketResponseBak)) {
            return false;
        }
        ChatSupportTicketResponseBak response = (ChatSupportTicketResponseBak) other;
        if (!Intrinsics.areEqual(this.ticket, response.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null ticket hashes to 0, which keeps hashCode consistent with equals treating two null
        // tickets as equal.
        return this.ticket == null ? 0 : this.ticket.hashCode();
    }

    @Override
    public String toString() {
        return "ChatSupportTicketResponseBak(ticket=" + this.ticket + ")";
    }

    public static final class Serializer
            implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The descriptor has exactly one element, so the only valid index is 0.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportTicketResponseBak",
                    INSTANCE,
                    1
            );
            // The true flag marks "ticket" as optional, so input without it still decodes, giving
            // a null ticket.
            descriptorBuilder.addElement("ticket", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
            
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The ticket serializer is wrapped as nullable so an explicit null in the input
            // decodes without error.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(
                            ChatSupportTicketNetworkModel2.ChatSupportTicketNetworkModelSerializer.INSTANCE
                    )
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (ChatSupportTicketResponseBak) value);
        }

        @Override
        public final ChatSupportTicketResponseBak deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ChatSupportTicketNetworkModel2 ticket;
            int seen;
            // Sequential decoding delivers elements in descriptor order, so the single element is
            // read directly and counted as seen.
            if (input.decodeSequentially()) {
                ticket = (ChatSupportTicketNetworkModel2) input.decodeNullableSerializableElement(
                        desc,
                        0,
                        ChatSupportTicketNetworkModel2.ChatSupportTicketNetworkModelSerializer.INSTANCE,
                        null
                );
                seen = 1;
            } else {
                boolean readMore = true;
                seen = 0;
                ticket = null;

                while (readMore) {
                    // -1 signals the end of the structure and stops the loop; any index other than
                    // 0 is not in this descriptor and raises UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }

                        // The ticket read so far is passed as the previous value, so a repeated
                        // "ticket" element is decoded against it.
                        ticket = input.decodeNullableSerializableElement(
                                desc,
                                0,
                                ChatSupportTicketNetworkModel2.ChatSupportTicketNetworkModelSerializer.INSTANCE,
                                ticket
                        );
                        seen = 1;
                    } else {
                        readMore = false;
                    }
                }
            }

            input.endStructure(desc);
            return new ChatSupportTicketResponseBak(
                    seen,
                    ticket,
                    null
            );
        }

        public final void serializeValue(
                Encoder encoder,
                ChatSupportTicketResponseBak value
        ) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf must run between beginStructure and endStructure, which frame this
            // object's elements in the output.
            ChatSupportTicketResponseBak.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {

        public Companion() { }

        /**
         * Returns the shared Serializer, the entry point callers use to encode or decode this
         * type.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
