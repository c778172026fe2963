package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload with no fields; it serializes to an empty structure.
 */
@Serializable2
public final class RecoverByEmailPayload {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer serializer() {
            return RecoverByEmailPayloadSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Constructor used by deserialization; the seen-fields mask is ignored because there are no
     * fields.
     */
    public RecoverByEmailPayload(int seenFields, AbstractMarker5 abstractMarker5) {
    }

    /**
     * Writes nothing, since the descriptor declares zero elements.
     */
    public static final void write(RecoverByEmailPayload self, ProtoWriter output, SerialDescriptor serialDesc) {
    }

    public RecoverByEmailPayload() {
    }

    public static final class RecoverByEmailPayloadSerializer implements ItemGroup {
        public static final RecoverByEmailPayloadSerializer INSTANCE;
        public static final int STABILITY;
        public static final SerialDescriptor serialDescriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecoverByEmailPayload) value);
        }

        public final void serialize(Encoder encoder, RecoverByEmailPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDescriptor;
            ProtoWriter output = encoder.c(descriptor);
            RecoverByEmailPayload.write(value, output, descriptor);
            output.endDescriptor(descriptor);
        }

        static {
            RecoverByEmailPayloadSerializer recoverByEmailPayloadSerializer = new RecoverByEmailPayloadSerializer();
            INSTANCE = recoverByEmailPayloadSerializer;
            STABILITY = 8;
            serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailPayload", recoverByEmailPayloadSerializer, 0);
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return serialDescriptor;
        }

        @Override
        public final DataSerializer[] getSubItems() {
            return new DataSerializer[0];
        }

        @Override
        public final RecoverByEmailPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDescriptor;
            CompositeDecoder compositeDecoder = decoder.c(descriptor);
            // When the decoder is not sequential, any index other than -1 (end of structure) is a
            // field this type does not know, so it is rejected.
            if (!compositeDecoder.z()) {
                int index = compositeDecoder.i(descriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed before the instance is returned.
            compositeDecoder.b(descriptor);
            return new RecoverByEmailPayload(0, null);
        }
    }
}
