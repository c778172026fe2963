/*
 * Holds a single nullable token string and serializes it with a kotlinx.serialization generated
 * serializer. The Serializer singleton describes one required element, "token", whose value may be
 * null. deserialize collects the value and a seen bitmask, and the synthetic constructor rejects
 * input where the element never appeared. Encoding goes through serializeValue and the static
 * write helper. equals, hashCode and toString depend on token alone.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class VerifyCodeResult {
    public static final Companion Companion = new Companion(null);
    public final String token;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor has one element, and the false flag marks "token" as not optional:
            // input must contain the key even though its value may be null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.banochka.data.model.code.verify.VerifyCodeResult", serializer, 1);
            generatedDescriptor.addElement("token", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (VerifyCodeResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper lets a null value decode into a null token instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public VerifyCodeResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A decoder that reports sequential mode supplies every element in order, so index 0
            // is read directly and counted as seen.
            boolean sequential = compositeDecoder.decodeSequentially();
            int seen = 1;
            String token = null;
            if (sequential) {
                token = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                boolean decoding = true;
                seen = 0;
                while (decoding) {
                    // Otherwise indices arrive in any order until -1 signals the end; any index
                    // other than 0 is a field this class does not know and aborts decoding.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier token is passed as the previous value, so a repeated key
                        // replaces it.
                        token = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                        seen = 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen is 1 only if the token element was read. For example, {} leaves seen at 0 and
            // the constructor throws, while {"token":null} gives seen 1 and a null token.
            return new VerifyCodeResult(seen, token, null);
        }

        public final void serializeValue(Encoder encoder, VerifyCodeResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            VerifyCodeResult.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<VerifyCodeResult> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public VerifyCodeResult(int seen0, String token, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen0 stands for token; if it is clear, the required key was absent and a
        // missing-field error is raised.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }

    /**
     * Element 0 is always handed to the encoder, even when the token is null.
     */
    public static final void write(VerifyCodeResult verifyCodeResult, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, verifyCodeResult.token);
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyCodeResult)) {
            return false;
        }
        VerifyCodeResult verifyCodeResult = (VerifyCodeResult) other;
        return Intrinsics.areEqual(this.token, verifyCodeResult.token);
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, which keeps hashCode consistent with equals treating two null
        // tokens as equal.
        String tokenValue = this.token;
        if (tokenValue == null) {
            return 0;
        }
        return tokenValue.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyCodeResult(token=" + this.token + ")";
    }
}
