/*
 * Converts a three-element "send_context" structure to and from SendContextResponse, which adds a
 * long id and a temporary_id string after the inherited request_id.
 * SendContextSerializer.deserialize sets bit 0 for request_id, bit 1 for id and bit 2 for
 * temporary_id in a seen mask, and the constructor acts on a mask lacking bits 1 or 2.
 * serializeSendContext opens a structure, writeSelf passes the object to SocketResponse.write and
 * then writes elements 1 and 2, and the structure is ended with endDescriptor.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroup;
import unnamed.LongAdapter;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerializationHelper;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@Serializable2
public final class SendContextResponse extends SocketResponse {
    public final long id;
    public final String temporaryId;



    public static final SendContextCompanion Companion = new SendContextCompanion(null);

    /**
     * Receives the seen mask and the decoded request id from deserialize, which passes null for
     * the marker.
     */
    public SendContextResponse(int seen, int seen2, long id,
                                               String tempId, SerializationConstructorMarker marker) {
        // id and temporary_id are required, request_id is optional
        if (6 != (seen & 6)) {
            // 6 covers bits 1 and 2. Example: a payload with only request_id and temporary_id
            // gives seen 5, and 5 & 6 = 4, so the helper is called with seen, the mask 6 and the
            // descriptor.
            SerializationHelper.throwMissingFields(seen, 6, SendContextSerializer.INSTANCE.getDescriptor());
        }
        // Runs after the mask check, passing the same mask and request id on to SocketResponse.
        super(seen, seen2, marker);
        this.id = id;
        this.temporaryId = tempId;
    }

        public static final void writeSelf(SendContextResponse self, ProtoWriter output,
                                       SerialDescriptor serialDesc) {
            SocketResponse.write(self, output, serialDesc);
        // id is written as a long at index 1 and temporaryId as a string at index 2, matching the
        // descriptor and the adapter order in getSubItems.
        output.writeLongField(serialDesc, 1, self.id);
        output.writeStringField(serialDesc, 2, self.temporaryId);
    }

    
    public static final class SendContextCompanion {

        public SendContextCompanion() {}
        
        public final KSerializer serializer() {
            return SendContextSerializer.INSTANCE;
        }

        public SendContextCompanion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final class SendContextSerializer implements ItemGroup {
        public static final SendContextSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int stability = 8;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        static {
            // Assigned before the descriptor, which is given INSTANCE.
            INSTANCE = new SendContextSerializer();
            PluginGeneratedSerialDescriptor fl = new PluginGeneratedSerialDescriptor("send_context", SendContextSerializer.INSTANCE, 3);
            // Only request_id is optional, so the constructor's required mask leaves bit 0 out.
            fl.addElement("request_id", true);
            fl.addElement("id", false);
            fl.addElement("temporary_id", false);
            descriptor = fl;
        }

        @Override
        public final KSerializer[] getSubItems() {
            // One adapter per element in index order: int for request_id, long for id, string for
            // temporary_id.
            return new KSerializer[]{IntAdapter.INSTANCE, LongAdapter.INSTANCE, StringAdapter.INSTANCE};
        }

        @Override
        public  void serialize(Encoder encoder, Object s) {
            serializeSendContext(encoder, (SendContextResponse) s);
        }

        @Override
        public final SendContextResponse deserialize(Decoder decoder) {
            long id;
            String temporaryId;
            int requestId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = SendContextSerializer.INSTANCE.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            if (beginStructure.decodeSequentially()) {
                requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                id = beginStructure.decodeLongElement(serialDescriptor, 1);
                temporaryId = beginStructure.decodeStringElement(serialDescriptor, 2);
                // 7 sets all three bits, because the sequential path reads every element.
                seen = 7;
            } else {
                boolean decoding = true;
                seen = 0;
                // If id never arrives it stays 0, but the constructor's mask check then acts
                // before 0 could be mistaken for a real id.
                id = 0;
                temporaryId = null;
                requestId = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    // Indexes above 2 stop decoding with UnknownFieldException; -1
                                    // ends the loop.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                temporaryId = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            } else {
                                id = beginStructure.decodeLongElement(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            requestId = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask comes first and the request id second, followed by the two own fields.
            return new SendContextResponse(seen, requestId, id, temporaryId, null);
        }

        public final void serializeSendContext(Encoder encoder, SendContextResponse sendContextResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sendContextResponse, "value");
            SerialDescriptor serialDescriptor = SendContextSerializer.INSTANCE.getDescriptor();
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            SendContextResponse.writeSelf(sendContextResponse, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }
    }

}
