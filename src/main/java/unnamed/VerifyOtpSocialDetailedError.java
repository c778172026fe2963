/*
 * Defines a kotlinx.serialization type with no properties. Its generated serializer writes an
 * empty structure and reads one back, rejecting any field. Companion.serializer returns the
 * singleton serializer. Both serializeError and deserialize open a structure on the shared
 * descriptor, write nothing or check that no elements follow, and then close it.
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
public final class VerifyOtpSocialDetailedError {
    /**
     * Callers reach VerifyOtpSocialDetailedErrorSerializer.INSTANCE through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public VerifyOtpSocialDetailedError() {
    }

    /**
     * Writes nothing, matching the descriptor's zero elements; serializeError calls it between
     * beginStructure and endStructure.
     */
    public static final void writeSelf(VerifyOtpSocialDetailedError self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * Used by deserialize; both arguments are ignored because the class has no fields to fill.
     */
    public VerifyOtpSocialDetailedError(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return VerifyOtpSocialDetailedErrorSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class VerifyOtpSocialDetailedErrorSerializer implements GeneratedSerializer {
        public static final VerifyOtpSocialDetailedErrorSerializer INSTANCE = new VerifyOtpSocialDetailedErrorSerializer();
        public static final int stableVersion = 8;
        /**
         * Declares zero elements, so every element index other than the end marker is unknown to
         * this descriptor.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.social.VerifyOtpSocialDetailedError", INSTANCE, 0);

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
            // Empty because there are no properties to serialize.
            return new KSerializer[0];
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeError(encoder, (VerifyOtpSocialDetailedError) value);
        }
        @Override
        public final VerifyOtpSocialDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode there is nothing to read for zero elements. Otherwise the first
            // index must be -1 (decoding done), and any real index, such as 0 for a stray field,
            // throws UnknownFieldException.
            if (!beginStructure.decodeSequentially()) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            // Runs only after the check, so an input with extra fields never reaches the end of
            // the structure.
            beginStructure.endStructure(serialDescriptor);
            return new VerifyOtpSocialDetailedError(0, null);
        }
        public final void serializeError(Encoder encoder, VerifyOtpSocialDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            VerifyOtpSocialDetailedError.writeSelf(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
