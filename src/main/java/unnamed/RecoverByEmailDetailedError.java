/*
 * Serialization model with no properties for kotlinx.serialization. The nested serializer
 * describes it with a zero-element descriptor, writes an empty structure, and on reading accepts
 * only an empty object. Companion.serializer hands out the singleton serializer. write calls
 * writeSelf between beginStructure and endStructure, and deserialize builds the result through the
 * (int, marker) constructor.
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
public final class RecoverByEmailDetailedError {
    public static final Companion Companion = new Companion(null);

    /**
     * Singleton serializer whose descriptor, childSerializers and decoding loop all agree that
     * there are no elements.
     */
    public static final class RecoverByEmailDetailedErrorSerializer implements GeneratedSerializer {
        public static final RecoverByEmailDetailedErrorSerializer Instance = new RecoverByEmailDetailedErrorSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // An element count of 0 means the descriptor lists no fields, which is why
            // childSerializers returns an empty array.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.email.RecoverByEmailDetailedError", Instance, 0);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (RecoverByEmailDetailedError)value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RecoverByEmailDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // A sequential decoder needs no index lookup because there is nothing to read.
            // Otherwise a single decodeElementIndex call must return -1 (done); any other index
            // means the input carried a field this class lacks, so UnknownFieldException is
            // thrown.
            if (!structuredDecoderBeginStructure.decodeSequentially()) {
                int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // endStructure must still follow beginStructure for an empty body so the decoder
            // consumes the end of the object.
            structuredDecoderBeginStructure.endStructure(serialDescriptor);
            // The seen-fields mask is 0 because nothing was decoded.
            return new RecoverByEmailDetailedError(0, null);
        }

        public final void write(Encoder encoder, RecoverByEmailDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opening the structure, letting writeSelf emit its (absent) fields and then closing
            // it produces an empty object in the output.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            RecoverByEmailDetailedError.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public RecoverByEmailDetailedError() {

    }

    /**
     * Writes nothing because the class has no serializable properties; write still calls it
     * between opening and closing the structure.
     */
    public static final void writeSelf(RecoverByEmailDetailedError self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    /**
     * Used by deserialize; the mask and marker are ignored since there are no fields to assign.
     */
    public RecoverByEmailDetailedError(int i, SerializationConstructorMarker marker) {

    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer instance rather than a new one on each call.
         */
        public final KSerializer serializer() {
            return RecoverByEmailDetailedErrorSerializer.Instance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
