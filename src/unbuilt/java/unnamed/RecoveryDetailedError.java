/*
 * Empty kotlinx.serialization model with a generated-style serializer. Its descriptor declares
 * zero elements, so writing opens and closes an empty structure and reading accepts only input
 * with no fields. Companion.serializer hands out the single Serializer instance, which routes
 * serialize through write and write$Self.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;

@Proto2
public final class RecoveryDetailedError {

    public static final Companion Companion = new Companion(null);

    public RecoveryDetailedError() {
    }

    /**
     * Constructor the deserializer uses; the int and the marker are ignored because there are no
     * fields to fill.
     */
    public RecoveryDetailedError(int n, SerializationConstructorMarker serializationConstructorMarker) {
        this();
    }

    /**
     * With no properties, nothing is written between beginStructure and endStructure.
     */
    public static final void write$Self(RecoveryDetailedError recoveryDetailedError, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return RecoveryDetailedError.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final RecoveryDetailedError.Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            RecoveryDetailedError.Serializer serializer = new RecoveryDetailedError.Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor is created with this serial name and an element count of 0, which is
            // why childSerializers returns an empty array.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryDetailedError", serializer, 0);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final RecoveryDetailedError deserialize(Decoder decoder1) {
            Intrinsics.checkNotNullParameter(decoder1, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder reader = decoder1.beginStructure(descriptor);
            // In sequential mode elements are read in descriptor order, and with zero elements
            // nothing is read. Otherwise a single decodeElementIndex call must return -1 (done).
            // Any real field index raises UnknownFieldException, so a payload carrying any field
            // is rejected.
            if (!reader.decodeSequentially()) {
                int i = reader.decodeElementIndex(descriptor);
                if (i != -1) {
                    throw new UnknownFieldException(i);
                }
            }
            // endStructure is reached only when no field was found, and a fresh instance is
            // returned every time.
            reader.endStructure(descriptor);
            return new RecoveryDetailedError(0, null);
        }

        public final void write(Encoder encoder, RecoveryDetailedError recoveryDetailedError1) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recoveryDetailedError1, "value");
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
            // Encoding runs begin, write$Self, then end, and endStructure is called on the same
            // encoder that beginStructure returned.
            RecoveryDetailedError.write$Self(recoveryDetailedError1, protoWriter, descriptor);
            protoWriter.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so the default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object response) {
            // A value of any other type fails the cast with ClassCastException before anything is
            // written.
            this.write(encoder, (RecoveryDetailedError) response);
        }
    }
}
