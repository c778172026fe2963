/*
 * Models an error payload with no fields and gives kotlinx.serialization a serializer for it.
 * Companion.serializer hands out the Serializer singleton, whose descriptor has zero elements.
 * serialize opens a structure, lets writeSelf write nothing and closes it, so the value encodes as
 * an empty structure, such as {} in JSON. deserialize rejects any element index the decoder
 * reports and otherwise returns a fresh instance.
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
public final class PhoneVerificationCodeDetailedError {
    public static final Companion Companion = new Companion(null);

    public PhoneVerificationCodeDetailedError() {
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared stateless serializer rather than creating one per call.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int STABILITY;
        public static final SerialDescriptor descriptor;

        static {
            STABILITY = 8;
            // Formats that record type names use this string instead of the Java class name. The 0
            // is the element count.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeDetailedError", INSTANCE, 0);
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
            // Empty because the descriptor has no elements to delegate to.
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PhoneVerificationCodeDetailedError) value);
        }

        @Override
        public final PhoneVerificationCodeDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode there are no elements to read, so the index check is skipped.
            if (!compositeDecoder.decodeSequentially()) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE. Any other index would name an element this
                // descriptor lacks, so decoding stops with UnknownFieldException carrying that
                // index.
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seenFields 0 records that no element was read. The constructor ignores both
            // arguments.
            return new PhoneVerificationCodeDetailedError(0, null);
        }

        public final void serialize(Encoder encoder, PhoneVerificationCodeDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PhoneVerificationCodeDetailedError.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public PhoneVerificationCodeDetailedError(int seenFields, SerializationConstructorMarker marker) {
    }

    /**
     * Writes nothing because the class has no elements. serialize still brackets the call with
     * beginStructure and endStructure.
     */
    public static final void writeSelf(PhoneVerificationCodeDetailedError self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
}
