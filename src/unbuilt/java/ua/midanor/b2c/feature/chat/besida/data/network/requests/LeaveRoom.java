/*
 * Stores a room id for a socket request with method string chat.v2.leave, and moves it to and from
 * a two-element kotlinx.serialization structure. Callers create it from a room id.
 * LeaveRoomSerializer, reached from Companion.serializer(), encodes through writeSelf. It decodes
 * by noting each element's presence in a bit mask and passes the mask to the four-argument
 * constructor, which throws when room_id is absent. The requestId at index 0 is optional and goes
 * to SocketRequest.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LeaveRoom extends SocketRequest {


    /**
     * Shared instance, built with a null marker, that gives out the serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned once and sent as element 1, room_id.
     */
    public final String roomId;

    /**
     * Invoked by deserialize: seen1 is the presence mask (bit 0 requestId, bit 1 room_id) and
     * seen2 is the decoded requestId, both forwarded to SocketRequest. For example, seen1 = 3
     * passes because 3 & 2 = 2, while seen1 = 1 fails because 1 & 2 = 0 and the missing-field
     * exception is thrown.
     */
    public LeaveRoom(int seen1, int seen2, String roomId, SerializationConstructorMarker serializationconstructormarker) {
        super(seen1, seen2, serializationconstructormarker);
        // room_id (element 1) is required
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, LeaveRoom.LeaveRoomSerializer.INSTANCE.getDescriptor());
        }

        this.roomId = roomId;
    }

    /**
     * First the SocketRequest helper, then room_id at index 1; keeping this index in step with the
     * descriptor keeps the value under the right name.
     */
    public static final void writeSelf(LeaveRoom self, CompositeEncoder output2, SerialDescriptor serialDesc) {
        SocketRequest.writeBaseFields(self, output2, serialDesc);
        output2.encodeStringElement(serialDesc, 1, self.roomId);
    }

    /**
     * Method string for this request; the descriptor's serial name is the separate "leave".
     */
    @Override
    public String getMethod() {
        return "chat.v2.leave";
    }


    /**
     * Outgoing-request constructor: null goes to the base part, and a null roomId throws before
     * the field is assigned.
     */
    public LeaveRoom(String roomId) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");

        this.roomId = roomId;
    }

    public static final class LeaveRoomSerializer implements GeneratedSerializer {
        /**
         * Stateless singleton, also named in the constructor's missing-field error.
         */
        public static final LeaveRoomSerializer INSTANCE = new LeaveRoomSerializer();
        public static final int stability;
        public static final SerialDescriptor descriptor;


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
            // Serializers follow index order: Int for requestId at 0, String for room_id at 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LeaveRoom deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = LeaveRoom.LeaveRoomSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean continueReading = true;
            int requestId = 0;
            String roomId = null;
            int seenMask = 0;
            // When elements are guaranteed in order, both are read directly and the mask is fixed
            // at 3.
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(descriptor2, 0);
                roomId = input.decodeStringElement(descriptor2, 1);
                seenMask = 3;
            } else {
                while (continueReading) {
                    // Returns -1 (CompositeDecoder.DECODE_DONE) to stop the loop; if an index
                    // repeats, the last value wins and the mask is unchanged.
                    int indexOfElement = input.decodeElementIndex(descriptor2);
                    switch (indexOfElement) {
                        case -1:
                            continueReading = false;
                            break;
                        case 0:
                            requestId = input.decodeIntElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            roomId = input.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        default:
                            // Indices other than -1, 0 and 1 throw rather than being skipped.
                            throw new UnknownFieldException(indexOfElement);
                    }
                }
            }

            // Ends the structure begun above; it runs before the constructor is called.
            input.endStructure(descriptor2);
            // A missing room_id is caught inside this constructor; an absent requestId remains 0.
            return new LeaveRoom(seenMask, requestId, roomId, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; a non-LeaveRoom object throws ClassCastException.
            this.encodeValue(encoder, (LeaveRoom) value);
        }

        public final void encodeValue(Encoder encoder, LeaveRoom value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = LeaveRoom.LeaveRoomSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            LeaveRoom.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            stability = 8;
            // Serial name "leave" with two elements; requestId is optional and room_id required,
            // which gives the mask of 2 checked in the constructor.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("leave", INSTANCE, 2);
            descriptor2.addElement("requestId", true);
            descriptor2.addElement("room_id", false);
            descriptor = descriptor2;
        }
    }


    public static final class Companion {

        public Companion() {
        }

        @SuppressWarnings("unused")
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same static INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return LeaveRoom.LeaveRoomSerializer.INSTANCE;
        }
    }
}
