/*
 * Maps a chat user to and from an 11-element serial structure through a hand-written serializer,
 * in which every element may be null and only room_id may be absent. Encoding runs encodeValue,
 * then writeSelf. Decoding runs resolve, which collects values and a presence mask, then the
 * masked constructor, which checks the mask and defaults room_id. The static block's element order
 * is the index contract shared by writeSelf, resolve, getSubItems and CHILD_SERIALIZERS.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ItemGroup;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@Serializable
public final class UserModel {
    /**
     * Singleton through which serializer() hands out UserModelSerializer.INSTANCE.
     */
    public static final UserModelCompanion Companion = new UserModelCompanion(null);
    public final String id;

    /**
     * A boxed Boolean, so that a null decoded for element 1 can be stored.
     */
    public final Boolean anonymous;

    public final String ident;

    public final String lastActivity;

    public final String lastReadMessageId;

    public final String name;

    public final String nickname;

    public final String project;

    /**
     * Element 8, the only element whose serializer is not named inline; it is kept in
     * CHILD_SERIALIZERS[8].
     */
    public final UserRoleDTO role;

    /**
     * Element 9, the one optional element; it is null whenever room_id is missing from the input.
     */
    public final String roomId;

    public final String roomIdent;

    /**
     * Has 11 slots indexed by element position, and only slot 8 is filled.
     */
    public static final KSerializer<?>[] CHILD_SERIALIZERS = {
            null, null, null, null, null, null, null, null, UserRoleDTO.Companion.serializer(),
            null, null
    };

    /**
     * Writes every element through writeMessageField with a serializer that accepts null, so null
     * values are passed to the output as they are. The caller must already have begun the
     * structure.
     */
    public static final void writeSelf(UserModel self, ProtoWriter output, SerialDescriptor desc) {
        final KSerializer<?>[] childSerializers = CHILD_SERIALIZERS;
        output.writeMessageField(desc, 0, StringAdapter.INSTANCE, self.id);
        output.writeMessageField(desc, 1, BooleanSerializer.INSTANCE, self.anonymous);
        output.writeMessageField(desc, 2, StringAdapter.INSTANCE, self.ident);
        output.writeMessageField(desc, 3, StringAdapter.INSTANCE, self.lastActivity);
        output.writeMessageField(desc, 4, StringAdapter.INSTANCE, self.lastReadMessageId);
        output.writeMessageField(desc, 5, StringAdapter.INSTANCE, self.name);
        output.writeMessageField(desc, 6, StringAdapter.INSTANCE, self.nickname);
        output.writeMessageField(desc, 7, StringAdapter.INSTANCE, self.project);
        output.writeMessageField(desc, 8, childSerializers[8], self.role);
        // room_id is optional and only written when set or when defaults are encoded
        if (output.hasField(desc, 9) || self.roomId != null) {
            // If room_id is skipped here, decoding leaves bit 512 clear and the constructor
            // restores null, so a null roomId comes back as null.
            output.writeMessageField(desc, 9, StringAdapter.INSTANCE, self.roomId);
        }

        output.writeMessageField(desc, 10, StringAdapter.INSTANCE, self.roomIdent);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static final KSerializer<?>[] childSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * May return null, because element 1 is decoded as nullable.
     */
    public final Boolean getAnonymous() {
        return this.anonymous;
    }

    public static final class UserModelCompanion {
        public UserModelCompanion() {
        }

        public UserModelCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<?> serializer() {
            return UserModelSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state, so the one INSTANCE serves every call.
     */
    public static final class UserModelSerializer implements ItemGroup {
        public static final UserModelSerializer INSTANCE = new UserModelSerializer();

        public static final int FIELD_COUNT = 8;

        /**
         * Opens the structure, fills it through writeSelf and closes it with endDescriptor, all
         * against the same descriptor.
         */
        public final void encodeValue(Encoder encoder, UserModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            ProtoWriter output = encoder.beginStructure(desc);
            writeSelf(value, output, desc);
            output.endDescriptor(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for anything other than a UserModel.
            encodeValue(encoder, (UserModel) value);
        }

        public static final SerialDescriptor DESCRIPTOR;

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        /**
         * Reads the elements into locals, tracks their presence in a mask, and passes both to the
         * masked constructor; every element, including id, is decoded as nullable.
         */
        @Override
        public final UserModel resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(desc);
            final KSerializer<?>[] serializers = UserModel.childSerializers();
            final boolean seq = input.decodeSequentially();

            String id;
            int _mask0;
            Boolean anonymous;
            String ident;
            String lastActivity;
            String lastReadMessageId;
            String name;
            String nickname;
            String project;
            UserRoleDTO role;
            String roomIdent;
            String roomId;
            if (seq) {
                id = (String) input.decodeNullableSerializableElement(desc, 0,
                        StringAdapter.INSTANCE,
                        null);
                anonymous = (Boolean) input.decodeNullableSerializableElement(desc, 1,
                        BooleanSerializer.INSTANCE,
                        null);
                ident = (String) input.decodeNullableSerializableElement(desc, 2,
                        StringAdapter.INSTANCE,
                        null);
                lastActivity = (String) input.decodeNullableSerializableElement(desc, 3,
                        StringAdapter.INSTANCE,
                        null);
                lastReadMessageId = (String) input.decodeNullableSerializableElement(desc, 4,
                        StringAdapter.INSTANCE,
                        null);
                name = (String) input.decodeNullableSerializableElement(desc, 5,
                        StringAdapter.INSTANCE,
                        null);
                nickname = (String) input.decodeNullableSerializableElement(desc, 6,
                        StringAdapter.INSTANCE,
                        null);
                project = (String) input.decodeNullableSerializableElement(desc, 7,
                        StringAdapter.INSTANCE,
                        null);
                role = (UserRoleDTO) input.decodeNullableSerializableElement(desc, 8,
                        serializers[8],
                        null);
                roomId = (String) input.decodeNullableSerializableElement(desc, 9,
                        StringAdapter.INSTANCE,
                        null);
                roomIdent = (String) input.decodeNullableSerializableElement(desc, 10,
                        StringAdapter.INSTANCE,
                        null);
                // 2047 is 0x7FF, bits 0 through 10, so sequential mode marks all 11 elements
                // present, including the optional room_id.
                _mask0 = 2047;
            } else {
                // Otherwise indices are pulled until -1, and any element may be missing or may
                // come out of order.
                boolean done0 = false;
                int seenMask0 = 0;
                id = null;
                anonymous = null;
                ident = null;
                lastActivity = null;
                lastReadMessageId = null;
                name = null;
                nickname = null;
                project = null;
                role = null;
                roomId = null;
                roomIdent = null;
                while (!done0) {
                    // Each element ORs in 1 << index, so room_id at index 9 sets 512, the bit the
                    // constructor tests. A repeated index passes its earlier value to the decode
                    // and leaves the mask unchanged.
                    final int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            done0 = true;
                            break;
                        case 0:
                            id = (String) input.decodeNullableSerializableElement(desc, 0,
                                    StringAdapter.INSTANCE,
                                    id);
                            seenMask0 = seenMask0 | 1;
                            break;
                        case 1:
                            anonymous = (Boolean) input.decodeNullableSerializableElement(desc, 1,
                                    BooleanSerializer.INSTANCE,
                                    anonymous);
                            seenMask0 = seenMask0 | 2;
                            break;
                        case 2:
                            ident = (String) input.decodeNullableSerializableElement(desc, 2,
                                    StringAdapter.INSTANCE,
                                    ident);
                            seenMask0 = seenMask0 | 4;
                            break;
                        case 3:
                            lastActivity = (String) input.decodeNullableSerializableElement(desc, 3,
                                    StringAdapter.INSTANCE,
                                    lastActivity);
                            seenMask0 = seenMask0 | 8;
                            break;
                        case 4:
                            lastReadMessageId =
                                    (String) input.decodeNullableSerializableElement(desc, 4,
                                            StringAdapter.INSTANCE,
                                            lastReadMessageId);
                            seenMask0 = seenMask0 | 16;
                            break;
                        case 5:
                            name = (String) input.decodeNullableSerializableElement(desc, 5,
                                    StringAdapter.INSTANCE,
                                    name);
                            seenMask0 = seenMask0 | 32;
                            break;
                        case 6:
                            nickname = (String) input.decodeNullableSerializableElement(desc, 6,
                                    StringAdapter.INSTANCE,
                                    nickname);
                            seenMask0 = seenMask0 | 64;
                            break;
                        case 7:
                            project = (String) input.decodeNullableSerializableElement(desc, 7,
                                    StringAdapter.INSTANCE,
                                    project);
                            seenMask0 = seenMask0 | 128;
                            break;
                        case 8:
                            role = (UserRoleDTO) input.decodeNullableSerializableElement(desc, 8,
                                    serializers[8],
                                    role);
                            seenMask0 = seenMask0 | 256;
                            break;
                        case 9:
                            roomId = (String) input.decodeNullableSerializableElement(desc, 9,
                                    StringAdapter.INSTANCE,
                                    roomId);
                            seenMask0 = seenMask0 | 512;
                            break;
                        case 10:
                            roomIdent = (String) input.decodeNullableSerializableElement(desc, 10,
                                    StringAdapter.INSTANCE,
                                    roomIdent);
                            seenMask0 = seenMask0 | 1024;
                            break;
                        default:
                            // Any index outside 0..10 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                _mask0 = seenMask0;
            }
            // The structure is closed before the constructor can throw for missing fields.
            input.endStructure(desc);
            return new UserModel(_mask0,
                    id,
                    anonymous,
                    ident,
                    lastActivity,
                    lastReadMessageId,
                    name,
                    nickname,
                    project,
                    role,
                    roomId,
                    roomIdent, null);
        }

        @Override
        public KSerializer<?>[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        /**
         * Returns a new array of the 11 element serializers, each wrapped with
         * BuiltinSerializers.nullable, in descriptor order.
         */
        @Override
        public final KSerializer<?>[] getSubItems() {
            final KSerializer<?>[] serializers = UserModel.childSerializers();
            return new KSerializer<?>[] {
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(serializers[8]),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE),
                    BuiltinSerializers.nullable(StringAdapter.INSTANCE)
            };
        }

        static {
            // The call order sets each element's index. room_id alone is added with true, which
            // marks it optional and matches the constructor mask 1535 leaving bit 512 out.
            // INSTANCE is declared above this block, so it is already set here.
            final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.chat.besida.data.network.models.UserModel",
                    INSTANCE, 11);
            descriptor.addElement("id", false);
            descriptor.addElement("anonymous", false);
            descriptor.addElement("ident", false);
            descriptor.addElement("last_activity", false);
            descriptor.addElement("last_read_message_id", false);
            descriptor.addElement("name", false);
            descriptor.addElement("nickname", false);
            descriptor.addElement("project", false);
            descriptor.addElement("role", false);
            descriptor.addElement("room_id", true);
            descriptor.addElement("room_ident", false);
            DESCRIPTOR = descriptor;
        }
    }

    /**
     * 1535 is 0x5FF, bits 0 to 8 and bit 10. Input lacking only room_id gives seen0 = 2047 - 512 =
     * 1535, which passes. Input also lacking role gives 1279, and 1279 & 1535 = 1279, so
     * throwMissingFields is called.
     */
    public UserModel(int seen0, String id, Boolean anonymous, String ident, String lastActivity, String
            lastReadMessageId, String name, String nickname, String
            project, UserRoleDTO role, String roomId, String roomIdent, SerializationConstructorMarker serializationConstructorMarker) {
        // Every element except room_id (bit 0x200) is required
        if (!(1535 == (seen0 & 1535))) {
            SerializationHelper.throwMissingFields(seen0, 1535, UserModelSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.anonymous = anonymous;
        this.ident = ident;
        this.lastActivity = lastActivity;
        this.lastReadMessageId = lastReadMessageId;
        this.name = name;
        this.nickname = nickname;
        this.project = project;
        this.role = role;
        // When bit 512 is clear, the roomId argument is ignored and the field is set to null, the
        // default for this optional element.
        if ((seen0 & 512) == 0) {
            this.roomId = null;
        } else {
            this.roomId = roomId;
        }

        this.roomIdent = roomIdent;
    }

    public final String getIdent() {
        return this.ident;
    }

    public final String getLastActivity() {
        return this.lastActivity;
    }

    public final String getLastReadMessageId() {
        return this.lastReadMessageId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProject() {
        return this.project;
    }

    public final UserRoleDTO getRole() {
        return this.role;
    }

    /**
     * Null whenever room_id was absent from the decoded input.
     */
    public final String getRoomId() {
        return this.roomId;
    }

    public final String getRoomIdent() {
        return this.roomIdent;
    }

    /**
     * May return null, because element 0 is decoded as nullable.
     */
    public final String getId() {
        return this.id;
    }
}
