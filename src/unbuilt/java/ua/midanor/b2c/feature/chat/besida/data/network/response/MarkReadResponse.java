/*
 * Holds a mark_read message carrying a user, a room, a role and a message number, and converts it
 * to and from serialized form through the nested MarkReadResponseSerializer, which implements
 * unnamed.ItemGroup and writes through unnamed.ProtoWriter. The descriptor fixes five elements: an
 * optional request_id at 0, then user_id, room_id, user_role and message_id at 1 to 4. The field
 * id holds message_id. deserialize collects values and a bit mask, the constructor demands bits 1
 * to 4, and writeSelf writes the SocketResponse part followed by indices 1 to 4.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.Decoder;
import unnamed.DefaultConstructorMarker;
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

@Serializable2
public final class MarkReadResponse extends SocketResponse {

    /**
     * Value of element 4, message_id. It is declared first here but comes last in the descriptor
     * and among the constructor's value arguments.
     */
    public final int id;

    public final String roomId;

    public final String userId;

    public final String userRole;

    public static final Companion Companion = new Companion(null);

    /**
     * A stateless singleton; Companion.serializer returns it typed as a KSerializer.
     */
    public static final class MarkReadResponseSerializer implements ItemGroup {
        public static final MarkReadResponseSerializer INSTANCE;
        public static final int SIZE$KSerializer = 8;
        public static final SerialDescriptor descriptor;

        static {
            MarkReadResponseSerializer markReadResponseSerializer = new MarkReadResponseSerializer();
            INSTANCE = markReadResponseSerializer;
            // Serial name mark_read with five elements. The addElement order sets indices 0 to 4
            // and the mask bits used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mark_read", markReadResponseSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("room_id", false);
            pluginGeneratedSerialDescriptor.addElement("user_role", false);
            // The field id is read and written under this name.
            pluginGeneratedSerialDescriptor.addElement("message_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // unnamed.ItemGroup
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.ItemGroup
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override // unnamed.ItemGroup
        public final KSerializer[] getSubItems() {
            // Position i serves element i: Int for 0 (request_id) and 4 (message_id), and String
            // for 1 to 3. None are nullable.
            IntAdapter intAdapter = IntAdapter.INSTANCE;
            return new KSerializer[]{intAdapter, StringAdapter.INSTANCE, StringAdapter.INSTANCE, StringAdapter.INSTANCE, intAdapter};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped method; the cast throws for a value that is not a
            // MarkReadResponse.
            serialize(encoder, (MarkReadResponse) value);
        }

        @Override // unnamed.ItemGroup
        public final MarkReadResponse deserialize(Decoder decoder) {
            int messageId;
            String userRole;
            String roomId;
            String userId;
            int mask;
            int requestId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder yields indices 0 to 4 in order, so all five bits are
            // set at once (31).
            if (beginStructure.decodeSequentially()) {
                requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                userId = beginStructure.decodeStringElement(serialDescriptor, 1);
                roomId = beginStructure.decodeStringElement(serialDescriptor, 2);
                userRole = beginStructure.decodeStringElement(serialDescriptor, 3);
                messageId = beginStructure.decodeIntElement(serialDescriptor, 4);
                mask = 31;
            } else {
                // In indexed mode the locals start as null or 0 and each index sets 1 << index;
                // for example, message_id at index 4 sets 16.
                userRole = null;
                roomId = null;
                userId = null;
                mask = 0;
                requestId = 0;
                messageId = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        userId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        roomId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        userRole = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else if (index == 4) {
                        messageId = beginStructure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                    } else {
                        // An index outside -1 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow descriptor order, with user_id before room_id, matching the
            // constructor's parameters. Both are Strings, so swapping them would compile and
            // silently store each in the other's field.
            return new MarkReadResponse(mask, requestId, userId, roomId, userRole, messageId, null);
        }

        public final void serialize(Encoder encoder, MarkReadResponse markReadResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(markReadResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Output goes through unnamed.ProtoWriter: writeSelf fills it and endDescriptor closes
            // it with the same descriptor.
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            MarkReadResponse.writeSelf(markReadResponse, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return MarkReadResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Passes the mask and request_id to SocketResponse, then requires bits 1 to 4 before storing
     * the values.
     */
    public MarkReadResponse(int seenMask, int requestId, String userId, String roomId, String userRole, int id, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenMask, requestId, serializationConstructorMarker);
        // every element except request_id is required
        if (30 != (seenMask & 30)) {
            // 30 = 2 + 4 + 8 + 16, the bits of indices 1 to 4. For example, input without
            // message_id yields at most 1 + 2 + 4 + 8 = 15, and 15 & 30 = 14, so
            // throwMissingFields receives the mask, the required bits and the descriptor.
            SerializationHelper.throwMissingFields(seenMask, 30, MarkReadResponseSerializer.INSTANCE.getDescriptor());
        }
        // Reached only when all four required elements were seen; id takes the message_id value.
        this.userId = userId;
        this.roomId = roomId;
        this.userRole = userRole;
        this.id = id;
    }

    /**
     * After SocketResponse.write, it writes indices 1 to 4 in descriptor order: writeStringField
     * for the three strings and writeIntField for message_id from the id field.
     */
    public static final void writeSelf(MarkReadResponse markReadResponse, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write(markReadResponse, protoWriter, serialDescriptor);
        protoWriter.writeStringField(serialDescriptor, 1, markReadResponse.userId);
        protoWriter.writeStringField(serialDescriptor, 2, markReadResponse.roomId);
        protoWriter.writeStringField(serialDescriptor, 3, markReadResponse.userRole);
        protoWriter.writeIntField(serialDescriptor, 4, markReadResponse.id);
    }

    public final int getId() {
        return this.id;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getUserId() {
        return this.userId;
    }
}
