/*
 * Converts a 22-element serialized "room" structure to and from RoomResponse, whose 21 own fields
 * follow the inherited request_id at element 0. RoomSerializer.deserialize reads the elements
 * either in order or by index, sets one bit per element in a seen mask, and passes that mask and
 * the decoded request id to the constructor. The constructor rejects the result unless bits 1
 * through 21 are all set. Encoding goes the other way: serializeRoom opens a structure, writeSelf
 * hands the object to SocketResponse.write and then writes indexes 1 to 21, and the structure is
 * closed. The descriptor's element order, the seen bits, the childSerializers slots and the
 * indexes in writeSelf and deserialize must all agree.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import java.util.HashMap;
import java.util.List;

import ua.midanor.b2c.feature.chat.besida.data.network.models.BanModel;
import ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO;
import ua.midanor.b2c.feature.chat.besida.data.network.models.ProjectTypeDTO;
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserModel;
import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ChatMessageSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.RoomExtraModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

/**
 * Holds one decoded room. Every field is a public final reference or primitive, so it is set once
 * by the constructor, and the getters below only return it.
 */
@Serializable
public final class RoomResponse extends SocketResponse {
    public final String id;
    public final String ident;
    /**
     * Boxed so that a present-but-null element can be kept. Its serial name is is_evo_chat, not
     * the field name.
     */
    public final Boolean isEvo;
    /**
     * Kept as a string exactly as decoded; nothing here parses it into a number.
     */
    public final String lastMessageCounter;
    public final String lastReadCounter;
    public final String messageBody;
    public final String messageContextItemType;
    public final String messageDateSent;
    public final String messageFromUserId;
    public final String messageType;
    public final String name;
    public final ProjectTypeDTO project;
    public final String status;
    public final String theme;
    public final UserRoleDTO userRole;
    /**
     * Decoded through slot 16 of childSerializers, a HashMapSerializer with string keys and
     * UserModel values, wrapped as nullable.
     */
    public final HashMap<String, UserModel> users;
    /**
     * Primitive int, so this element cannot hold null. An int must be present in the payload,
     * otherwise the constructor's mask check fails.
     */
    public final int unreadMessagesCounter;
    /**
     * Decoded through slot 18, an ArrayListSerializer of BanModel, wrapped as nullable.
     */
    public final List<BanModel> bans;
    /**
     * Read and written with ChatMessageSerializer rather than a serializer taken from
     * childSerializers. Both directions use that same serializer at index 19.
     */
    public final LastMessageDTO lastMessage;
    public final RoomExtraModel extra;
    /**
     * Serial name is is_reported_spam. As a primitive boolean it is never null.
     */
    public final boolean reportedSpam;

    public static final int stability = 8;

    /**
     * Built through the marker constructor with null. Its only job is to hand out
     * RoomSerializer.INSTANCE.
     */
    public static final RoomCompanion Companion = new RoomCompanion(null);

