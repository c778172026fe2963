/*
 * Holds a room id and a last message id for a socket request whose method string is
 * chat.v2.history, and converts it with kotlinx.serialization as a three-element structure. Code
 * that sends it uses the two-string constructor. HistorySerializer, reached via
 * Companion.serializer(), encodes through writeSelf. It decodes by setting one mask bit per
 * element read and passes the mask to the five-argument constructor, which throws unless both
 * room_id and last_message_id arrived. Index 0, requestId, is optional and belongs to the
 * SocketRequest part.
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
public final class History extends SocketRequest {


    /**
     * Shared instance, created with a null marker, that exposes HistorySerializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Sent as element 1, room_id.
     */
    public final String roomId;
    /**
     * Sent as element 2, last_message_id; it is required, so it cannot be left out of the input.
     */
    public final String lastMessageId;

    /**
     * Reached from deserialize: seen1 is the presence mask (bit 0 requestId, bit 1 room_id, bit 2
     * last_message_id) and seen2 is the decoded requestId. The value 6 is binary 110, the two
     * string bits. For example, input with requestId and room_id only gives seen1 = 3, and 3 & 6 =
     * 2, not 6, so the missing-field exception is thrown.
     */
    public History(int seen1, int seen2, String roomId, String lastMessageId, SerializationConstructorMarker serializationconstructormarker) {
        super(seen1, seen2, serializationconstructormarker);
        // room_id and last_message_id (elements 1-2) are required
        if (6 != (seen1 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 6, History.HistorySerializer.INSTANCE.getDescriptor());
        }

        this.roomId = roomId;
        this.lastMessageId = lastMessageId;
    }

    /**
     * Writes the SocketRequest part first, then indices 1 and 2 in the order the static block
     * declares them.
     */
    public static final void writeSelf(History self, CompositeEncoder output2, SerialDescriptor serialDesc) {
        SocketRequest.writeBaseFields(self, output2, serialDesc);
        output2.encodeStringElement(serialDesc, 1, self.roomId);
        output2.encodeStringElement(serialDesc, 2, self.lastMessageId);
    }

    /**
     * Method string for this request, independent of the descriptor's serial name "history".
     */
    @Override
    public String getMethod() {
        return "chat.v2.history";
    }


    /**
     * Constructor for outgoing requests: roomId is checked before lastMessageId, so a null in
     * either throws before assignment, and the base part receives null.
     */
    public History(String roomId, String lastMessageId) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(lastMessageId, "lastMessageId");

        this.roomId = roomId;
        this.lastMessageId = lastMessageId;
    }

    public static final class HistorySerializer implements GeneratedSerializer {
        /**
         * Stateless singleton, also used to name the descriptor in the constructor's missing-field
         * error.
         */
        public static final HistorySerializer INSTANCE = new HistorySerializer();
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
            // Serializers by index: Int for requestId, then String for room_id and String for
            // last_message_id.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final History deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = History.HistorySerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean continueReading = true;
            int requestId = 0;
            String roomId = null;
            String lastMessageId = null;
            int seenMask = 0;
            // Sequential decoding reads all three elements by fixed index and sets the mask to 7
            // (bits 0 to 2).
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(descriptor2, 0);
                roomId = input.decodeStringElement(descriptor2, 1);
                lastMessageId = input.decodeStringElement(descriptor2, 2);
                seenMask = 7;
            } else {
                while (continueReading) {
                    // Yields the next element index, or -1 (CompositeDecoder.DECODE_DONE) to
                    // finish; a repeated element replaces the earlier value.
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
                        case 2:
                            lastMessageId = input.decodeStringElement(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        default:
                            // Indices other than -1, 0, 1 and 2 are rejected instead of skipped.
                            throw new UnknownFieldException(indexOfElement);
                    }
                }
            }

            // Closes the structure opened above, before the object is created.
            input.endStructure(descriptor2);
            // Missing room_id or last_message_id fails inside this call; a missing requestId is
            // left at 0.
            return new History(seenMask, requestId, roomId, lastMessageId, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped value is cast; an object of another type throws ClassCastException.
            this.encodeValue(encoder, (History) value);
        }

        public final void encodeValue(Encoder encoder, History value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = History.HistorySerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            History.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            stability = 8;
            // Three elements under serial name "history": requestId is optional, and the two
            // required strings give the mask 6 checked in the constructor.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("history", INSTANCE, 3);
            descriptor2.addElement("requestId", true);
            descriptor2.addElement("room_id", false);
            descriptor2.addElement("last_message_id", false);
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
         * Returns the static INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return History.HistorySerializer.INSTANCE;
        }
    }
}
