package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload with no fields; serialization writes nothing and reading returns an empty instance.
 */
@Proto2
public final class RecoveryDetailedError {

    public static final Companion Companion = new Companion(null);

    public RecoveryDetailedError() {
    }

    /**
     * Constructor used by the deserializer. The field mask and marker are ignored because the
     * class has no fields.
     */
    public RecoveryDetailedError(int n, AbstractMarker5 abstractMarker5) {
        this();
    }

    public static final void write$Self(RecoveryDetailedError recoveryDetailedError, ProtoWriter protoWriter, SerialDescriptor serialDescriptor) {
    }

    public static final class Companion {

        public Companion() {
        }

        public final DataSerializer serializer() {
            return RecoveryDetailedError.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Serializer implements ItemGroup {

        public static final RecoveryDetailedError.Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            RecoveryDetailedError.Serializer serializer = new RecoveryDetailedError.Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is the descriptor's identity, and the 0 at the end is its element
            // count.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryDetailedError", serializer, 0);
        }

        @Override
        public final DataSerializer[] getSubItems() {
            return new DataSerializer[0];
        }

        @Override
        public final RecoveryDetailedError resolve(Decoder decoder1) {
            Intrinsics.checkNotNullParameter(decoder1, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            ProtoReader reader = decoder1.beginStructure(descriptor);
            // Any element index other than -1 (end of structure) would mean a field this
            // descriptor does not declare, so it is rejected.
            if (!reader.decodeSequentially()) {
                int i = reader.decodeElementIndex(descriptor);
                if (i != -1) {
                    throw new UnknownFieldException(i);
                }
            }
            reader.endStructure(descriptor);
            return new RecoveryDetailedError(0, null);
        }

        public final void write(Encoder encoder, RecoveryDetailedError recoveryDetailedError1) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recoveryDetailedError1, "value");
            final SerialDescriptor descriptor = Serializer.descriptor;
            final ProtoWriter protoWriter = encoder.beginStructure(descriptor);
            RecoveryDetailedError.write$Self(recoveryDetailedError1, protoWriter, descriptor);
            protoWriter.endDescriptor(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public DataSerializer[] getItems() {
            return ItemGroup.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void applyUpdate(Encoder encoder, Object response) {
            this.write(encoder, (RecoveryDetailedError) response);
        }
    }
}
