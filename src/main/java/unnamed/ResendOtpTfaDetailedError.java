/*
 * Defines a serializable type with no properties and a kotlinx.serialization serializer that
 * writes it as an empty structure. Decoding accepts only an empty structure back.
 * Companion.serializer returns the shared Serializer.INSTANCE, whose descriptor declares zero
 * elements. Encoding runs serialize, then writeValue, then writeSelf between beginStructure and
 * endStructure. Decoding opens the structure, rejects any element it finds and returns a new
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ResendOtpTfaDetailedError {
    public static final Companion Companion = new Companion(null);

    public ResendOtpTfaDetailedError() {

    }

    /**
     * The type has no properties, so nothing is written and the encoded form is an empty
     * structure.
     */
    public static final void writeSelf(final ResendOtpTfaDetailedError resendOtpTfaDetailedError, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
    }

    /**
     * Used by deserialize, which passes 0 and null; this constructor reads neither argument.
     */
    public ResendOtpTfaDetailedError(final int seen, final SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;

        public static final int $stable;

        public static final SerialDescriptor descriptor;

        static {
            final Serializer serializer = new Serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares zero elements, which has to agree with the empty childSerializers array and
            // with writeSelf writing nothing.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.resend.tfa.ResendOtpTfaDetailedError", (GeneratedSerializer)serializer, 0);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns an empty array because the descriptor has no elements that need child
            // serializers.
            return new KSerializer[0];
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Unchecked cast: passing any other type fails here with ClassCastException.
            this.writeValue(encoder, (ResendOtpTfaDetailedError)o);
        }

        @Override
        public final ResendOtpTfaDetailedError deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // In sequential mode the decoder walks the descriptor's elements in order, and with
            // zero elements nothing is read. Otherwise a single decodeElementIndex call must
            // return -1, which means the structure is done.
            if (!beginStructure.decodeSequentially()) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    // Any real index means the input has a field this empty type does not declare,
                    // so decoding stops with an error instead of dropping data.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above on both paths, so the decoder continues after this
            // value.
            beginStructure.endStructure(descriptor);
            return new ResendOtpTfaDetailedError(0, (SerializationConstructorMarker)null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        public final void writeValue(final Encoder encoder, final ResendOtpTfaDetailedError resendOtpTfaDetailedError) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resendOtpTfaDetailedError, "value");
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ResendOtpTfaDetailedError.writeSelf(resendOtpTfaDetailedError, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same Serializer singleton on every call, not a new serializer.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Overload that takes a marker, ignores it and forwards to the no-argument constructor.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
