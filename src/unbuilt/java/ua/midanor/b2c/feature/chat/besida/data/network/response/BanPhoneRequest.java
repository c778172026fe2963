/*
 * Models a socket message whose only payload is the inherited request_id, together with the
 * kotlinx.serialization serializer that reads and writes it. Serializer.deserialize walks the
 * structure and records in a one-bit mask whether request_id arrived. It passes mask and value to
 * the constructor, which hands both to SocketResponse so the id defaults to 0 when absent.
 * Encoding runs the other way: encodeValue opens a structure, write delegates to
 * SocketResponse.write for element 0, and the structure is closed. Companion.serializer returns
 * the single Serializer.INSTANCE.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class BanPhoneRequest extends SocketResponse {

    /**
     * Deserialization constructor: the first argument is the presence mask (bit 0 = request_id)
     * and the second is the decoded id. Both go straight to SocketResponse, which keeps the id
     * only when bit 0 is set.
     */
    public BanPhoneRequest(int i, int i2, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, i2, serializationConstructorMarker);
    }

    /**
     * There are no fields of its own, so writing consists only of the inherited request_id at
     * element 0.
     */
    public static final void write(BanPhoneRequest banPhoneRequest, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write((SocketResponse) banPhoneRequest, protoWriter, serialDescriptor);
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
            // The descriptor has exactly one element, request_id at index 0, flagged optional.
            // This matches the only index deserialize accepts and the index SocketResponse.write
            // uses.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ban_phone", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            encodeValue(encoder, (BanPhoneRequest) obj);
        }

        @Override
        public final BanPhoneRequest deserialize(Decoder decoder) {
            int i;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads the one element directly and treats it as present, so the mask
            // stays at 1.
            boolean z = beginStructure.decodeSequentially();
            i2 = 1;
            if (z) {
                i = beginStructure.decodeIntElement(serialDescriptor, 0);
            } else {
                boolean decodeEnabled = true;
                i = 0;
                i2 = 0;
                while (decodeEnabled) {
                    // Index -1 ends the loop, and any index other than 0 is rejected with
                    // UnknownFieldException.
                    int i3 = beginStructure.decodeElementIndex(serialDescriptor);
                    if (i3 == -1) {
                        decodeEnabled = false;
                    } else if (i3 == 0) {
                        i = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i2 = 1;
                    } else {
                        throw new UnknownFieldException(i3);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: if the loop sees no element, mask and value stay 0 and the request gets
            // requestId 0; reading request_id 5 gives mask 1 and requestId 5.
            return new BanPhoneRequest(i2, i, (SerializationConstructorMarker) null);
        }

        public final void encodeValue(Encoder encoder, BanPhoneRequest banPhoneRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(banPhoneRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c2 = encoder.beginStructure(serialDescriptor);
            BanPhoneRequest.write(banPhoneRequest, c2, serialDescriptor);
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

    /**
     * Used when building a request in code; requestId starts at 0 and can be changed later through
     * setRequestId.
     */
    public BanPhoneRequest() {
        super((DefaultConstructorMarker) null);
    }

    public static final Companion Companion;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
