/*
 * Holds a join_room message naming a room, a user and that user's role, and converts it to and
 * from kotlinx.serialization form. The descriptor fixes four elements: an optional request_id at
 * index 0, then room_id, user_id and user_role at 1 to 3, all required non-null strings.
 * deserialize gathers values into locals along with a bit mask. The mask-taking constructor
 * rejects input lacking any of bits 1 to 3, and writeSelf writes the SocketResponse part followed
 * by elements 1 to 3 in order.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class JoinRoomResponse extends SocketResponse {

    public final String roomId;

    public final String userId;

    public final String userRole;

    public static final Companion Companion = new Companion(null);

    /**
     * A stateless singleton; every call works only on its locals and the decoder or encoder passed
     * in.
     */
    public static final class JoinRoomResponseSerializer implements GeneratedSerializer {
        public static final JoinRoomResponseSerializer INSTANCE;
        public static final int SIZE$KSerializer = 8;
        public static final SerialDescriptor descriptor;

        static {
            JoinRoomResponseSerializer joinRoomResponseSerializer = new JoinRoomResponseSerializer();
            INSTANCE = joinRoomResponseSerializer;
            // Serial name join_room with four elements. The order of addElement sets each index
            // and the mask bit 1 << index used by deserialize and the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("join_room", joinRoomResponseSerializer, 4);
            // request_id alone is optional, so bit 1 is left out of the constructor's required
            // mask.
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("room_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_role", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Position i serves element i: Int for request_id and String for the other three. None
            // are nullable, so a null value for any of them cannot be accepted.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped method; the cast throws for anything that is not a
            // JoinRoomResponse.
            serialize(encoder, (JoinRoomResponse) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final JoinRoomResponse deserialize(Decoder decoder) {
            int mask;
            String roomId;
            String userId;
            String userRole;
            int requestId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode indices 0 to 3 are read in order and all four bits are marked at
            // once (15 = 1 + 2 + 4 + 8).
            if (beginStructure.decodeSequentially()) {
                requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                roomId = beginStructure.decodeStringElement(serialDescriptor, 1);
                userId = beginStructure.decodeStringElement(serialDescriptor, 2);
                userRole = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask = 15;
            } else {
                // In indexed mode the locals start as null or 0 and each index read sets 1 <<
                // index; -1 ends the loop.
                userRole = null;
                userId = null;
                roomId = null;
                boolean reading = true;
                requestId = 0;
                mask = 0;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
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
            // The null fills the marker slot, and the constructor validates the mask collected
            // above.
            return new JoinRoomResponse(mask, requestId, roomId, userId, userRole, null);
        }

        /**
         * Opens a structure, has writeSelf fill it, then closes it with the same descriptor.
         */
        public final void serialize(Encoder encoder, JoinRoomResponse joinRoomResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(joinRoomResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            JoinRoomResponse.writeSelf(joinRoomResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return JoinRoomResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Passes the mask and request_id to SocketResponse before checking the required bits and
     * storing the three strings.
     */
    public JoinRoomResponse(int seenMask, int requestId, String roomId, String userId, String userRole, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenMask, requestId, serializationConstructorMarker);
        // every element except request_id is required
        if (14 != (seenMask & 14)) {
            // 14 = 2 + 4 + 8, the bits of room_id, user_id and user_role. For example, input with
            // room_id and user_role only gives a mask of 10, and 10 & 14 = 10, so this throws for
            // the missing user_id.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 14, JoinRoomResponseSerializer.INSTANCE.getDescriptor());
        }
        // Reached only when all three required elements were seen.
        this.roomId = roomId;
        this.userId = userId;
        this.userRole = userRole;
    }

    /**
     * Calls SocketResponse.write first, then writes indices 1 to 3 as plain strings in descriptor
     * order; the indices here must stay aligned with the addElement order.
     */
    public static final void writeSelf(JoinRoomResponse joinRoomResponse, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write(joinRoomResponse, protoWriter, serialDescriptor);
        protoWriter.encodeStringElement(serialDescriptor, 1, joinRoomResponse.roomId);
        protoWriter.encodeStringElement(serialDescriptor, 2, joinRoomResponse.userId);
        protoWriter.encodeStringElement(serialDescriptor, 3, joinRoomResponse.userRole);
    }
}
