/*
 * Describes a request that creates a support-chat ticket, with a comment, custom fields, group id,
 * requester, subject and tags. It serialises with kotlinx.serialization under snake_case names
 * such as custom_fields and group_id. The public constructor rejects null references. The marker
 * constructor is fed by ChatTicketSerializer, which tracks decoded fields in a six-bit mask and
 * fails unless all six arrived. The two list fields use serializers kept in CHILD_SERIALIZERS,
 * shared by write, childSerializers and deserialize.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChatSupportCreateTicketRequestModel {
    public static final Companion Companion = new Companion(null);
    public final ChatSupportComment comment;
    public final List customFields;
    public final long groupId;
    public final ChatSupportTicketRequester requester;
    public final String subject;
    public final List tags;

    /**
     * Indexed like the descriptor: only index 1 (custom fields) and index 5 (tags) need list
     * serializers here; the null slots belong to elements whose serializers are named directly
     * where used.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = new KSerializer[] {
        null,
        new ArrayListSerializer(ChatSupportCustomField.Serializer.INSTANCE),
        null,
        null,
        null,
        new ArrayListSerializer(StringSerializer.INSTANCE)
    };

    /**
     * Used by the deserializer: seen uses bit 1 for comment, 2 for customFields, 4 for groupId, 8
     * for requester, 16 for subject and 32 for tags.
     */
    public ChatSupportCreateTicketRequestModel(int seen, ChatSupportComment comment, List customFields, long groupId, ChatSupportTicketRequester requester, String subject, List tags, SerializationConstructorMarker serializationConstructorMarker) {
        // All six fields are required.
        if (63 != (seen & 63)) {
            // For example, input lacking tags gives seen 31; 31 & 63 is 31, not 63, so a
            // missing-field exception is thrown and no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ChatTicketSerializer.INSTANCE.getDescriptor());
        }
        this.comment = comment;
        this.customFields = customFields;
        this.groupId = groupId;
        this.requester = requester;
        this.subject = subject;
        this.tags = tags;
    }

    public static final KSerializer[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Writes all six elements in descriptor order with none skipped; the index passed with each
     * value must match its addElement position.
     */
    public static final void write(ChatSupportCreateTicketRequestModel model, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = CHILD_SERIALIZERS;
        encoder.encodeSerializableElement(serialDescriptor, 0, ChatSupportComment.Serializer.INSTANCE, model.comment);
        encoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], model.customFields);
        encoder.encodeLongElement(serialDescriptor, 2, model.groupId);
        encoder.encodeSerializableElement(serialDescriptor, 3, ChatSupportTicketRequester.GeneratedSerializer.INSTANCE, model.requester);
        encoder.encodeStringElement(serialDescriptor, 4, model.subject);
        encoder.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], model.tags);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSupportCreateTicketRequestModel)) {
            return false;
        }
        ChatSupportCreateTicketRequestModel other = (ChatSupportCreateTicketRequestModel) obj;
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customFields, other.customFields)) {
            return false;
        }
        // groupId is a primitive long, so it is compared by value instead of through areEqual.
        if (this.groupId != other.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requester, other.requester)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, other.tags);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over the six fields in declaration order, with
        // Long.hashCode folding the long group id into an int.
        return (((((((((this.comment.hashCode() * 31) + this.customFields.hashCode()) * 31) + Long.hashCode(this.groupId)) * 31) + this.requester.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "ChatSupportCreateTicketRequestModel(comment=" + this.comment + ", customFields=" + this.customFields + ", groupId=" + this.groupId + ", requester=" + this.requester + ", subject=" + this.subject + ", tags=" + this.tags + ")";
    }

    /**
     * groupId needs no null check since it is a primitive; any null reference argument throws from
     * the parameter checks before a field is set.
     */
    public ChatSupportCreateTicketRequestModel(ChatSupportComment comment, List customFields, long groupId, ChatSupportTicketRequester requester, String subject, List tags) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(customFields, "customFields");
        Intrinsics.checkNotNullParameter(requester, "requester");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.comment = comment;
        this.customFields = customFields;
        this.groupId = groupId;
        this.requester = requester;
        this.subject = subject;
        this.tags = tags;
    }

    public static final class ChatTicketSerializer implements GeneratedSerializer {
        public static final ChatTicketSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new ChatTicketSerializer();
            // The count 6 and the order of the addElement calls fix indexes 0 to 5 used everywhere
            // else; each false flag marks the element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.support.bak.data.models.ChatSupportCreateTicketRequestModel", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("comment", false);
            pluginGeneratedSerialDescriptor.addElement("custom_fields", false);
            pluginGeneratedSerialDescriptor.addElement("group_id", false);
            pluginGeneratedSerialDescriptor.addElement("requester", false);
            pluginGeneratedSerialDescriptor.addElement("subject", false);
            pluginGeneratedSerialDescriptor.addElement("tags", false);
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
            KSerializer[] childSerializers = ChatSupportCreateTicketRequestModel.getChildSerializers();
            // Same order as the descriptor; slots 1 and 5 come from the shared array and the rest
            // are the element serializers themselves.
            return new KSerializer[]{ChatSupportComment.Serializer.INSTANCE, childSerializers[1], LongSerializer.INSTANCE, ChatSupportTicketRequester.GeneratedSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[5]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatSupportCreateTicketRequestModel) value);
        }

        @Override
        public final ChatSupportCreateTicketRequestModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ChatSupportCreateTicketRequestModel.getChildSerializers();
            // comment starts as null on both paths. The sequential path overwrites it; in the loop
            // it stays null if the key never appears, and the constructor's mask check then
            // throws.
            ChatSupportComment comment = null;
            List tags;
            ChatSupportTicketRequester requester;
            String subject;
            int seen;
            List customFields;
            long groupId;
            // In sequential mode every element is read once by fixed index, so all are taken as
            // present and seen is set to 63.
            if (beginStructure.decodeSequentially()) {
                comment = (ChatSupportComment) beginStructure.decodeSerializableElement(serialDescriptor, 0, ChatSupportComment.Serializer.INSTANCE, null);
                customFields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], null);
                groupId = beginStructure.decodeLongElement(serialDescriptor, 2);
                requester = (ChatSupportTicketRequester) beginStructure.decodeSerializableElement(serialDescriptor, 3, ChatSupportTicketRequester.GeneratedSerializer.INSTANCE, null);
                subject = beginStructure.decodeStringElement(serialDescriptor, 4);
                tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], null);
                seen = 63;
            } else {
                boolean decoding = true;
                seen = 0;
                subject = null;
                tags = null;
                groupId = 0L;
                customFields = null;
                requester = null;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // Elements may arrive in any order: -1 marks the end of the structure, each
                    // known index sets its bit, and any other index throws UnknownFieldException.
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key reaches the element serializer together with what was
                            // read before it.
                            comment = (ChatSupportComment) beginStructure.decodeSerializableElement(serialDescriptor, 0, ChatSupportComment.Serializer.INSTANCE, comment);
                            seen |= 1;
                            continue;
                        case 1:
                            customFields = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], customFields);
                            seen |= 2;
                            continue;
                        case 2:
                            // groupId defaults to 0 here, but that value never reaches a built
                            // object: a missing group_id leaves bit 4 unset and the constructor
                            // throws.
                            groupId = beginStructure.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            requester = (ChatSupportTicketRequester) beginStructure.decodeSerializableElement(serialDescriptor, 3, ChatSupportTicketRequester.GeneratedSerializer.INSTANCE, requester);
                            seen |= 8;
                            continue;
                        case 4:
                            subject = beginStructure.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], tags);
                            seen |= 32;
                            continue;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after all input for this object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new ChatSupportCreateTicketRequestModel(seen, comment, customFields, groupId, requester, subject, tags, null);
        }

        public final void serialize(Encoder encoder, ChatSupportCreateTicketRequestModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Opens a structure for this descriptor, delegates element writing to the model's
            // static write and closes it; a null encoder or value fails the parameter checks
            // first.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ChatSupportCreateTicketRequestModel.write(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared ChatTicketSerializer to callers that need the serializer.
         */
        public final KSerializer serializer() {
            return ChatTicketSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
