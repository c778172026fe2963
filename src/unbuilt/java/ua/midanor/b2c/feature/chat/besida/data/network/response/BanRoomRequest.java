package ua.midanor.b2c.feature.chat.besida.data.network.response;

import ua.midanor.b2c.feature.chat.besida.data.network.models.UserRoleDTO;

import unnamed.AbstractMarker5;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.DataSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroup;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.SerialDescriptor;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@Serializable2
public final class BanRoomRequest extends SocketResponse {
    /**
     * Index 3 carries the user_role serializer; the nulls keep indexes aligned with the
     * descriptor.
     */
    public static final DataSerializer[] childSerializers = {null, null, null, UserRoleDTO.Companion.serializer()};
    public final String roomId;
    public final String userId;
    public final UserRoleDTO userRole;

    public static final DataSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Bits 1, 2 and 3 (mask 14) must all be set; request_id at bit 0 is optional.
     */
    public BanRoomRequest(int i, int i2, String str, String str2, UserRoleDTO userRoleDTO, AbstractMarker5 abstractMarker5) {
        super(i, i2, abstractMarker5);
        // room_id, user_id and user_role are required
        if (14 != (i & 14)) {
            SerializationHelper.throwMissingFields(i, 14, Serializer.INSTANCE.getState18());
        }
        this.roomId = str;
        this.userId = str2;
        this.userRole = userRoleDTO;
    }

    public static final void write(BanRoomRequest banRoomRequest, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write((SocketResponse) banRoomRequest, protoWriter, serialDescriptor);
        DataSerializer dataSerializer = childSerializers[3];
        protoWriter.writeStringField(serialDescriptor, 1, banRoomRequest.roomId);
        protoWriter.writeStringField(serialDescriptor, 2, banRoomRequest.userId);
        // user_role is written as a nested message with the serializer stored at index 3.
        protoWriter.writeMessageField(serialDescriptor, 3, dataSerializer, banRoomRequest.userRole);
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE = new Serializer();
        public static final int bitMaskSize = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ban_room", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.c("request_id", true);
            pluginGeneratedSerialDescriptor.c("room_id", false);
            pluginGeneratedSerialDescriptor.c("user_id", false);
            pluginGeneratedSerialDescriptor.c("user_role", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            // user_role's serializer is wrapped by BuiltinSerializers.u before being listed, so
            // this list differs from the one in childSerializers.
            DataSerializer u2 = BuiltinSerializers.u(BanRoomRequest.getChildSerializers()[3]);
            return new DataSerializer[]{IntAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE, u2};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            encodeValue(encoder, (BanRoomRequest) obj);
        }

        @Override
        public final BanRoomRequest resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            DataSerializer[] dataSerializerArr = BanRoomRequest.getChildSerializers();
            UserRoleDTO userRoleDTO;
            int t;
            String str;
            int i3;
            String str2;
            if (beginStructure.z()) {
                t = beginStructure.t(serialDescriptor, 0);
                str2 = beginStructure.l(serialDescriptor, 1);
                str = beginStructure.l(serialDescriptor, 2);
                userRoleDTO = (UserRoleDTO) beginStructure.v(serialDescriptor, 3, dataSerializerArr[3], (Object) null);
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
                    int i4 = beginStructure.i(serialDescriptor);
                    if (i4 == -1) {
                        decodeEnabled = false;
                    } else if (i4 == 0) {
                        t = beginStructure.t(serialDescriptor, 0);
                        i3 |= 1;
                    } else if (i4 == 1) {
                        str2 = beginStructure.l(serialDescriptor, 1);
                        i3 |= 2;
                    } else if (i4 == 2) {
                        str = beginStructure.l(serialDescriptor, 2);
                        i3 |= 4;
                    } else if (i4 == 3) {
                        // The current user role is passed back in, so a repeated user_role element
                        // is given its earlier value.
                        userRoleDTO = (UserRoleDTO) beginStructure.v(serialDescriptor, 3, dataSerializerArr[3], userRoleDTO);
                        i3 |= 8;
                    } else {
                        throw new UnknownFieldException(i4);
                    }
                }
            }
            beginStructure.b(serialDescriptor);
            // roomId comes from index 1 and userId from index 2; swapping the locals would swap
            // the fields.
            return new BanRoomRequest(i3, t, str2, str, userRoleDTO, (AbstractMarker5) null);
        }

        public final void encodeValue(Encoder encoder, BanRoomRequest banRoomRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(banRoomRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter c2 = encoder.c(serialDescriptor);
            BanRoomRequest.write(banRoomRequest, c2, serialDescriptor);
            c2.endDescriptor(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DataSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
