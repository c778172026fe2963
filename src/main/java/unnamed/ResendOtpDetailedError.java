/*
 * Serializable model with no properties, plus the kotlinx.serialization serializer that reads and
 * writes it as an empty structure. Companion.serializer hands out the shared serializer instance,
 * whose deserialize accepts only an empty object and whose encodeValue opens and closes a
 * structure while write emits nothing in between.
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
public final class ResendOtpDetailedError {
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ResendOtpDetailedError.ResendOtpDetailedErrorSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ResendOtpDetailedErrorSerializer implements GeneratedSerializer {
        public static final int SIZE;
        public static final ResendOtpDetailedErrorSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new ResendOtpDetailedErrorSerializer();
            SIZE = 8;
            // The descriptor has zero elements, which is why childSerializers returns an empty
            // array and write has nothing to encode.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.resend.otp.ResendOtpDetailedError", INSTANCE, 0);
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
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.encodeValue(encoder, ((ResendOtpDetailedError) value));
        }

        @Override
        public final ResendOtpDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the decoder reads elements in descriptor order, and with zero
            // elements there is nothing to read; otherwise the first index asked for must be -1,
            // the end-of-structure marker, and any other index means the input has a field this
            // type does not declare, so UnknownFieldException is thrown.
            if(!input.decodeSequentially()) {
                int index = input.decodeElementIndex(desc);
                if(index != -1) {
                    throw new UnknownFieldException(index);
                }
            }

            // endStructure must follow beginStructure even when nothing was read, so the decoder
            // consumes the end of the object.
            input.endStructure(desc);
            // The synthetic constructor is called with a seen mask of 0; it ignores both
            // arguments.
            return new ResendOtpDetailedError(0, null);
        }

        public final void encodeValue(Encoder encoder, ResendOtpDetailedError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Delegates to the class's write method between beginStructure and endStructure, so
            // the encoder still emits an empty object.
            ResendOtpDetailedError.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final Companion Companion = new Companion(null);

    public ResendOtpDetailedError() {
    }

    public static final void write(ResendOtpDetailedError self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public ResendOtpDetailedError(int seen, SerializationConstructorMarker marker) {
    }
}