    /**
     * Called by RoomSerializer.deserialize with the seen mask first and the decoded request id
     * second. deserialize always passes null for the marker.
     */
    public RoomResponse(int seen, int seen2, String id,
                                        String ident, Boolean isEvo,
                                        String lastMessageCounter, String lastReadCounter,
                                        String messageBody, String messageContextItemType,
                                        String messageDateSent, String messageFromUserId,
                                        String messageType, String name,
                                        ProjectTypeDTO project, String status, String theme,
                                        UserRoleDTO userRole, HashMap<String, UserModel> users,
                                        int unreadMessagesCounter, List<BanModel> bans,
                                        LastMessageDTO lastMessage, RoomExtraModel extra,
                                        boolean reportedSpam, SerializationConstructorMarker marker) {
        // The superclass receives the mask and request id before the required-field check below. A
        // failing check therefore throws after the superclass constructor has already run.
        super(seen, seen2, marker);
        // every element except request_id (bit 0) is required
        if (4194302 != (seen & 4194302)) {
            // 4194302 is 2^22 - 2, which is bits 1 to 21, so request_id at bit 0 is excluded.
            // Example: a payload lacking only bans leaves bit 18 (262144) clear. Then seen &
            // 4194302 = 3932158, which does not equal the mask, and a MissingFieldException is
            // thrown that is built from the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 4194302, RoomSerializer.INSTANCE.getDescriptor());
        }
        // The fields are assigned only after the check passes. A null in any nullable field
        // therefore means the element was present with a null value, because an absent element has
        // already thrown.
        this.id = id;
        this.ident = ident;
        this.isEvo = isEvo;
        this.lastMessageCounter = lastMessageCounter;
        this.lastReadCounter = lastReadCounter;
        this.messageBody = messageBody;
        this.messageContextItemType = messageContextItemType;
        this.messageDateSent = messageDateSent;
        this.messageFromUserId = messageFromUserId;
        this.messageType = messageType;
        this.name = name;
        this.project = project;
        this.status = status;
        this.theme = theme;
        this.userRole = userRole;
        this.users = users;
        this.unreadMessagesCounter = unreadMessagesCounter;
        this.bans = bans;
        this.lastMessage = lastMessage;
        this.extra = extra;
        this.reportedSpam = reportedSpam;
    }


    
    /**
     * One slot per descriptor index. Only slots 12, 15, 16 and 18 are filled; the other indexes
     * use StringSerializer, BooleanSerializer, ChatMessageSerializer, RoomExtraSerializer or
     * primitive encode calls directly. The array is built once when RoomResponse is initialised
     * and is shared by writeSelf, deserialize and RoomSerializer.childSerializers.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, ProjectTypeDTO.Companion.serializer(), 
        null, null, UserRoleDTO.Companion.serializer(), 
        new HashMapSerializer(StringSerializer.INSTANCE, UserModel.Companion.serializer()), 
        null, new ArrayListSerializer(BanModel.Companion.serializer()), null, null, null
    };

        /**
         * Writes all 21 own elements unconditionally and in descriptor order. Because none of them
         * is optional, each is emitted even when its value is null, and
         * encodeNullableSerializableElement carries the null through.
         */
        public static final void writeSelf(RoomResponse self, CompositeEncoder output,
                                       SerialDescriptor serialDesc) {
            // SocketResponse.write runs before index 1 is written, so whatever it emits comes
            // ahead of the room's own elements.
            SocketResponse.write(self, output, serialDesc);
        // Fetched once so that indexes 12, 15, 16 and 18 reuse the same composite serializers that
        // deserialize reads with.
        KSerializer[] childSerializers = RoomResponse.getChildSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.ident);
        output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.isEvo);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.lastMessageCounter);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.lastReadCounter);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.messageBody);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.messageContextItemType);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.messageDateSent);
        output.encodeNullableSerializableElement(serialDesc, 9, stringSerializer, self.messageFromUserId);
        output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.messageType);
        output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 12, childSerializers[12], self.project);
        output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, self.status);
        output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, self.theme);
        output.encodeNullableSerializableElement(serialDesc, 15, childSerializers[15], self.userRole);
        output.encodeNullableSerializableElement(serialDesc, 16, childSerializers[16], self.users);
        // Written with encodeIntElement because the field is a primitive. The index must stay 17
        // to match the descriptor and the seen bit 131072.
        output.encodeIntElement(serialDesc, 17, self.unreadMessagesCounter);
        output.encodeNullableSerializableElement(serialDesc, 18, childSerializers[18], self.bans);
        output.encodeNullableSerializableElement(serialDesc, 19, ChatMessageSerializer.INSTANCE, self.lastMessage);
        output.encodeNullableSerializableElement(serialDesc, 20, RoomExtraModel.RoomExtraSerializer.INSTANCE, self.extra);
        // Index 21 is the last of the 22 elements (0 to 21) declared in the descriptor.
        output.encodeBooleanElement(serialDesc, 21, self.reportedSpam);
    }

    /**
     * Returns the shared static array itself on every call, not a new one. A write into it would
     * change what every later encode and decode sees.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final boolean getReportedSpam() {
        return this.reportedSpam;
    }

    /**
     * Raw List of BanModel as decoded; may be null because element 18 is nullable.
     */
    public final List getBans() {
        return this.bans;
    }

    public final RoomExtraModel getExtra() {
        return this.extra;
    }

    /**
     * May be null: element 1 must be present but may carry null.
     */
    public final String getId() {
        return this.id;
    }

    public final LastMessageDTO getLastMessage() {
        return this.lastMessage;
    }

    public final String getLastMessageCounter() {
        return this.lastMessageCounter;
    }

    public final String getLastReadCounter() {
        return this.lastReadCounter;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Decoded with slot 12's serializer; null when the payload carried null.
     */
    public final ProjectTypeDTO getProject() {
        return this.project;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Never absent: the constructor requires bit 17. A value of 0 came from the payload, or from
     * the ordered path reading it.
     */
    public final int getUnreadMessagesCounter() {
        return this.unreadMessagesCounter;
    }

    /**
     * Raw HashMap of string keys to UserModel as decoded; may be null.
     */
    public final HashMap getUsers() {
        return this.users;
    }

    
    public static final class RoomCompanion {

        public RoomCompanion() {}
        
        /**
         * Returns the singleton, so every caller shares one serializer and one descriptor.
         */
        public final KSerializer serializer() {
            return RoomSerializer.INSTANCE;
        }

        /**
         * Used by the static Companion field. The marker argument is ignored and this simply
         * delegates to the no-argument constructor.
         */
        public RoomCompanion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Stateless singleton that a serialization format calls for RoomResponse. Its behaviour comes
     * entirely from the static descriptor and the shared childSerializers array.
     */
    public static final class RoomSerializer implements GeneratedSerializer {
        public static final RoomSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int stability = 8;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * RoomResponse has no type parameters, so the interface default is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor below is handed INSTANCE.
            INSTANCE = new RoomSerializer();
            // Declares 22 elements. Their order here fixes the index used for every element in
            // writeSelf, deserialize and the seen bit (1 << index).
            PluginGeneratedSerialDescriptor fl = new PluginGeneratedSerialDescriptor("room", RoomSerializer.INSTANCE, 22);
            // request_id is the only element marked optional (true). This is why bit 0 is left out
            // of the constructor's required mask.
            fl.addElement("request_id", true);
            fl.addElement("id", false);
            fl.addElement("ident", false);
            // The serial name differs from the field isEvo, so payload keys must use is_evo_chat.
            fl.addElement("is_evo_chat", false);
            fl.addElement("last_message_counter", false);
            fl.addElement("last_read_counter", false);
            fl.addElement("message_body", false);
            fl.addElement("message_context_item_type", false);
            fl.addElement("message_date_sent", false);
            fl.addElement("message_from_user_id", false);
            fl.addElement("message_type", false);
            fl.addElement("name", false);
            fl.addElement("project", false);
            fl.addElement("status", false);
            fl.addElement("theme", false);
            fl.addElement("user_role", false);
            fl.addElement("users", false);
            fl.addElement("unread_messages_counter", false);
            fl.addElement("bans", false);
            fl.addElement("last_message", false);
            fl.addElement("extra", false);
            // Maps to the field reportedSpam.
            fl.addElement("is_reported_spam", false);
            // Published only after all 22 elements have been added.
            descriptor = fl;
        }

        /**
         * Builds a new array on each call, in descriptor order. Indexes 0, 17 and 21 stay non-null
         * because they are primitives. Every other index is wrapped with getNullable so that a
         * null value is accepted in the payload.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = RoomResponse.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableIdent = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableIsEvo = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullableLastMessageCounter = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLastReadCounter = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMessageBody = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMessageContextItemType = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMessageDateSent = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMessageFromUserId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMessageType = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableName = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slots 12, 15, 16 and 18 come from the shared array, so these wrappers describe the
            // same serializers used when decoding.
            KSerializer nullableProject = BuiltinSerializersKt.getNullable(childSerializers[12]);
            KSerializer nullableStatus = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableTheme = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableUserRole = BuiltinSerializersKt.getNullable(childSerializers[15]);
            KSerializer nullableUsers = BuiltinSerializersKt.getNullable(childSerializers[16]);
            KSerializer nullableBans = BuiltinSerializersKt.getNullable(childSerializers[18]);
            KSerializer nullableLastMessage = BuiltinSerializersKt.getNullable(ChatMessageSerializer.INSTANCE);
            KSerializer nullableExtra = BuiltinSerializersKt.getNullable(RoomExtraModel.RoomExtraSerializer.INSTANCE);

            // Positions must match the descriptor: swapping two entries would describe the wrong
            // serializer for an element.
            return new KSerializer[]{
                    IntSerializer.INSTANCE, nullableId, nullableIdent,
                    nullableIsEvo, nullableLastMessageCounter, nullableLastReadCounter,
                    nullableMessageBody, nullableMessageContextItemType, nullableMessageDateSent,
                    nullableMessageFromUserId, nullableMessageType, nullableName,
                    nullableProject, nullableStatus,
                    nullableTheme, nullableUserRole, nullableUsers,
                    IntSerializer.INSTANCE, nullableBans, nullableLastMessage,
                    nullableExtra, BooleanSerializer.INSTANCE
            };
        }

        /**
         * Casts without checking the type, so passing anything but a RoomResponse throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object s) {
            serializeRoom(encoder, (RoomResponse) s);
        }

        /**
         * Produces a RoomResponse by one of two paths chosen by the decoder, then leaves the
         * required-field check to the constructor.
         */
        @Override
        public final RoomResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = RoomResponse.getChildSerializers();
            // seen starts empty. Each decoded element ORs in 1 << index.
            int seen = 0;
            ProjectTypeDTO project = null;
            int requestId;
            String id;
            String ident;
            Boolean isEvo;
            String lastMessageCounter;
            String lastReadCounter;
            String messageBody;
            String messageContextItemType;
            String messageDateSent;
            String messageFromUserId;
            String messageType;
            String name;
            String status;
            String theme;
            UserRoleDTO userRole;
            HashMap users;
            int unreadMessagesCounter;
            List bans;
            LastMessageDTO lastMessage;
            RoomExtraModel extra;
            boolean reportedSpam;
            // A decoder that answers true here reads every element once, in index order, so no
            // loop or index lookup is needed.
            if (beginStructure.decodeSequentially()) {
                requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been decoded yet on
                // this path.
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                ident = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                isEvo = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
                lastMessageCounter = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                lastReadCounter = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                messageBody = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                messageContextItemType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                messageDateSent = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                messageFromUserId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                messageType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                project = (ProjectTypeDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, childSerializers[12], null);
                status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                theme = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                userRole = (UserRoleDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, childSerializers[15], null);
                users = (HashMap) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, childSerializers[16], null);
                unreadMessagesCounter = beginStructure.decodeIntElement(serialDescriptor, 17);
                bans = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, childSerializers[18], null);
                lastMessage = (LastMessageDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, ChatMessageSerializer.INSTANCE, null);
                extra = (RoomExtraModel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, RoomExtraModel.RoomExtraSerializer.INSTANCE, null);
                reportedSpam = beginStructure.decodeBooleanElement(serialDescriptor, 21);
                // 4194303 is 2^22 - 1, so all 22 bits are set and the constructor's check always
                // passes on this path.
                seen = 4194303;
            } else {
                // Defaults for the indexed path. An element that never appears keeps 0, false or
                // null here. Only request_id may stay that way, since any other missing element
                // makes the constructor throw.
                requestId = 0;
                reportedSpam = false;
                unreadMessagesCounter = 0;
                boolean decoding = true;
                name = null;
                messageFromUserId = null;
                bans = null;
                userRole = null;
                theme = null;
                status = null;
                messageType = null;
                messageDateSent = null;
                extra = null;
                lastMessage = null;
                users = null;
                id = null;
                ident = null;
                isEvo = null;
                lastMessageCounter = null;
                lastReadCounter = null;
                messageBody = null;
                messageContextItemType = null;
                while (decoding) {
                    // Elements can arrive in any order, one index per pass, each index counted
                    // from the descriptor's order.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                            // 1 << 0. In every case below, the constant ORed into seen is 1 <<
                            // index; for example, case 12 sets 4096.
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous value. If the same key
                            // appears twice, it is decoded again and its bit is ORed again, so a
                            // duplicate does not disturb the mask.
                            id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                            seen |= 2;
                            break;
                        case 2:
                            ident = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ident);
                            seen |= 4;
                            break;
                        case 3:
                            isEvo = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isEvo);
                            seen |= 8;
                            break;
                        case 4:
                            lastMessageCounter = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastMessageCounter);
                            seen |= 16;
                            break;
                        case 5:
                            lastReadCounter = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastReadCounter);
                            seen |= 32;
                            break;
                        case 6:
                            messageBody = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, messageBody);
                            seen |= 64;
                            break;
                        case 7:
                            messageContextItemType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, messageContextItemType);
                            seen |= 128;
                            break;
                        case 8:
                            messageDateSent = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, messageDateSent);
                            seen |= 256;
                            break;
                        case 9:
                            messageFromUserId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, messageFromUserId);
                            seen |= 512;
                            break;
                        case 10:
                            messageType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, messageType);
                            seen |= 1024;
                            break;
                        case 11:
                            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, name);
                            seen |= 2048;
                            break;
                        case 12:
                            // Uses slot 12 of the shared array, the same serializer that writeSelf
                            // uses for index 12.
                            project = (ProjectTypeDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, childSerializers[12], project);
                            seen |= 4096;
                            break;
                        case 13:
                            status = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, status);
                            seen |= 8192;
                            break;
                        case 14:
                            theme = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, theme);
                            seen |= 16384;
                            break;
                        case 15:
                            userRole = (UserRoleDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, childSerializers[15], userRole);
                            seen |= 32768;
                            break;
                        case 16:
                            users = (HashMap) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, childSerializers[16], users);
                            seen |= 65536;
                            break;
                        case 17:
                            unreadMessagesCounter = beginStructure.decodeIntElement(serialDescriptor, 17);
                            // 131072 = 1 << 17.
                            seen |= 131072;
                            break;
                        case 18:
                            bans = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, childSerializers[18], bans);
                            seen |= 262144;
                            break;
                        case 19:
                            lastMessage = (LastMessageDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, ChatMessageSerializer.INSTANCE, lastMessage);
                            seen |= 524288;
                            break;
                        case 20:
                            extra = (RoomExtraModel) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, RoomExtraModel.RoomExtraSerializer.INSTANCE, extra);
                            seen |= 1048576;
                            break;
                        case 21:
                            reportedSpam = beginStructure.decodeBooleanElement(serialDescriptor, 21);
                            // 2097152 = 1 << 21, the highest bit the mask can hold.
                            seen |= 2097152;
                            break;
                        default:
                            // Any index outside 0 to 21 stops decoding with an
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built. A missing-field exception from
            // the constructor therefore comes after the decoder has finished this structure.
            beginStructure.endStructure(serialDescriptor);
            // Argument order mirrors the descriptor, after the mask and the request id; the marker
            // is null.
            return new RoomResponse(seen, requestId, id, ident, isEvo, lastMessageCounter, lastReadCounter,
                    messageBody, messageContextItemType, messageDateSent, messageFromUserId, messageType, name,
                    project, status, theme, userRole, users, unreadMessagesCounter, bans, lastMessage, extra,
                    reportedSpam, null);
        }

        /**
         * Each argument is checked with Intrinsics.checkNotNullParameter, which throws a
         * NullPointerException naming "encoder" or "value". The method then opens the structure,
         * delegates all element writing to writeSelf, and closes the structure.
         */
        public final void serializeRoom(Encoder encoder, RoomResponse roomResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(roomResponse, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            RoomResponse.writeSelf(roomResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

}
