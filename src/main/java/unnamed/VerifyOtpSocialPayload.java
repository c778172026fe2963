/*
 * Serializable payload with no properties, so it encodes as an empty structure and decodes back to
 * a fresh empty instance. Companion.serializer hands out the single Serializer, whose descriptor
 * declares zero elements; serialize goes through encodeValue and writeSelf, and deserialize checks
 * that the input holds no fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;

@Serializable
public final class VerifyOtpSocialPayload {

    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final int $stable;

        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Zero elements, so neither encoding nor decoding has any field to process.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.social.VerifyOtpSocialPayload", INSTANCE, 0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty because the class has no properties to delegate to.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (VerifyOtpSocialPayload) value);
        }

        @Override
        public final VerifyOtpSocialPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // In non-sequential mode the decoder reports the next element index; anything other
            // than CompositeDecoder.DECODE_DONE (-1) names a field the empty descriptor lacks and
            // is rejected.
            if (!compositeDecoder.decodeSequentially()) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            // Closing the structure after reading is part of the decoder contract and leaves the
            // input positioned past this object.
            compositeDecoder.endStructure(descriptor2);
            // The serialization constructor ignores its seen mask and marker, since there are no
            // fields to fill.
            return new VerifyOtpSocialPayload(0, null);
        }

        public final void encodeValue(Encoder encoder, VerifyOtpSocialPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Begin and end bracket an empty body; writeSelf writes nothing because there are no
            // properties.
            CompositeEncoder mh = encoder.beginStructure(descriptor2);
            VerifyOtpSocialPayload.writeSelf(value, mh, descriptor2);
            mh.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same Serializer singleton on each call.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Marker overload that only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public VerifyOtpSocialPayload() {
    }

    public static final void writeSelf(VerifyOtpSocialPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public VerifyOtpSocialPayload(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }
}
