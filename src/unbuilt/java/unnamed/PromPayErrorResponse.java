/*
 * A kotlinx.serialization model of an error response with two optional nullable fields, status and
 * reason. The nested Serializer writes it through writeSelf, which leaves out null fields unless
 * the format asks for defaults. It reads it back either sequentially or by element index, records
 * which fields were present in a bit mask, and passes that mask to the synthetic constructor.
 * Fields absent from the input end up null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.StatusCode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromPayErrorResponse {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Index 0 holds the StatusCode serializer. Index 1 is null because reason always goes through
     * StringSerializer directly.
     */
    public static final KSerializer[] childSerializers;
    public StatusCode status;
    public String reason;

    public PromPayErrorResponse() {}

    public static final void writeSelf(PromPayErrorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = PromPayErrorResponse.getChildSerializers();
        // A null field is left out unless the encoder asks to encode defaults, because null is
        // also the value the reader assumes for an absent field.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || (self.getStatus() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], self.getStatus());
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || (self.getReason() != null)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.getReason());
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final StatusCode getStatus() {
        return this.status;
    }

    public final String getReason() {
        return this.reason;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            $stable = 8;
            // Both elements are added as optional (true), so input may leave out either one
            // without a missing-field error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.data.api.model.response.PromPayErrorResponse", INSTANCE, 2);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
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
            // Wraps both element serializers as nullable, matching the nullable fields they decode
            // into.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PromPayErrorResponse.getChildSerializers()[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, ((PromPayErrorResponse)value));
        }

        @Override
        public final PromPayErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = PromPayErrorResponse.getChildSerializers();
            StatusCode status;
            String reason;
            int seen;
            // In sequential mode both elements are read in order, and seen = 3 marks both as
            // present. The decoded values themselves may still be null.
            if (input.decodeSequentially()) {
                status = (StatusCode) input.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], null);
                reason = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean decoding = true;
                seen = 0;
                status = null;
                reason = null;
                while (decoding) {
                    // Reads elements in any order until the decoder returns -1. Each read sets its
                    // bit in seen: 1 for status, 2 for reason.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The previous value is passed in, so a repeated key is decoded again and
                        // the later occurrence is kept.
                        status = (StatusCode) input.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], status);
                        seen |= 1;
                    } else if (index == 1) {
                        reason = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, reason);
                        seen |= 2;
                    } else {
                        // An index outside 0 and 1 fails the whole decode.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // For example, input holding only reason gives seen = 2, so the constructor keeps
            // reason and sets status to null.
            return new PromPayErrorResponse(seen, status, reason, null);
        }

        public final void write(Encoder encoder, PromPayErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PromPayErrorResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    static {
        // Filled in a static block so that writeSelf and deserialize read the same array.
        childSerializers = new KSerializer[]{StatusCode.Companion.serializer(), null};
    }

    public PromPayErrorResponse(int seen, StatusCode status, String reason, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }
}
