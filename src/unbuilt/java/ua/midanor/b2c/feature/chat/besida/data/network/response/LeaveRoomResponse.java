package ua.midanor.b2c.feature.chat.besida.data.network.response;

import unnamed.AbstractMarker5;
import unnamed.CompositeDecoder;
import unnamed.DataSerializer;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroup;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

/**
 * Socket message decoded under the serial name "leave_room". Its element layout is the same as
 * JoinRoomResponse, with only the serial name and the type differing.
 */
@Serializable2
public final class LeaveRoomResponse extends SocketResponse {

    public final String roomId;

    public final String userId;

    public final String userRole;

    public static final Companion Companion = new Companion(null);

    public static final class LeaveRoomResponseSerializer implements ItemGroup {
        public static final LeaveRoomResponseSerializer INSTANCE;
        public static final int SIZE$KSerializer = 8;
        public static final SerialDescriptor descriptor;

        static {
            LeaveRoomResponseSerializer leaveRoomResponseSerializer = new LeaveRoomResponseSerializer();
            INSTANCE = leaveRoomResponseSerializer;
            // The element count of 4 must match the addElement calls. Order fixes indices 0..3 and
            // mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("leave_room", leaveRoomResponseSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("room_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_role", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // unnamed.ItemGroup
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.ItemGroup
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override // unnamed.ItemGroup
        public final DataSerializer[] getSubItems() {
            return new DataSerializer[]{IntAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaveRoomResponse) value);
        }

        @Override // unnamed.ItemGroup
        public final LeaveRoomResponse deserialize(Decoder decoder) {
            int mask;
            String roomId;
            String userId;
            String userRole;
            int requestId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode guarantees all four elements in order, giving mask 15.
            if (beginStructure.decodeSequentially()) {
                requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                roomId = beginStructure.decodeStringElement(serialDescriptor, 1);
                userId = beginStructure.decodeStringElement(serialDescriptor, 2);
                userRole = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask = 15;
            } else {
                userRole = null;
                userId = null;
                roomId = null;
                boolean reading = true;
                requestId = 0;
                mask = 0;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    // The indexed loop records each element's bit. Any index other than -1 or 0..3
                    // throws UnknownFieldException.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        roomId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        userId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        userRole = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing required elements are reported by the constructor, not here.
            return new LeaveRoomResponse(mask, requestId, roomId, userId, userRole, null);
        }

        public final void serialize(Encoder encoder, LeaveRoomResponse leaveRoomResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leaveRoomResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            LeaveRoomResponse.writeSelf(leaveRoomResponse, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer serializer() {
            return LeaveRoomResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * 14 covers room_id, user_id and user_role (bits 1..3). Only request_id may be missing.
     */
    public LeaveRoomResponse(int seenMask, int requestId, String roomId, String userId, String userRole, AbstractMarker5 abstractMarker5) {
        super(seenMask, requestId, abstractMarker5);
        // every element except request_id is required
        if (14 != (seenMask & 14)) {
            SerializationHelper.throwMissingFields(seenMask, 14, LeaveRoomResponseSerializer.INSTANCE.getDescriptor());
        }
        this.roomId = roomId;
        this.userId = userId;
        this.userRole = userRole;
    }

    public static final void writeSelf(LeaveRoomResponse leaveRoomResponse, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        // The inherited request_id is written first, then indices 1..3 in descriptor order.
        SocketResponse.write(leaveRoomResponse, protoWriter, serialDescriptor);
        protoWriter.writeStringField(serialDescriptor, 1, leaveRoomResponse.roomId);
        protoWriter.writeStringField(serialDescriptor, 2, leaveRoomResponse.userId);
        protoWriter.writeStringField(serialDescriptor, 3, leaveRoomResponse.userRole);
    }
}
