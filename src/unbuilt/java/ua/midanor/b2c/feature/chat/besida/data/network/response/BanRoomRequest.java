/*
 * Describes a room ban message that carries a room id, a user id and a UserRoleDTO on top of the
 * inherited request_id, together with the serializer that converts it. Decoding fills the four
 * elements in descriptor order (request_id 0, room_id 1, user_id 2, user_role 3) and builds a
 * presence mask that the constructor checks before storing anything. Encoding writes the base id
 * first, then the three fields at indices 1 to 3. The static childSerializers array supplies the
 * UserRoleDTO serializer to both write and the Serializer, so both directions use the same object.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class BanRoomRequest extends SocketResponse {
    /**
     * Indexed like the descriptor. Only slot 3 is filled, because the other three fields use the
     * built-in Int and String serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, UserRoleDTO.Companion.serializer()};
    public final String roomId;
    public final String userId;
    public final UserRoleDTO userRole;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Bit n of the mask says whether descriptor element n was decoded, and 14 is binary 1110, bits
     * 1 to 3. Example: a payload without user_id yields mask 1|2|8 = 11, and 11 & 14 = 10, not 14,
     * so the missing-field exception is thrown. Bit 0 is left for the superclass to default.
     */
    public BanRoomRequest(int i, int i2, String str, String str2, UserRoleDTO userRoleDTO, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, i2, serializationConstructorMarker);
        // room_id, user_id and user_role are required
        if (14 != (i & 14)) {
            PluginExceptionsKt.throwMissingFieldException(i, 14, Serializer.INSTANCE.getDescriptor());
        }
        this.roomId = str;
        this.userId = str2;
        this.userRole = userRoleDTO;
    }

    public static final void write(BanRoomRequest banRoomRequest, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write((SocketResponse) banRoomRequest, protoWriter, serialDescriptor);
        // Fetched from the shared array, so encoding uses the same UserRoleDTO serializer that
        // deserialize reads with.
        KSerializer dataSerializer = childSerializers[3];
        protoWriter.encodeStringElement(serialDescriptor, 1, banRoomRequest.roomId);
        protoWriter.encodeStringElement(serialDescriptor, 2, banRoomRequest.userId);
        // Encoded through the nullable path, so a null userRole is written as null instead of
        // being rejected.
        protoWriter.encodeNullableSerializableElement(serialDescriptor, 3, dataSerializer, banRoomRequest.userRole);
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int bitMaskSize = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Four elements, with only request_id optional. This is why the constructor's required
            // mask covers bits 1 to 3 and not bit 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ban_room", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("room_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_role", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // user_role's serializer is wrapped by BuiltinSerializersKt.getNullable before being listed, so
            // this list differs from the one in childSerializers.
            KSerializer u2 = BuiltinSerializersKt.getNullable(BanRoomRequest.getChildSerializers()[3]);
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, u2};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (BanRoomRequest) obj);
        }

        @Override
        public final BanRoomRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] dataSerializerArr = BanRoomRequest.getChildSerializers();
            UserRoleDTO userRoleDTO;
            int t;
            String str;
            int i3;
            String str2;
            // Sequential mode reads all four elements in index order without looking up indices
            // and sets mask 15 (binary 1111), so the constructor check passes on this path.
            if (beginStructure.decodeSequentially()) {
                t = beginStructure.decodeIntElement(serialDescriptor, 0);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                str = beginStructure.decodeStringElement(serialDescriptor, 2);
                // Passes null as the previous value because nothing has been decoded yet.
                userRoleDTO = (UserRoleDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, dataSerializerArr[3], (Object) null);
                i3 = 15;
            } else {
                boolean decodeEnabled = true;
                t = 0;
                str2 = null;
                str = null;
                userRoleDTO = null;
                i3 = 0;
                // i3 collects a bit for every field that was read
                while (decodeEnabled) {
                    int i4 = beginStructure.decodeElementIndex(serialDescriptor);
                    if (i4 == -1) {
                        decodeEnabled = false;
                    } else if (i4 == 0) {
                        t = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i3 |= 1;
                    } else if (i4 == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                    } else if (i4 == 2) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i3 |= 4;
                    } else if (i4 == 3) {
                        // The current userRoleDTO is passed as the previous value, so a repeated
                        // user_role index hands the earlier result back to the decoder.
                        userRoleDTO = (UserRoleDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, dataSerializerArr[3], userRoleDTO);
                        i3 |= 8;
                    } else {
                        // Any index outside 0 to 3 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(i4);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first and requestId second, matching the constructor. Note that str2
            // holds room_id and str holds user_id.
            return new BanRoomRequest(i3, t, str2, str, userRoleDTO, (SerializationConstructorMarker) null);
        }

        /**
         * Begin, write and end must stay in this order and use the same descriptor.
         */
        public final void encodeValue(Encoder encoder, BanRoomRequest banRoomRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(banRoomRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c2 = encoder.beginStructure(serialDescriptor);
            BanRoomRequest.write(banRoomRequest, c2, serialDescriptor);
            c2.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
