/*
 * Represents a socket request with method string chat.v2.edit_message that carries a room id, a
 * message id and a new body, and maps it to and from a four-element kotlinx.serialization
 * structure. Callers build it with the three-string constructor. EditMessageSerializer, available
 * from Companion.serializer(), writes it through writeSelf. It reads by marking each decoded
 * element in a bit mask and passes the mask to the six-argument constructor. That constructor
 * throws unless all three string elements were present; only index 0, requestId, may be absent.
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
public final class EditMessage extends SocketRequest {


    /**
     * Shared instance, built with a null marker, that exposes the serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Written as element 1, room_id.
     */
    public final String roomId;
    /**
     * Written as element 2, message_id.
     */
    public final String messageId;
    /**
     * Written as element 3, body; no length or emptiness check is made on it here.
     */
    public final String body;

    /**
     * Called by deserialize with seen1 as the presence mask (bit 0 requestId, bits 1 to 3 for
     * room_id, message_id and body) and seen2 as the decoded requestId. The value 14 is binary
     * 1110, the three string bits. For example, a stream without message_id gives seen1 = 1 + 2 +
     * 8 = 11, and 11 & 14 = 10, which is not 14, so a missing-field exception is thrown.
     */
    public EditMessage(int seen1, int seen2, String roomId, String messageId, String body, SerializationConstructorMarker serializationconstructormarker) {
        super(seen1, seen2, serializationconstructormarker);
        // room_id, message_id and body (elements 1-3) are required
        if (14 != (seen1 & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 14, EditMessage.EditMessageSerializer.INSTANCE.getDescriptor());
        }

        this.roomId = roomId;
        this.messageId = messageId;
        this.body = body;
    }

    /**
     * Base fields go first through the SocketRequest helper, then indices 1, 2 and 3 in descriptor
     * order; swapping two calls would put the values under the wrong element names.
     */
    public static final void writeSelf(EditMessage self, CompositeEncoder output2, SerialDescriptor serialDesc) {
        SocketRequest.writeBaseFields(self, output2, serialDesc);
        output2.encodeStringElement(serialDesc, 1, self.roomId);
        output2.encodeStringElement(serialDesc, 2, self.messageId);
        output2.encodeStringElement(serialDesc, 3, self.body);
    }

    /**
     * Method string for this request, separate from the descriptor's serial name "editMessage".
     */
    @Override
    public String getMethod() {
        return "chat.v2.edit_message";
    }


    /**
     * Outgoing-request constructor: each of the three strings is checked for null in turn, so the
     * first null argument throws before any field is set; the base part gets null.
     */
    public EditMessage(String roomId, String messageId, String body) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(body, "body");

        this.roomId = roomId;
        this.messageId = messageId;
        this.body = body;
    }

    public static final class EditMessageSerializer implements GeneratedSerializer {
        /**
         * Stateless singleton, also used in the constructor's missing-field error.
         */
        public static final EditMessageSerializer INSTANCE = new EditMessageSerializer();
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
            // One serializer per element index: Int for requestId at 0, then String for room_id,
            // message_id and body at 1 to 3.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final EditMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = EditMessage.EditMessageSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean continueReading = true;
            int requestId = 0;
            String roomId = null;
            String messageId = null;
            String body = null;
            int seenMask = 0;
            // For decoders that deliver elements in order, all four are read by fixed index and
            // the mask becomes 15, every bit set.
            if (input.decodeSequentially()) {
                requestId = input.decodeIntElement(descriptor2, 0);
                roomId = input.decodeStringElement(descriptor2, 1);
                messageId = input.decodeStringElement(descriptor2, 2);
                body = input.decodeStringElement(descriptor2, 3);
                seenMask = 15;
            } else {
                while (continueReading) {
                    // Returns the next index or -1 (CompositeDecoder.DECODE_DONE); elements may
                    // come in any order, and a repeated one overwrites the earlier value.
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
                            messageId = input.decodeStringElement(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            body = input.decodeStringElement(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        default:
                            // An index outside -1 to 3 stops decoding with an exception rather
                            // than being skipped.
                            throw new UnknownFieldException(indexOfElement);
                    }
                }
            }

            // Closes the structure before construction, pairing with beginStructure.
            input.endStructure(descriptor2);
            // The required-field check runs here; an absent requestId stays 0 with bit 0 clear.
            return new EditMessage(seenMask, requestId, roomId, messageId, body, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value; any other type throws ClassCastException.
            this.encodeValue(encoder, (EditMessage) value);
        }

        public final void encodeValue(Encoder encoder, EditMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = EditMessage.EditMessageSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            EditMessage.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        static {
            stability = 8;
            // Four elements under serial name "editMessage": only requestId is optional, and the
            // three required ones give the mask 14 tested in the constructor.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("editMessage", INSTANCE, 4);
            descriptor2.addElement("requestId", true);
            descriptor2.addElement("room_id", false);
            descriptor2.addElement("message_id", false);
            descriptor2.addElement("body", false);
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
         * Returns the same static INSTANCE each time.
         */
        public final KSerializer serializer() {
            return EditMessage.EditMessageSerializer.INSTANCE;
        }
    }
}
