package ua.midanor.b2c.feature.chat.besida.data.network.response;

import unnamed.AbstractMarker5;
import unnamed.CompositeDecoder;
import unnamed.DataSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.IntAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemGroup;
import unnamed.LongAdapter;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.SerializationHelper;
import unnamed.Serializable2;
import unnamed.SerialDescriptor;
import unnamed.StringAdapter;
import unnamed.UnknownFieldException;

@Serializable2
public final class SendMessageRequest extends SocketResponse {
    public final long id;
    public final String temporaryId;

    /**
     * The first argument is a bit mask of fields present in the input, one bit per descriptor
     * index; bit 0 (request_id) is handled by the superclass.
     */
    public SendMessageRequest(int i, int i2, long j, String str, AbstractMarker5 abstractMarker5) {
        super(i, i2, abstractMarker5);
        // id and temporary_id are required
        if (6 != (i & 6)) {
            // Mask 6 is bits 1 and 2; a mask of 1 (only request_id) fails here, as does 3 or 5.
            SerializationHelper.throwMissingFields(i, 6, Serializer.INSTANCE.getState18());
        }
        this.id = j;
        this.temporaryId = str;
    }

    /**
     * The superclass writes request_id at index 0 first, then this writes index 1 and 2 in
     * descriptor order.
     */
    public static final void write(SendMessageRequest sendMessageRequest, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write((SocketResponse) sendMessageRequest, protoWriter, serialDescriptor);
        protoWriter.writeLongField(serialDescriptor, 1, sendMessageRequest.id);
        protoWriter.writeStringField(serialDescriptor, 2, sendMessageRequest.temporaryId);
    }

    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE = new Serializer();
        public static final int bitMaskSize = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
        }

        static {
            // The descriptor lists request_id first, so its element indexes are 0 request_id, 1
            // id, 2 temporary_id; these must match the indexes used in write and resolve.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("send_message", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.c("request_id", true);
            pluginGeneratedSerialDescriptor.c("id", false);
            pluginGeneratedSerialDescriptor.c("temporary_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            // The order of these serializers follows the descriptor: Int for request_id, Long for
            // id, String for temporary_id.
            return new DataSerializer[]{IntAdapter.INSTANCE, LongAdapter.INSTANCE, StringAdapter.INSTANCE};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            encodeValue(encoder, (SendMessageRequest) obj);
        }

        @Override
        public final SendMessageRequest resolve(Decoder decoder) {
            String str;
            long j;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int t;
            int i2;
            // In the sequential mode every element is read in order, so the mask is set to 7, all
            // three bits.
            if (beginStructure.z()) {
                t = beginStructure.t(serialDescriptor, 0);
                j = beginStructure.H(serialDescriptor, 1);
                str = beginStructure.l(serialDescriptor, 2);
                i2 = 7;
            } else {
                boolean decodeEnabled = true;
                i2 = 0;
                j = 0;
                str = null;
                t = 0;
                // i2 collects a bit for every field that was read
                while (decodeEnabled) {
                    int i3 = beginStructure.i(serialDescriptor);
                    // An index of -1 ends the structure; any index above 2 is rejected rather than
                    // skipped.
                    if (i3 == -1) {
                        decodeEnabled = false;
                    } else if (i3 == 0) {
                        t = beginStructure.t(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (i3 == 1) {
                        j = beginStructure.H(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (i3 == 2) {
                        str = beginStructure.l(serialDescriptor, 2);
                        i2 |= 4;
                    } else {
                        throw new UnknownFieldException(i3);
                    }
                }
            }
            // The structure must be ended before the object is built, even when fields were
            // missing; the missing-field check runs afterwards in the constructor.
            beginStructure.b(serialDescriptor);
            return new SendMessageRequest(i2, t, j, str, null);
        }

        public final void encodeValue(Encoder encoder, SendMessageRequest sendMessageRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sendMessageRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter c2 = encoder.c(serialDescriptor);
            SendMessageRequest.write(sendMessageRequest, c2, serialDescriptor);
            c2.endDescriptor(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DataSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
