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
 * Socket message decoded under the serial name "join_room": request_id, then room_id, user_id and
 * user_role, all strings and none nullable.
 */
@Serializable2
public final class JoinRoomResponse extends SocketResponse {

    public final String roomId;

    public final String userId;

    public final String userRole;

    public static final Companion Companion = new Companion(null);

    public static final class JoinRoomResponseSerializer implements ItemGroup {
        public static final JoinRoomResponseSerializer INSTANCE;
        public static final int SIZE$KSerializer = 8;
        public static final SerialDescriptor descriptor;

        static {
            JoinRoomResponseSerializer joinRoomResponseSerializer = new JoinRoomResponseSerializer();
            INSTANCE = joinRoomResponseSerializer;
            // The element count of 4 must match the number of addElement calls and getSubItems'
            // length. The index order sets the mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("join_room", joinRoomResponseSerializer, 4);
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
            serialize(encoder, (JoinRoomResponse) value);
        }

        @Override // unnamed.ItemGroup
        public final JoinRoomResponse deserialize(Decoder decoder) {
            int mask;
            String roomId;
            String userId;
            String userRole;
            int requestId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all four elements in order, so the mask is 15 (bits 0..3).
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
                    // Elements can come in any order. Each one sets its own bit, and an index
                    // other than -1 or 0..3 throws.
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
            // The constructor validates the collected mask.
            return new JoinRoomResponse(mask, requestId, roomId, userId, userRole, null);
        }

        public final void serialize(Encoder encoder, JoinRoomResponse joinRoomResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(joinRoomResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            JoinRoomResponse.writeSelf(joinRoomResponse, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer serializer() {
            return JoinRoomResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The mask check 14 (bits 1..3) requires room_id, user_id and user_role. request_id (bit 0)
     * may be absent and is left to SocketResponse.
     */
    public JoinRoomResponse(int seenMask, int requestId, String roomId, String userId, String userRole, AbstractMarker5 abstractMarker5) {
        super(seenMask, requestId, abstractMarker5);
        // every element except request_id is required
        if (14 != (seenMask & 14)) {
            SerializationHelper.throwMissingFields(seenMask, 14, JoinRoomResponseSerializer.INSTANCE.getDescriptor());
        }
        this.roomId = roomId;
        this.userId = userId;
        this.userRole = userRole;
    }

    public static final void writeSelf(JoinRoomResponse joinRoomResponse, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        // The superclass writes request_id before the three element indices that follow.
        SocketResponse.write(joinRoomResponse, protoWriter, serialDescriptor);
        protoWriter.writeStringField(serialDescriptor, 1, joinRoomResponse.roomId);
        protoWriter.writeStringField(serialDescriptor, 2, joinRoomResponse.userId);
        protoWriter.writeStringField(serialDescriptor, 3, joinRoomResponse.userRole);
    }
}
