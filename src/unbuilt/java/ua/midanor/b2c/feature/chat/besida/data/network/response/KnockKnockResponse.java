/*
 * Maps a "knock_knock" socket message with six elements (request_id, id, name, user_role, theme,
 * is_evo_chat) to and from KnockKnockResponse. Serializer.resolve reads the elements either in
 * fixed order or by index, records which ones it saw in a bit mask, and passes the mask and the
 * values to the mask-checking constructor. serialize opens a structure and calls writeSelf, which
 * writes the inherited part through SocketResponse.write and then elements 1 to 5. The child
 * serializer table, the descriptor's element order and the mask bits all use the same indices, so
 * adding or reordering an element means changing all three together.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroup;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

/**
 * KnockKnockResponse with fields:
 * - requestId
 * - id
 * - name
 * - userRole
 * - theme
 * - isEvoChat
 */
@Serializable2
public final class KnockKnockResponse extends SocketResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Indexed like the descriptor elements. Only user_role (index 3) has a serializer here; the
     * other slots are null because those values go through the string, int and boolean element
     * calls.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, UserRoleDTO.Companion.serializer(), null, null};
    /**
     * Filled from the wire element named "id" (descriptor index 1).
     */
    public final String userId;
    public final String name;
    public final UserRoleDTO userRole;
    public final String theme;
    public final boolean isEvoChat;

    /**
     * i is the decoded presence mask, where bit n is set when element n was read, and i2 is the
     * request id; the superclass constructor receives both.
     */
    public KnockKnockResponse(int i, int i2, String str, String str2, UserRoleDTO userRoleDTO, String str3, boolean z, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, i2, serializationConstructorMarker);
        // every element except request_id is required
        if (62 != (i & 62)) {
            // Mask 62 covers bits 1 to 5. For example, a message without name gives 1|2|8|16|32 =
            // 59, and 59 & 62 = 58, which is not 62, so this call throws with the expected mask
            // and this descriptor.
            SerializationHelper.throwMissingFields(i, 62, Serializer.INSTANCE.getState18());
        }
        this.userId = str;
        this.name = str2;
        this.userRole = userRoleDTO;
        this.theme = str3;
        this.isEvoChat = z;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * The writer indices 1 to 5 must match the element order set in the Serializer static block.
     * user_role is written as a nested message through the child serializer in slot 3.
     */
    public static final void writeSelf(KnockKnockResponse knockKnockResponse, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write(knockKnockResponse, protoWriter, serialDescriptor);
        KSerializer[] dataSerializerArr = $childSerializers;
        protoWriter.writeStringField(serialDescriptor, 1, knockKnockResponse.userId);
        protoWriter.writeStringField(serialDescriptor, 2, knockKnockResponse.name);
        protoWriter.writeMessageField(serialDescriptor, 3, dataSerializerArr[3], knockKnockResponse.userRole);
        protoWriter.writeStringField(serialDescriptor, 4, knockKnockResponse.theme);
        protoWriter.writeBoolField(serialDescriptor, 5, knockKnockResponse.isEvoChat);
    }

    public final String getUserId() {
        return this.userId;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return KnockKnockResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element order here fixes the indices used by resolve, writeSelf and getSubItems.
            // Only request_id gets true as the second argument, which matches the constructor mask
            // leaving bit 0 unchecked.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("knock_knock", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("user_role", false);
            pluginGeneratedSerialDescriptor.addElement("theme", false);
            pluginGeneratedSerialDescriptor.addElement("is_evo_chat", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
        }

        @Override
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final KSerializer[] getSubItems() {
            // Slot 3 of the child serializers is wrapped as nullable. The returned array holds one
            // serializer per descriptor element in index order, starting with int for request_id.
            KSerializer dataSerializerArr = BuiltinSerializers.nullable(KnockKnockResponse.getChildSerializers()[3]);
            return new KSerializer[]{IntAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE, dataSerializerArr, StringAdapter.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            serialize(encoder, (KnockKnockResponse) obj);
        }

        @Override
        public final KnockKnockResponse resolve(Decoder decoder) {
            String str;
            UserRoleDTO userRoleDTO;
            boolean z;
            int i;
            String str2;
            String str5;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] dataSerializerArr = KnockKnockResponse.getChildSerializers();
            // In sequential mode the elements arrive in index order, so each one is read once and
            // the mask is set to 63 (all six bits) without tracking.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                String decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                UserRoleDTO user_role = (UserRoleDTO) beginStructure.decodeSerializableElement(serialDescriptor, 3, dataSerializerArr[3], null);
                String decodeStringElement3 = beginStructure.decodeStringElement(serialDescriptor, 4);
                i = 63;
                str2 = decodeStringElement;
                z = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                userRoleDTO = user_role;
                str = decodeStringElement2;
                str5 = decodeStringElement3;
                i2 = decodeIntElement;
            } else {
                userRoleDTO = null;
                String str3 = null;
                String str4 = null;
                String str6 = null;
                boolean z2 = false;
                int i3 = 0;
                int i4 = 0;
                boolean z3 = true;
                // decodeElementIndex returns -1 when the structure has no more elements. Any other
                // index reads its value and ORs 1 << index into i4, and an index outside 0 to 5
                // raises UnknownFieldException.
                while (z3) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z3 = false;
                            break;
                        case 0:
                            i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                            i4 |= 1;
                            break;
                        case 1:
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i4 |= 2;
                            break;
                        case 2:
                            str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i4 |= 4;
                            break;
                        case 3:
                            // The current userRoleDTO is passed as the previous value, so if index
                            // 3 appears twice the decoder receives the earlier role.
                            userRoleDTO = (UserRoleDTO) beginStructure.decodeSerializableElement(serialDescriptor, 3, dataSerializerArr[3], userRoleDTO);
                            i4 |= 8;
                            break;
                        case 4:
                            str6 = beginStructure.decodeStringElement(serialDescriptor, 4);
                            i4 |= 16;
                            break;
                        case 5:
                            z2 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                            i4 |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                z = z2;
                str2 = str3;
                str = str4;
                str5 = str6;
                i2 = i3;
                i = i4;
            }
            // The structure is closed before the object is built; the constructor then rejects the
            // result if any of bits 1 to 5 is still clear.
            beginStructure.endStructure(serialDescriptor);
            // Arguments go mask first, then request id, id, name, user role, theme and the evo
            // flag, matching the constructor's parameter order.
            return new KnockKnockResponse(i, i2, str2, str, userRoleDTO, str5, z, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, KnockKnockResponse knockKnockResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(knockKnockResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endDescriptor bracket writeSelf, so every element write lands
            // inside one structure for this descriptor.
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            KnockKnockResponse.writeSelf(knockKnockResponse, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }
    }
}
