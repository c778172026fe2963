/*
 * Defines an empty payload with no properties, together with its kotlinx.serialization serializer.
 * The companion returns the single PayloadSerializer, whose descriptor has zero elements.
 * Serializing opens and closes a structure without writing anything, and deserializing accepts
 * only an empty structure, which in JSON is {}.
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
public final class SendPhoneVerificationCodePayload {
    public static final SendPhoneVerificationCodePayload.Companion Companion = new SendPhoneVerificationCodePayload.Companion(null);

    public SendPhoneVerificationCodePayload() {
    }

    /**
     * Runs between beginStructure and endStructure; with no properties it writes nothing.
     */
    public static final void writeSelf(SendPhoneVerificationCodePayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * Used by deserialize; seen is the property-presence bitmask from kotlinx.serialization, which
     * has nothing to record for an empty payload.
     */
    public SendPhoneVerificationCodePayload(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final class PayloadSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * constructor receives it.
         */
        public static final SendPhoneVerificationCodePayload.PayloadSerializer INSTANCE = new SendPhoneVerificationCodePayload.PayloadSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name split over two literals, and the
            // element count is 0.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization" +
                    ".data.model.phoneConfirmation.SendPhoneVerificationCodePayload", INSTANCE, 0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendPhoneVerificationCodePayload) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            return GeneratedSerializer.DefaultImpls.childSerializers(this);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The payload has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public final SendPhoneVerificationCodePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = SendPhoneVerificationCodePayload.PayloadSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode nothing is read; otherwise the first index must be DECODE_DONE
            // (-1), and any other index throws UnknownFieldException.
            if (!composite.decodeSequentially()) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }

            // endStructure must follow beginStructure even when no element was read.
            composite.endStructure(descriptor);
            // Builds the result through the serialization constructor with a null marker.
            return new SendPhoneVerificationCodePayload(0, null);
        }

        public final void serialize(Encoder encoder, SendPhoneVerificationCodePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = SendPhoneVerificationCodePayload.PayloadSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            SendPhoneVerificationCodePayload.writeSelf(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same PayloadSerializer instance on every call.
         */
        public final KSerializer serializer() {
            return SendPhoneVerificationCodePayload.PayloadSerializer.INSTANCE;
        }

        /**
         * The marker only gives this constructor a distinct signature; it delegates to the
         * no-argument one, and the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
