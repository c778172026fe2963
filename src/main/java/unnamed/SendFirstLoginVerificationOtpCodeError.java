/*
 * Serializable model whose only content is a required list of strings, read and written by a
 * nested kotlinx.serialization serializer. The descriptor declares one non-optional element, named
 * "token" in the serial form and held in the tokens field. Deserializing tracks in a bit mask
 * whether that element arrived, and the mask-taking constructor raises a missing-field error when
 * it did not. Serializing goes through serializeValue, which opens a structure and lets writeSelf
 * write element 0 with the shared list serializer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SendFirstLoginVerificationOtpCodeError {

    public static final Companion Companion = new Companion(null);
    public static final int stabilityFlags = 8;
    /**
     * Element serializers indexed by element position. Index 0 handles the list of strings, and
     * both writeSelf and deserialize read from this array.
     */
    public static final KSerializer[] childSerializers = new KSerializer[] {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List tokens;

    /**
     * Used by deserialize, which passes the presence mask for element 0. The marker argument is
     * never read and only sets this signature apart.
     */
    public SendFirstLoginVerificationOtpCodeError(int seen, List tokens, SerializationConstructorMarker marker) {
        // Bit 0 of seen marks whether token was present; if it is clear the missing-field error is
        // raised.
        if(!((seen & 1) == 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.tokens = tokens;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(SendFirstLoginVerificationOtpCodeError self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is written on every call, even for an empty list, since the element has no
        // default that could be skipped.
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.tokens);
    }

    public final List getTokens() {
        return this.tokens;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Hands out the single shared Serializer instance rather than creating a new one.
         */
        public final KSerializer serializer() {
            return SendFirstLoginVerificationOtpCodeError.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final int descriptorSize = 8;
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once, in this static block, with one element, and is then
            // reused by every encode and decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.sendOtp.SendFirstLoginVerificationOtpCodeError", INSTANCE, 1);
            // false marks the element as not optional, so its absence is treated as an error
            // rather than filled with a default.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // Returns a new one-element array on each call, which wraps the same shared list
            // serializer.
            return new KSerializer[] {SendFirstLoginVerificationOtpCodeError.getChildSerializers()[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serializeValue(encoder, (SendFirstLoginVerificationOtpCodeError)object);
        }

        @Override
        public final SendFirstLoginVerificationOtpCodeError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = SendFirstLoginVerificationOtpCodeError.getChildSerializers();
            List tokens = null;
            boolean reading = true;
            // Sequential decoding assumes every element is present in declaration order, so the
            // mask starts with bit 0 already set.
            int seen = 1;
            // Formats that report sequential mode are read without index lookups, and element 0 is
            // decoded directly.
            if(composite.decodeSequentially()) {
                tokens = (List)composite.decodeSerializableElement(desc, 0, serializers[0], null);
            }
            else {
                // In indexed mode the mask is cleared and set again only when element 0 actually
                // arrives.
                seen = 0;
                while(reading) {
                    final int index = composite.decodeElementIndex(desc);
                    // -1 is the decoder's end-of-structure signal, and it ends the loop.
                    if(index == -1) {
                        reading = false;
                    }
                    else {
                        // The descriptor has only element 0, so any other index is rejected with
                        // UnknownFieldException.
                        if(index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is handed back as the previous value, so if the
                        // element repeats, the list serializer receives what was already read.
                        tokens = composite.decodeSerializableElement(desc, 0, serializers[0], tokens);
                        seen = 1;
                    }
                }
            }
            composite.endStructure(desc);
            // Example: input holding the element leaves seen = 1 and yields the object. An empty
            // structure hits -1 at once, leaves seen = 0, and the constructor throws the
            // missing-field exception.
            return new SendFirstLoginVerificationOtpCodeError(seen, tokens, null);
        }

        /**
         * serialize casts and delegates here. endStructure must follow writeSelf to close the
         * structure opened on this encoder.
         */
        public final void serializeValue(Encoder encoder, SendFirstLoginVerificationOtpCodeError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SendFirstLoginVerificationOtpCodeError.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
