/*
 * Holds a room id for a socket request whose method string is chat.v2.archive_room, and turns it
 * into and out of a two-element structure with kotlinx.serialization. Callers build it with the
 * one-argument constructor. ArchiveRoomSerializer, reached through Companion.serializer(), writes
 * it through writeSelf. On reading, the serializer collects the elements it sees into a presence
 * mask and passes that mask to the four-argument constructor, which rejects any input that lacks
 * room_id. Element 0, requestId, is optional and goes to the SocketRequest part; element 1,
 * room_id, is required.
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
public final class ArchiveRoom extends SocketRequest {


    /**
     * Single shared instance, created with a null marker, that hands callers the serializer
     * without naming the nested class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set once by either constructor and written as element 1, room_id.
     */
    public final String roomId;

    /**
     * Called from deserialize: seen1 is the mask of decoded elements (bit 0 requestId, bit 1
     * room_id) and seen2 receives the decoded requestId; both go on to SocketRequest. For example,
     * input carrying only requestId gives seen1 = 1, and 1 & 2 = 0, so the check below throws a
     * missing-field error for this descriptor.
     */
    public ArchiveRoom(int seen1, int seen2, String roomId, SerializationConstructorMarker serializationconstructormarker) {
        super(seen1, seen2, serializationconstructormarker);
        // room_id (element 1) is required
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, ArchiveRoom.ArchiveRoomSerializer.INSTANCE.getDescriptor());
        }
        this.roomId = roomId;
    }

    /**
     * The SocketRequest helper runs first, then room_id is written at index 1; that index must
     * match the addElement order in the static block, or a reader would map the value to the wrong
     * field.
     */
    public static final void writeSelf(ArchiveRoom self, CompositeEncoder output2, SerialDescriptor serialDesc) {
        SocketRequest.writeBaseFields(self, output2, serialDesc);
        output2.encodeStringElement(serialDesc, 1, self.roomId);
    }

    /**
     * Fixed method string for this request; it is separate from the descriptor's serial name
     * "archive", so changing one leaves the other as it is.
     */
    @Override
    public String getMethod() {
        return "chat.v2.archive_room";
    }


    /**
     * Used when building a request to send: the base part gets null, and a null roomId throws at
     * once from the not-null check.
     */
    public ArchiveRoom(String roomId) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    public static final class ArchiveRoomSerializer implements GeneratedSerializer {
        /**
         * Stateless singleton shared by Companion.serializer() and by the missing-field check in
         * the constructor.
         */
        public static final ArchiveRoomSerializer INSTANCE = new ArchiveRoomSerializer();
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
            // Entries follow the element indices: IntSerializer for index 0 (requestId),
            // StringSerializer for index 1 (room_id).
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ArchiveRoom deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = ArchiveRoom.ArchiveRoomSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean continueReading = true;
            int requestId = 0;
            String roomId = null;
            int seenMask = 0;
            // When the decoder says elements arrive in order, both are read by fixed index and the
            // mask is set to 3 (bits 0 and 1) without looking for an end marker.
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(descriptor2, 0);
                roomId = input.decodeStringElement(descriptor2, 1);
                seenMask = 3;
            } else {
                while (continueReading) {
                    // Gives the next element index, or -1 (CompositeDecoder.DECODE_DONE) at the
                    // end of the structure; a repeated index overwrites the earlier value, and
                    // OR-ing the same bit again leaves the mask unchanged.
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
                            // Any index other than -1, 0 or 1 is rejected rather than skipped.
                            throw new UnknownFieldException(indexOfElement);
                    }
                }
            }

            // Pairs with beginStructure above and runs before the object is built, so the decoder
            // finishes this level first.
            input.endStructure(descriptor2);
            // The room_id check runs inside this constructor; a missing requestId leaves it at 0
            // with bit 0 clear.
            return new ArchiveRoom(seenMask, requestId, roomId, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; an object of another type throws ClassCastException.
            this.encodeValue(encoder, (ArchiveRoom) value);
        }

        public final void encodeValue(Encoder encoder, ArchiveRoom value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = ArchiveRoom.ArchiveRoomSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ArchiveRoom.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            stability = 8;
            // Serial name "archive" with two elements; true marks requestId as optional and false
            // marks room_id as required, which matches the mask of 2 tested in the constructor.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("archive", INSTANCE, 2);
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
            return ArchiveRoom.ArchiveRoomSerializer.INSTANCE;
        }
    }
}
