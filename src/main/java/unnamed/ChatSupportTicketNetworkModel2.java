/*
 * Holds one support ticket as read from and written to the network with kotlinx.serialization: a
 * numeric id, a status, a subject and the author's id. The nested serializer describes four
 * required elements in a fixed index order. It decodes them either in sequence or by index,
 * records in a bit mask which ones arrived, and hands the values and the mask to the synthetic
 * constructor, which rejects any ticket that lacks a field. writeSelf emits the same four elements
 * in the same order, and equality, hash and text form cover all four values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatSupportTicketNetworkModel2 {
    /**
     * Exposes serializer() so the serialization runtime can find the generated serializer for this
     * class.
     */
    public static final ChatSupportTicketNetworkModelCompanion Companion = new ChatSupportTicketNetworkModelCompanion(null);
    /**
     * Filled from the wire element named requester_id, which is index 3 of the descriptor.
     */
    public final long authorId;
    public final long id;
    public final String status;
    public final String subject;

    public static final class ChatSupportTicketNetworkModelCompanion {
        public ChatSupportTicketNetworkModelCompanion() {
        }

        public ChatSupportTicketNetworkModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ChatSupportTicketNetworkModelSerializer.INSTANCE;
        }
    }

    public static final class ChatSupportTicketNetworkModelSerializer implements GeneratedSerializer {
        public static final ChatSupportTicketNetworkModelSerializer INSTANCE;
        /**
         * Built once in the static block below; its element indices 0 to 3 are the indices that
         * every decode and encode call uses.
         */
        public static final SerialDescriptor descriptor;

        static {
            ChatSupportTicketNetworkModelSerializer serializer = new ChatSupportTicketNetworkModelSerializer();
            INSTANCE = serializer;
            // The serial name given here, not the Java class name, identifies the type in the
            // descriptor; the count 4 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.modelsBak.ChatSupportTicketNetworkModelBak", serializer, 4);
            // Each false marks the element as not optional, so all four are required when
            // decoding.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            // The key requester_id is tied to the authorId field by its index, not by a matching
            // name.
            pluginGeneratedSerialDescriptor.addElement("requester_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (ChatSupportTicketNetworkModel2) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: Long for id and requester_id, String
            // for status and subject.
            return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
        }

        @Override
        public final ChatSupportTicketNetworkModel2 deserialize(Decoder decoder) {
            String status;
            String subject;
            long id;
            long authorId;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String decodedStatus = null;
            // In sequential mode the elements arrive in index order and all four are read without
            // index lookups, so the mask is set straight to 15 (bits 0 to 3).
            if (structure.decodeSequentially()) {
                long decodedId = structure.decodeLongElement(serialDescriptor, 0);
                String sequentialStatus = structure.decodeStringElement(serialDescriptor, 1);
                String sequentialSubject = structure.decodeStringElement(serialDescriptor, 2);
                status = sequentialStatus;
                id = decodedId;
                authorId = structure.decodeLongElement(serialDescriptor, 3);
                subject = sequentialSubject;
                seenMask = 15;
            } else {
                String decodedSubject = null;
                long decodedAuthorId = 0;
                boolean reading = true;
                long decodedId = 0;
                seenMask = 0;
                while (reading) {
                    // A result of -1 ends the structure; any index other than 0 to 3 falls to the
                    // last branch and throws UnknownFieldException.
                    int index = structure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedId = structure.decodeLongElement(serialDescriptor, 0);
                        // Each field sets its own bit: id 1, status 2, subject 4, requester_id 8.
                        // A repeated key overwrites the value and leaves the mask unchanged.
                        seenMask |= 1;
                    } else if (index == 1) {
                        decodedStatus = structure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        decodedSubject = structure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        decodedAuthorId = structure.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                }
                status = decodedStatus;
                subject = decodedSubject;
                id = decodedId;
                authorId = decodedAuthorId;
            }
            // endStructure runs before the object is built so that the decoder finishes the
            // structure; the null marker only selects the synthetic constructor.
            structure.endStructure(serialDescriptor);
            return new ChatSupportTicketNetworkModel2(seenMask, id, status, subject, authorId, null);
        }

        /**
         * Wraps writeSelf in beginStructure and endStructure using the shared descriptor.
         */
        public final void serializeValue(Encoder encoder, ChatSupportTicketNetworkModel2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
            ChatSupportTicketNetworkModel2.writeSelf(value, protoWriter, serialDescriptor);
            protoWriter.endStructure(serialDescriptor);
        }
    }

    /**
     * Fails when any of the four mask bits is missing. Example: a payload without subject gives
     * mask 1|2|8 = 11, and 11 & 15 is 11, not 15, so a missing-field exception is thrown against
     * the descriptor.
     */
    public ChatSupportTicketNetworkModel2(int seenMask, long id, String status, String subject, long authorId, SerializationConstructorMarker marker) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ChatSupportTicketNetworkModelSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = status;
        this.subject = subject;
        this.authorId = authorId;
    }

    public static final void writeSelf(ChatSupportTicketNetworkModel2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes every element without conditions, in index order 0 to 3, matching
        // childSerializers.
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.status);
        output.encodeStringElement(serialDesc, 2, self.subject);
        output.encodeLongElement(serialDesc, 3, self.authorId);
    }

    public final long getAuthorId() {
        return this.authorId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSupportTicketNetworkModel2)) {
            return false;
        }
        ChatSupportTicketNetworkModel2 other = (ChatSupportTicketNetworkModel2) obj;
        // Compares all four fields; Intrinsics.areEqual also treats two null strings as equal.
        return this.id == other.id && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.subject, other.subject) && this.authorId == other.authorId;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with the multiply-by-31 scheme, in the same field order
        // as equals.
        return (((((Long.hashCode(this.id) * 31) + this.status.hashCode()) * 31) + this.subject.hashCode()) * 31) + Long.hashCode(this.authorId);
    }

    @Override
    public String toString() {
        return "ChatSupportTicketNetworkModelBak(id=" + this.id + ", status=" + this.status + ", subject=" + this.subject + ", authorId=" + this.authorId + ")";
    }
}
