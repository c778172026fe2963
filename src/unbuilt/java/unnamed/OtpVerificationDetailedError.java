/*
 * Field-less model marked for kotlinx serialization, with its serializer written out by hand.
 * Encoding opens and closes an empty structure. Decoding accepts only an empty structure and
 * throws UnknownFieldException for any element. Companion.serializer returns the shared Serializer
 * instance, so callers get the codec without naming the nested class.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OtpVerificationDetailedError {
    public static final Companion Companion = new Companion(null);

    public OtpVerificationDetailedError() {
    }

    /**
     * Writes nothing because the class has no properties; encode still calls it between
     * beginStructure and endStructure.
     */
    public static final void writeSelf(OtpVerificationDetailedError self, CompositeEncoder output, SerialDescriptor descriptor) {
    }

    /**
     * Ignores both arguments; decode calls it with 0 and null.
     */
    public OtpVerificationDetailedError(int seenFields, SerializationConstructorMarker marker) {
    }

    public static final class Serializer implements GeneratedCodec {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable = 8;
        /**
         * The descriptor declares 0 elements, matching the empty childCodecs array, so no element
         * index is valid.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                "ua.midanor.b2c.feature.authorization.data.model.login.verification.otp.OtpVerificationDetailedError",
                INSTANCE, 0);

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParameterCodecs() {
            return GeneratedCodec.Defaults.typeParameterCodecs(this);
        }

        @Override
        public final KSerializer[] childCodecs() {
            // A fresh empty array on each call, since there are no properties to serialize.
            return new KSerializer[0];
        }

        @Override
        public void encode(Encoder encoder, Object value) {
            encode(encoder, (OtpVerificationDetailedError) value);
        }

        @Override
        public final OtpVerificationDetailedError decode(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The class has no fields, so any element index other than the end marker is unexpected.
            if (!input.decodeSequentially()) {
                // When the decoder is not sequential, exactly one index is read, and only -1, the
                // end marker, lets decoding continue.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must pair with beginStructure even when nothing was read, including in
            // sequential mode.
            input.endStructure(desc);
            return new OtpVerificationDetailedError(0, null);
        }

        public final void encode(Encoder encoder, OtpVerificationDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OtpVerificationDetailedError.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Marker overload that lets the static Companion field be built with null; it delegates to
         * the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
