/*
 * Describes an error payload that has no properties, along with the kotlinx.serialization
 * serializer that writes and reads it as an empty structure. Callers get the serializer through
 * Companion.serializer(), which returns the one shared serializer instance. That serializer's
 * descriptor declares zero elements. Encoding therefore opens and closes a structure with nothing
 * inside, and decoding accepts only a structure that finishes at once.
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

/**
 * Detailed error for password verification.
 */
@Serializable
public final class PasswordVerificationDetailedError {

    /**
     * Shared holder through which Kotlin-side code obtains the serializer for this type.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return PasswordVerificationDetailedErrorSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; every instance of the error encodes to the same empty structure
     * because no element is declared.
     */
    public static final class PasswordVerificationDetailedErrorSerializer implements GeneratedSerializer {
        public static final PasswordVerificationDetailedErrorSerializer INSTANCE;
        public static final int SIZE = 8;

        public static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is built with a
            // reference to it as its generated serializer.
            PasswordVerificationDetailedErrorSerializer instance = new PasswordVerificationDetailedErrorSerializer();
            INSTANCE = instance;
            // The last argument is the element count, zero here, which is why any element index
            // met while decoding is unexpected.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.password.PasswordVerificationDetailedError", instance, 0);
            descriptor = pluginSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return PasswordVerificationDetailedErrorSerializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final PasswordVerificationDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Decoding follows begin, read, end order; endStructure must run before returning so
            // the decoder leaves the input positioned after this object.
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());

            // In sequential mode the decoder reports no indices, and with no elements there is
            // nothing to read before ending the structure.
            if (compositeDecoder.decodeSequentially()) {
                compositeDecoder.endStructure(getDescriptor());
                return new PasswordVerificationDetailedError(0, null);
            } else {
                // Otherwise the decoder is asked for the next element; -1 marks the end of the
                // structure, and since the descriptor has no elements every other index is
                // reported as an unknown field.
                int index = compositeDecoder.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    compositeDecoder.endStructure(getDescriptor());
                    return new PasswordVerificationDetailedError(0, null);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PasswordVerificationDetailedError) value);
        }

        public final void serialize(Encoder encoder, PasswordVerificationDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
            // writeSelf writes no elements, so the encoded form is only the opening and closing of
            // the structure.
            PasswordVerificationDetailedError.writeSelf(value, compositeEncoder, getDescriptor());
            compositeEncoder.endStructure(getDescriptor());
        }

        public PasswordVerificationDetailedErrorSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // With no properties there are no child serializers.
            return new KSerializer[0];
        }
    }

    public PasswordVerificationDetailedError() {
    }

    /**
     * Constructor used by deserialization; the seen-fields mask and the marker are ignored because
     * there are no fields to fill.
     */
    public PasswordVerificationDetailedError(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * Body is empty because there are no properties to write.
     */
    public static final void writeSelf(PasswordVerificationDetailedError passwordVerificationDetailedError, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    }
}
