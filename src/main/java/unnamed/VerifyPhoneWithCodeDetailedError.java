/*
 * Defines an empty kotlinx.serialization model together with its serializer. The companion hands
 * out the singleton serializer, whose descriptor lists zero elements, so writing emits only an
 * empty structure and reading accepts only a structure with no fields. Deserializing builds the
 * object through the seen-mask constructor, and writeSelf has no fields to write.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable
public final class VerifyPhoneWithCodeDetailedError {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return VerifyPhoneWithCodeDetailedErrorSerializer.INSTANCE;
        }
    }

    public static final class VerifyPhoneWithCodeDetailedErrorSerializer implements GeneratedSerializer {
        public static final int VERSION = 8;
        public static final VerifyPhoneWithCodeDetailedErrorSerializer INSTANCE = new VerifyPhoneWithCodeDetailedErrorSerializer();
        /**
         * The third argument is the element count, zero here, which matches the empty array from
         * childSerializers.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeDetailedError", INSTANCE, 0);

        @Override
        public void serialize(Encoder encoder, Object value) {
            writeValue(encoder, (VerifyPhoneWithCodeDetailedError) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifyPhoneWithCodeDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descript = descriptor;
            CompositeDecoder descriptor2 = decoder.beginStructure(descript);
            // the class has no elements, so only the end of the structure is accepted
            if (!descriptor2.decodeSequentially()) {
                // -1 is CompositeDecoder.DECODE_DONE; any other index names a field this
                // descriptor does not have.
                int index = descriptor2.decodeElementIndex(descript);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
            }
            // Ending the structure lets the decoder consume the closing token before the object is
            // returned.
            descriptor2.endStructure(descript);
            // Seen mask 0 records that no fields were read, and the marker is null since there are
            // no properties to check.
            return new VerifyPhoneWithCodeDetailedError(0, null);
        }

        public final void writeValue(Encoder encoder, VerifyPhoneWithCodeDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descript = descriptor;
            CompositeEncoder output = encoder.beginStructure(descript);
            // writeSelf runs between beginStructure and endStructure, so the output is always a
            // complete, empty structure.
            VerifyPhoneWithCodeDetailedError.writeSelf(value, output, descript);
            output.endStructure(descript);
        }
    }

    public VerifyPhoneWithCodeDetailedError() {
    }

    /**
     * Called by deserialize; both arguments are ignored because the class has no properties.
     */
    public VerifyPhoneWithCodeDetailedError(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final void writeSelf(VerifyPhoneWithCodeDetailedError self, CompositeEncoder writer, SerialDescriptor serialDesc) {
    }
}
