/*
 * Carries the six strings of a social-login request (token, provider, three pow values and a
 * cookie) and converts them to and from kotlinx.serialization formats. Companion.serializer hands
 * out the single LoginBySocialRequestSerializer, whose descriptor fixes the wire names and element
 * indices 0 to 5. Encoding goes through serialize into writeSelf, which writes every field by
 * index. Decoding reads fields into locals, sets one bit per index, then passes the mask to the
 * mask-taking constructor, which throws if any bit is missing. Callers building a request by hand
 * use the six-argument constructor, which rejects nulls.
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
public final class LoginBySocialRequest {
    /**
     * Static holder so callers can reach the serializer through
     * LoginBySocialRequest.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String cookie;
    public final String powComplexity;
    public final String powNonce;
    public final String powPrefix;
    public final String provider;
    public final String token;

    // Used by the serializer; seen holds one bit per decoded field.
    public LoginBySocialRequest(int seen, String access_token, String provider, String pow_nonce, String pow_complexity, String pow_prefix, String cookie, SerializationConstructorMarker serializationConstructorMarker) {
        // 63 is the low six bits set, one per element; for example a payload without cookie gives
        // seen = 31, and 31 & 63 = 31, so the missing-field exception is thrown with the
        // descriptor so it can name the absent element.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LoginBySocialRequestSerializer.INSTANCE.getDescriptor());
        }
        // The wire name access_token maps to the token field; the arguments arrive in descriptor
        // index order, not field declaration order.
        this.token = access_token;
        this.provider = provider;
        this.powNonce = pow_nonce;
        this.powComplexity = pow_complexity;
        this.powPrefix = pow_prefix;
        this.cookie = cookie;
    }

    /**
     * Writes all six elements with none skipped; the indices passed here must match the addElement
     * order in the serializer's static block and the cases in deserialize, or values land under
     * the wrong names.
     */
    public static final void writeSelf(LoginBySocialRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.token);
        output.encodeStringElement(serialDesc, 1, self.provider);
        output.encodeStringElement(serialDesc, 2, self.powNonce);
        output.encodeStringElement(serialDesc, 3, self.powComplexity);
        output.encodeStringElement(serialDesc, 4, self.powPrefix);
        output.encodeStringElement(serialDesc, 5, self.cookie);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginBySocialRequest)) {
            return false;
        }
        LoginBySocialRequest other2 = (LoginBySocialRequest) other;
        // Two requests are equal only when all six strings match; hashCode below folds the same
        // six fields, so equal objects hash alike.
        if (!Intrinsics.areEqual(this.token, other2.token) || !Intrinsics.areEqual(this.provider, other2.provider) || !Intrinsics.areEqual(this.powNonce, other2.powNonce) || !Intrinsics.areEqual(this.powComplexity, other2.powComplexity) || !Intrinsics.areEqual(this.powPrefix, other2.powPrefix) || !Intrinsics.areEqual(this.cookie, other2.cookie)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold from token to cookie; it calls hashCode directly, relying on
        // non-null fields, which the public constructor checks and the mask check enforces for
        // decoded requests.
        return (((((((((this.token.hashCode() * 31) + this.provider.hashCode()) * 31) + this.powNonce.hashCode()) * 31) + this.powComplexity.hashCode()) * 31) + this.powPrefix.hashCode()) * 31) + this.cookie.hashCode();
    }

    public String toString() {
        return "LoginBySocialRequest(token=" + this.token + ", provider=" + this.provider + ", powNonce=" + this.powNonce + ", powComplexity=" + this.powComplexity + ", powPrefix=" + this.powPrefix + ", cookie=" + this.cookie + ')';
    }

    /**
     * Each checkNotNullParameter throws on a null argument and names it, so a request built here
     * never holds a null field.
     */
    public LoginBySocialRequest(String token, String provider, String powNonce, String powComplexity, String powPrefix, String cookie) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.token = token;
        this.provider = provider;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
        this.cookie = cookie;
    }

    /**
     * Stateless serializer shared through INSTANCE; the descriptor is built once in the static
     * block.
     */
    public static final class LoginBySocialRequestSerializer implements GeneratedSerializer {
        public static final LoginBySocialRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int stability = 8;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (LoginBySocialRequest) value);
        }

        public LoginBySocialRequestSerializer() {
        }

        static {
            LoginBySocialRequestSerializer $serializer = new LoginBySocialRequestSerializer();
            INSTANCE = $serializer;
            // The 6 is the element count; the addElement calls below must add exactly that many,
            // and their order assigns indices 0 to 5.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.social.LoginBySocialRequest", $serializer, 6);
            // false marks each element as not optional, which is why deserialize demands all six
            // bits.
            serialDescriptor.addElement("access_token", false);
            serialDescriptor.addElement("provider", false);
            serialDescriptor.addElement("pow_nonce", false);
            serialDescriptor.addElement("pow_complexity", false);
            serialDescriptor.addElement("pow_prefix", false);
            serialDescriptor.addElement("cookie", false);
            descriptor = serialDescriptor;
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
            // One StringSerializer per element, in index order, so the array length stays six.
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            return new KSerializer[]{stringAdapter, stringAdapter, stringAdapter, stringAdapter, stringAdapter, stringAdapter};
        }

        @Override
        public final LoginBySocialRequest deserialize(Decoder decoder) {
            int seen;
            String token;
            String provider;
            String powNonce;
            String powComplexity;
            String powPrefix;
            String cookie;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // When the format promises every element in index order, the six values are read
            // straight through without calling decodeElementIndex.
            if (composite.decodeSequentially()) {
                String token2 = composite.decodeStringElement(desc, 0);
                String provider2 = composite.decodeStringElement(desc, 1);
                String powNonce2 = composite.decodeStringElement(desc, 2);
                String powComplexity2 = composite.decodeStringElement(desc, 3);
                String powPrefix2 = composite.decodeStringElement(desc, 4);
                String cookie2 = composite.decodeStringElement(desc, 5);
                // All six were read, so every bit is set and the constructor's check passes.
                seen = 63;
                cookie = cookie2;
                powComplexity = powComplexity2;
                powNonce = powNonce2;
                provider = provider2;
                token = token2;
                powPrefix = powPrefix2;
            } else {
                int seenFields = 0;
                String token3 = null;
                String provider3 = null;
                String powNonce3 = null;
                String powComplexity3 = null;
                String powPrefix3 = null;
                String cookie3 = null;
                int reading = 1;
                // Reads indices until decodeElementIndex returns -1, meaning no more elements;
                // index k sets bit 1 << k, so input with only access_token and provider ends with
                // seenFields = 1 | 2 = 3.
                while (reading != 0) {
                    int decodeElementIndex = composite.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            // A repeated key overwrites the earlier value and its bit is already
                            // set, so duplicates are accepted with the last value kept.
                            token3 = composite.decodeStringElement(desc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            provider3 = composite.decodeStringElement(desc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            powNonce3 = composite.decodeStringElement(desc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            powComplexity3 = composite.decodeStringElement(desc, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            powPrefix3 = composite.decodeStringElement(desc, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            cookie3 = composite.decodeStringElement(desc, 5);
                            seenFields |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seen = seenFields;
                token = token3;
                provider = provider3;
                powNonce = powNonce3;
                powComplexity = powComplexity3;
                powPrefix = powPrefix3;
                cookie = cookie3;
            }
            // The structure is closed before construction, so a missing-field error surfaces only
            // after the decoder has consumed the whole object.
            composite.endStructure(desc);
            // Locals for unseen fields are still null here; the constructor's mask check throws
            // before any of them is stored.
            return new LoginBySocialRequest(seen, token, provider, powNonce, powComplexity, powPrefix, cookie, null);
        }

        public final void serialize(Encoder encoder, LoginBySocialRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // beginStructure and endStructure must bracket writeSelf so the format can open and
            // close the object around the six elements.
            CompositeEncoder output = encoder.beginStructure(desc);
            LoginBySocialRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the shared instance; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return LoginBySocialRequestSerializer.INSTANCE;
        }
    }
}
