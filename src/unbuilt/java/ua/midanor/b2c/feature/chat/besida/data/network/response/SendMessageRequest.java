/*
 * Represents a send_message socket message that pairs a long id with a string temporary_id, plus
 * the inherited request_id, and holds its serializer. Serializer.deserialize collects the three
 * elements and a presence mask. The constructor rejects the result unless both id and temporary_id
 * were seen. write emits request_id through SocketResponse.write and then id and temporary_id at
 * indices 1 and 2. Companion.serializer returns the single Serializer.INSTANCE.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class SendMessageRequest extends SocketResponse {
    public final long id;
    public final String temporaryId;

    /**
     * The mask argument uses bit n for descriptor element n, and 6 is binary 110, bits 1 and 2.
     * Example: if only temporary_id is decoded, the mask is 4 and 4 & 6 = 4, not 6, so the
     * missing-field exception fires. With request_id, id and temporary_id all decoded, the mask is
     * 7 and 7 & 6 = 6, so the fields are stored. Bit 0 is handled in SocketResponse.
     */
    public SendMessageRequest(int i, int i2, long j, String str, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, i2, serializationConstructorMarker);
        // id and temporary_id are required
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, Serializer.INSTANCE.getDescriptor());
        }
        this.id = j;
        this.temporaryId = str;
    }

    /**
     * Writes follow descriptor indices: the base field at 0 first, then 1 and 2.
     */
    public static final void write(SendMessageRequest sendMessageRequest, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write((SocketResponse) sendMessageRequest, protoWriter, serialDescriptor);
        protoWriter.encodeLongElement(serialDescriptor, 1, sendMessageRequest.id);
        protoWriter.encodeStringElement(serialDescriptor, 2, sendMessageRequest.temporaryId);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int bitMaskSize = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Three elements: request_id is optional and the other two are required, which is
            // where the constructor's 6 comes from.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("send_message", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("temporary_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order: Int for request_id, Long for id, String for
            // temporary_id.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (SendMessageRequest) obj);
        }

        @Override
        public final SendMessageRequest deserialize(Decoder decoder) {
            String str;
            long j;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int t;
            int i2;
            // Sequential mode reads the three elements in index order and marks all of them
            // present with 7, binary 111.
            if (beginStructure.decodeSequentially()) {
                t = beginStructure.decodeIntElement(serialDescriptor, 0);
                j = beginStructure.decodeLongElement(serialDescriptor, 1);
                str = beginStructure.decodeStringElement(serialDescriptor, 2);
                i2 = 7;
            } else {
                boolean decodeEnabled = true;
                i2 = 0;
                // These defaults remain if the loop ends before an element arrives. The
                // constructor check then catches any gap in id or temporary_id.
                j = 0;
                str = null;
                t = 0;
                // i2 collects a bit for every field that was read
                while (decodeEnabled) {
                    // The decoder reports the next element index, and -1 ends the loop.
                    int i3 = beginStructure.decodeElementIndex(serialDescriptor);
                    if (i3 == -1) {
                        decodeEnabled = false;
                    } else if (i3 == 0) {
                        t = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (i3 == 1) {
                        j = beginStructure.decodeLongElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (i3 == 2) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                    } else {
                        // An index not in the descriptor stops decoding with an exception instead
                        // of being skipped.
                        throw new UnknownFieldException(i3);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments are the mask first, then requestId, id and temporary_id, with a null
            // marker last.
            return new SendMessageRequest(i2, t, j, str, null);
        }

        /**
         * Begin, write and end wrap the same descriptor, in that order.
         */
        public final void encodeValue(Encoder encoder, SendMessageRequest sendMessageRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sendMessageRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c2 = encoder.beginStructure(serialDescriptor);
            SendMessageRequest.write(sendMessageRequest, c2, serialDescriptor);
            c2.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
