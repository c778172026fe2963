/*
 * Serializable response holding one required string field named data, encoded and decoded by the
 * nested TokenResponseSerializer through the kotlinx.serialization structure API. Encoding opens a
 * structure, writes data as element 0 through writeSelf and closes the structure. Decoding reads
 * the element either in sequence or by index until the decoder signals the end, then builds the
 * object through the constructor that checks data was seen. Companion.serializer returns the
 * shared serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TokenResponse {
    public static final Companion Companion = new Companion(null);
    public final String data;

    /**
     * Bit 0 of seen records whether data was read. When it is clear, the missing-field exception
     * is thrown; for example, seen 0 fails and seen 1 passes.
     */
    public TokenResponse(int seen, String data, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TokenResponseSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    public static final void writeSelf(TokenResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.data);
    }

    public final String getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenResponse)) {
            return false;
        }
        TokenResponse other = (TokenResponse) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "TokenResponse(data=" + data + ")";
    }

    public static final class TokenResponseSerializer implements GeneratedSerializer {
        public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is initialised above this block, so the descriptor receives a non-null
            // serializer; declaring the field below this block would pass null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.core.prom.pay.tokenizer.data.model.TokenResponse", INSTANCE, 1);
            // false marks data as not optional, so decoding input without it ends in the
            // missing-field error.
            pluginDescriptor.addElement("data", false);
            descriptor = pluginDescriptor;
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
            // One serializer per element, in element order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // TokenResponse throws ClassCastException.
            serialize(encoder, (TokenResponse) value);
        }

        @Override
        public final TokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // A sequential decoder delivers elements in order without index queries, so data is
            // read directly and seen stays 1.
            boolean sequential = input.decodeSequentially();
            int seen = 1;
            String data;
            if (sequential) {
                data = input.decodeStringElement(desc, 0);
            } else {
                int reading = 1;
                seen = 0;
                data = null;
                // Loops until decodeElementIndex returns -1, the end of the structure. Any index
                // other than 0 is rejected as an unknown field, and a repeated index 0 overwrites
                // data.
                while (reading != 0) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        data = input.decodeStringElement(desc, 0);
                        seen = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before the constructor runs, so the decoder is finished even
            // when the missing-field check then throws.
            input.endStructure(desc);
            return new TokenResponse(seen, data, null);
        }

        public final void serialize(Encoder encoder, TokenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writing goes through writeSelf, so encoding has one path for the field order.
            TokenResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return TokenResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
