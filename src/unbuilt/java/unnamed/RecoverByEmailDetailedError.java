package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecoverByEmailDetailedError {
    public static final Companion Companion = new Companion(null);

    public static final class RecoverByEmailDetailedErrorSerializer implements ItemGroup {
        public static final RecoverByEmailDetailedErrorSerializer Instance = new RecoverByEmailDetailedErrorSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Zero elements, so any element index other than -1 during decoding is unknown.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailDetailedError", Instance, 0);
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.Defaults.getDefaultItems(this);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            return new DataSerializer[0];
        }

        @Override
        public void applyUpdate(Encoder encoder, Object value) {
            write(encoder, (RecoverByEmailDetailedError)value);
        }

        @Override
        public final SerialDescriptor getState18() {
            return descriptor;
        }

        @Override
        public final RecoverByEmailDetailedError resolve(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Under sequential decoding there is nothing to read; otherwise the first index must
            // be the end marker.
            if (!structuredDecoderBeginStructure.decodeSequentially()) {
                int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    // Rejects input that contains any field, since this type declares none.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // Must close the structure before returning, even though nothing was read.
            structuredDecoderBeginStructure.endStructure(serialDescriptor);
            return new RecoverByEmailDetailedError(0, null);
        }

        public final void write(Encoder encoder, RecoverByEmailDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ProtoWriter output = encoder.beginStructure(serialDescriptor);
            RecoverByEmailDetailedError.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public RecoverByEmailDetailedError() {

    }

    /**
     * Writes nothing because there are no fields.
     */
    public static final void writeSelf(RecoverByEmailDetailedError self, ProtoWriter output, SerialDescriptor serialDesc) {
    }

    /**
     * Used by the decoder; the seen-fields mask and marker are ignored.
     */
    public RecoverByEmailDetailedError(int i, AbstractMarker5 marker) {

    }

    public static final class Companion {
        public Companion() {
        }

        public final DataSerializer serializer() {
            return RecoverByEmailDetailedErrorSerializer.Instance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
