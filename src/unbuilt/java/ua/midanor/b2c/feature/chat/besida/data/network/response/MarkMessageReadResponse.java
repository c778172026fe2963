package ua.midanor.b2c.feature.chat.besida.data.network.response;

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
import unnamed.SerializationConstructorMarker;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.UnknownFieldException;

/**
 * MarkMessageReadResponse with fields:
 * - requestId
 */
@Serializable2
public final class MarkMessageReadResponse extends SocketResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public MarkMessageReadResponse(int i, int i2, SerializationConstructorMarker serializationConstructorMarker) {
        super(i, i2, serializationConstructorMarker);
    }

    public static final void writeSelf(MarkMessageReadResponse markMessageReadResponse, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
        SocketResponse.write(markMessageReadResponse, protoWriter, serialDescriptor);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DataSerializer serializer() {
            return MarkMessageReadResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements ItemGroup {
        public static final Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mark_message_read", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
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
            serialize(encoder, (MarkMessageReadResponse) obj);
        }

        @Override
        public final MarkMessageReadResponse resolve(Decoder decoder) {
            int i;
            int i2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            if (beginStructure.decodeSequentially()) {
                i = beginStructure.decodeIntElement(serialDescriptor, 0);
                i2 = 1;
            } else {
                i = 0;
                boolean z = true;
                i2 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MarkMessageReadResponse(i2, i, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, MarkMessageReadResponse markMessageReadResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(markMessageReadResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter beginStructure = encoder.beginStructure(serialDescriptor);
            MarkMessageReadResponse.writeSelf(markMessageReadResponse, beginStructure, serialDescriptor);
            beginStructure.endDescriptor(serialDescriptor);
        }
    }

    public MarkMessageReadResponse() {
        super((DefaultConstructorMarker) null);
    }
}
