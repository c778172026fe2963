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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProtoWriter;
import unnamed.Serializable2;
import unnamed.SerialDescriptor;
import unnamed.UnknownFieldException;

@Serializable2
public final class BanPhoneRequest extends SocketResponse {

    /**
     * Only request_id is carried, so there is no required-field check and any mask is accepted.
     */
    public BanPhoneRequest(int i, int i2, AbstractMarker5 abstractMarker5) {
        super(i, i2, abstractMarker5);
    }

    public static final void write(BanPhoneRequest banPhoneRequest, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write((SocketResponse) banPhoneRequest, protoWriter, serialDescriptor);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ban_phone", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.c("request_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            return new DataSerializer[]{IntAdapter.INSTANCE};
        }

        @Override
        public void applyUpdate(Encoder encoder, Object obj) {
            encodeValue(encoder, (BanPhoneRequest) obj);
        }

        @Override
        public final BanPhoneRequest resolve(Decoder decoder) {
            int i;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = beginStructure.z();
            // Sequential decoding always reads request_id, so the mask starts at 1; the loop path
            // resets it to 0.
            i2 = 1;
            if (z) {
                i = beginStructure.t(serialDescriptor, 0);
            } else {
                boolean decodeEnabled = true;
                i = 0;
                i2 = 0;
                while (decodeEnabled) {
                    int i3 = beginStructure.i(serialDescriptor);
                    if (i3 == -1) {
                        decodeEnabled = false;
                    } else if (i3 == 0) {
                        i = beginStructure.t(serialDescriptor, 0);
                        // Only bit 0 exists, so assignment is enough instead of or-ing.
                        i2 = 1;
                    } else {
                        throw new UnknownFieldException(i3);
                    }
                }
            }
            beginStructure.b(serialDescriptor);
            return new BanPhoneRequest(i2, i, (AbstractMarker5) null);
        }

        public final void encodeValue(Encoder encoder, BanPhoneRequest banPhoneRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(banPhoneRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter c2 = encoder.c(serialDescriptor);
            BanPhoneRequest.write(banPhoneRequest, c2, serialDescriptor);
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

    /**
     * This builds an instance with request_id left at 0 without going through decoding.
     */
    public BanPhoneRequest() {
        super((DefaultConstructorMarker) null);
    }

    public static final Companion Companion;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
