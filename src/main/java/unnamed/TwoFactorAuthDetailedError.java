/*
 * Serializes TwoFactorAuthDetailedError with kotlinx.serialization even though the class carries
 * no properties. Its descriptor declares zero elements, so encoding writes an empty structure and
 * decoding accepts only an empty one. Companion.serializer() hands out the single
 * GeneratedSerializer instance. Its serialize runs through encodeBody and writeSelf.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class TwoFactorAuthDetailedError {
    /**
     * Static entry point callers use to reach the serializer; the marker constructor only
     * delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Used by deserialize; the class has no properties, so the presence flags and marker are
     * ignored and nothing is set.
     */
    public TwoFactorAuthDetailedError(int fieldPresenceFlags, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public TwoFactorAuthDetailedError() {
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<TwoFactorAuthDetailedError> serializer() {
            return GeneratedSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
        public static final int SIZE = 8;
        /**
         * Declares zero elements, so any element index found in the input is out of range.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa.TwoFactorAuthDetailedError", INSTANCE, 0);

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns an empty array because there are no properties needing serializers.
            return new KSerializer[0];
        }

        @Override
        public final TwoFactorAuthDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // In sequential mode the decoder is not asked for indices. Otherwise the first index
            // must be -1, the end marker, and any real index means a field this class lacks,
            // reported with UnknownFieldException.
            if (!compositeDecoder.decodeSequentially()) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            // Closes the structure opened by beginStructure before the instance is built.
            compositeDecoder.endStructure(descriptor);
            return new TwoFactorAuthDetailedError(0, null);
        }

        public final void encodeBody(Encoder encoder, TwoFactorAuthDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            // writeSelf has an empty body, so the structure opened here is closed again with no
            // elements written.
            TwoFactorAuthDetailedError.writeSelf(value, writer, descriptor);
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeBody(encoder, (TwoFactorAuthDetailedError) value);
        }
    }

    public static final void writeSelf(TwoFactorAuthDetailedError twoFactorAuthDetailedError, CompositeEncoder encoder, SerialDescriptor descriptor) {
    }
}
