/*
 * Serializable type with no properties whose generated serializer encodes an empty structure and
 * decodes one, rejecting any element the decoder reports. The Companion hands out the single
 * serializer instance, whose descriptor declares zero elements, so encoding and decoding only open
 * and close the structure.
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
public final class RecoverByPhoneDetailedError {
    public static final Companion Companion = new Companion(null);

    public static final class RecoverByPhoneDetailedErrorSerializer implements GeneratedSerializer<RecoverByPhoneDetailedError> {
        public static final SerialDescriptor descriptor;
        public static final RecoverByPhoneDetailedErrorSerializer INSTANCE = new RecoverByPhoneDetailedErrorSerializer();
        public static final int stability = 8;

        static {
            // The third argument is the element count; zero means the descriptor lists no
            // properties for encoders or decoders to visit.
            descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.phone.RecoverByPhoneDetailedError", INSTANCE, 0);
        }

        @Override
        public final RecoverByPhoneDetailedError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(sd);
            // In sequential mode the decoder already knows there are no elements to read;
            // otherwise one index is requested, and any value other than -1, the end-of-structure
            // marker, becomes an UnknownFieldException because no index is valid for this type.
            if (!decoder2.decodeSequentially()) {
                int decodeElementIndex = decoder2.decodeElementIndex(sd);
                if (decodeElementIndex != -1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder2.endStructure(sd);
            // The arguments carry no data; the two-argument constructor ignores them.
            return new RecoverByPhoneDetailedError(0, null);
        }

        @Override
        public final void serialize(Encoder encoder, RecoverByPhoneDetailedError recoverByPhoneDetailedError) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recoverByPhoneDetailedError, "value");
            SerialDescriptor sd = descriptor;
            CompositeEncoder output = encoder.beginStructure(sd);
            // write$Self has an empty body, so only the structure's begin and end are emitted.
            RecoverByPhoneDetailedError.write$Self(recoverByPhoneDetailedError, output, sd);
            output.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Empty because there are no properties whose serializers would be needed.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RecoverByPhoneDetailedError> serializer() {
            return RecoverByPhoneDetailedErrorSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final void write$Self(RecoverByPhoneDetailedError recoverByPhoneDetailedError, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public RecoverByPhoneDetailedError() {
    }

    /**
     * Constructor used by deserialize; both parameters are ignored because the type holds no
     * state.
     */
    public RecoverByPhoneDetailedError(int i, SerializationConstructorMarker serializationConstructorMarker) {
    }
}
