/*
 * Carries one room id for a socket request whose method string is chat.v2.ban_room, and serializes
 * it with kotlinx.serialization as a two-element structure. Application code uses the one-argument
 * constructor. BanRoomSerializer, reached through Companion.serializer(), encodes through
 * writeSelf and decodes by recording which elements it met in a bit mask. It then hands that mask
 * to the four-argument constructor, which throws when room_id was not among them. Index 0 is the
 * optional requestId of the SocketRequest part; index 1 is the required room_id.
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
public final class BanRoom extends SocketRequest {


    /**
     * Shared instance, built with a null marker, whose serializer() gives access to
     * BanRoomSerializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned once in a constructor and sent as element 1, room_id.
     */
    public final String roomId;

    /**
     * Reached from deserialize, where seen1 is the presence mask (bit 0 requestId, bit 1 room_id)
     * and seen2 is the decoded requestId, both forwarded to SocketRequest. For example, a stream
     * with only requestId yields seen1 = 1; 1 & 2 is 0, not 2, so the missing-field exception is
     * thrown.
     */
    public BanRoom(int seen1, int seen2, String roomId, SerializationConstructorMarker serializationconstructormarker) {
        super(seen1, seen2, serializationconstructormarker);
        // room_id (element 1) is required
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, BanRoom.BanRoomSerializer.INSTANCE.getDescriptor());
        }
        this.roomId = roomId;
    }

    /**
     * Base fields are written first through the SocketRequest helper, then room_id at index 1,
     * matching the descriptor's second element.
     */
    public static final void writeSelf(BanRoom self, CompositeEncoder output2, SerialDescriptor serialDesc) {
        SocketRequest.writeBaseFields(self, output2, serialDesc);
        output2.encodeStringElement(serialDesc, 1, self.roomId);
    }

    /**
     * Method string for this request, kept apart from the serial name "ban" used by the
     * descriptor.
     */
    @Override
    public String getMethod() {
        return "chat.v2.ban_room";
    }


    /**
     * Used for outgoing requests: passes null to the base part, and a null roomId fails the
     * not-null check before the field is set.
     */
    public BanRoom(String roomId) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    public static final class BanRoomSerializer implements GeneratedSerializer {
        /**
         * Single stateless serializer, also used by the constructor to name the descriptor in
         * missing-field errors.
         */
        public static final BanRoomSerializer INSTANCE = new BanRoomSerializer();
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
            // Index order matters: index 0 takes IntSerializer (requestId) and index 1 takes
            // StringSerializer (room_id).
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final BanRoom deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = BanRoom.BanRoomSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean continueReading = true;
            int requestId = 0;
            String roomId = null;
            int seenMask = 0;
            // In sequential mode the decoder promises in-order elements, so both are read directly
            // and the mask is set to 3.
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(descriptor2, 0);
                roomId = input.decodeStringElement(descriptor2, 1);
                seenMask = 3;
            } else {
                while (continueReading) {
                    // Returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain; the same
                    // index seen twice keeps the last value and sets an already-set bit.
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
                            // Any index besides -1, 0 and 1 ends decoding with an exception
                            // instead of being ignored.
                            throw new UnknownFieldException(indexOfElement);
                    }
                }
            }

            // Must follow the reads and precede construction so the structure opened by
            // beginStructure is closed.
            input.endStructure(descriptor2);
            // Validation of room_id happens in this call; without requestId in the input it stays
            // 0.
            return new BanRoom(seenMask, requestId, roomId, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The Object argument is cast; a non-BanRoom value throws ClassCastException.
            this.encodeValue(encoder, (BanRoom) value);
        }

        public final void encodeValue(Encoder encoder, BanRoom value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = BanRoom.BanRoomSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            BanRoom.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            stability = 8;
            // Two elements under serial name "ban": requestId is added as optional (true) and
            // room_id as required (false), which agrees with the mask of 2 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ban", INSTANCE, 2);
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
         * Always returns the static INSTANCE.
         */
        public final KSerializer serializer() {
            return BanRoom.BanRoomSerializer.INSTANCE;
        }
    }
}
