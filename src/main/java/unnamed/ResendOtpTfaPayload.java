/*
 * Serializable payload with no properties, paired with its GeneratedSerializer.
 * Companion.serializer hands out the singleton ResendOtpTfaPayloadSerializer, whose descriptor
 * declares zero elements. Encoding opens a structure, lets writeSelf write nothing and closes it,
 * so a JSON encoder emits an empty object. Decoding accepts only a structure that yields no
 * element index.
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
public final class ResendOtpTfaPayload {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return ResendOtpTfaPayloadSerializer.INSTANCE;
        }
    }

    public static final class ResendOtpTfaPayloadSerializer implements GeneratedSerializer {
        public static final int SIZE = 8;
        public static final ResendOtpTfaPayloadSerializer INSTANCE = new ResendOtpTfaPayloadSerializer();
        /**
         * The third argument is the element count; zero elements means no property names are ever
         * read or written.
         */
        public static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.resend.tfa.ResendOtpTfaPayload", INSTANCE, 0);

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (ResendOtpTfaPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There are no properties, so there are no child serializers to report.
            return new KSerializer[0];
        }

        @Override
        public final ResendOtpTfaPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(getDescriptor());
            // Decoders that read sequentially already know the layout; others are asked for the
            // next index, and only -1, meaning the structure is finished, is accepted.
            if (!compositeDecoderBeginStructure.decodeSequentially()) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(getDescriptor());
                if (index != -1) {
                    // No real index can match a declared element, since the descriptor has none,
                    // so it is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(getDescriptor());
            // The seen-bits argument is 0 because no property was read.
            return new ResendOtpTfaPayload(0, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void write(Encoder encoder, ResendOtpTfaPayload resendOtpTfaPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resendOtpTfaPayload, "value");
            CompositeEncoder protoWriterBeginStructure = encoder.beginStructure(getDescriptor());
            // writeSelf has no properties to write, so only the structure boundaries reach the
            // encoder.
            ResendOtpTfaPayload.writeSelf(resendOtpTfaPayload, protoWriterBeginStructure, getDescriptor());
            protoWriterBeginStructure.endStructure(getDescriptor());
        }
    }

    /**
     * Constructor used by deserialize; seen1 and the marker are ignored because there are no
     * fields to fill.
     */
    public ResendOtpTfaPayload(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final void writeSelf(ResendOtpTfaPayload resendOtpTfaPayload, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
    }

    public ResendOtpTfaPayload() {
    }
}
