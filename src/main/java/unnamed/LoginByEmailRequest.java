/*
 * Holds the email login request body and serializes it with kotlinx.serialization. The descriptor
 * fixes six elements in order, and deserialize, childSerializers and write all depend on the same
 * indices 0 to 5. Decoding gathers the values together with a bitmask of the elements it has seen,
 * and the mask-checking constructor then rejects any element that is missing. Encoding goes
 * through serialize, which opens a structure and lets write emit every element.
 * Companion.serializer hands out the single serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginByEmailRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * Nullable string at element 0, serialized under the name cookie.
     */
    public final String cookie;

    /**
     * Required, non-null strings; each pow field is serialized in snake case, for example powNonce
     * as pow_nonce.
     */
    public final String email;

    public final String powNonce;

    public final String powComplexity;

    public final String powPrefix;

    /**
     * Nullable; serialized as element 5 under the name client_info_json, not under the field's own
     * name.
     */
    public final String fingerprint;

    public static final class LoginByEmailRequestSerializer implements GeneratedSerializer {

        public static final LoginByEmailRequestSerializer INSTANCE;
        public static final int serialHash = 8;
        public static final SerialDescriptor descriptor;

        static {
            LoginByEmailRequestSerializer serializer = new LoginByEmailRequestSerializer();
            INSTANCE = serializer;
            // Element order here defines the indices used everywhere else. Each element is added
            // as non-optional, which is why decoding must reach a full mask of 63.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.email.LoginByEmailRequest", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("cookie", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("pow_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("pow_complexity", false);
            pluginGeneratedSerialDescriptor.addElement("pow_prefix", false);
            pluginGeneratedSerialDescriptor.addElement("client_info_json", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public LoginByEmailRequestSerializer() {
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
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            // Position in this array matches the element index. Only cookie (0) and fingerprint
            // (5) accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringAdapter), stringAdapter, stringAdapter, stringAdapter, stringAdapter, BuiltinSerializersKt.getNullable(stringAdapter)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginByEmailRequest) value);
        }

        @Override
        public final LoginByEmailRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String cookie = null;
            String email;
            String powNonce;
            String powComplexity;
            String powPrefix;
            String fingerprint;
            int seenMask;
            // In sequential mode the format promises every element in order, so the mask is set to
            // all six bits at once without checking indices.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringAdapter = StringSerializer.INSTANCE;
                cookie = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringAdapter, null);
                email = compositeDecoder.decodeStringElement(descriptor2, 1);
                powNonce = compositeDecoder.decodeStringElement(descriptor2, 2);
                powComplexity = compositeDecoder.decodeStringElement(descriptor2, 3);
                powPrefix = compositeDecoder.decodeStringElement(descriptor2, 4);
                fingerprint = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, stringAdapter, null);
                seenMask = 63;
            } else {
                seenMask = 0;
                email = null;
                powNonce = null;
                powComplexity = null;
                powPrefix = null;
                fingerprint = null;
                boolean decoding = true;
                // Elements may arrive in any order. The loop keeps reading until
                // decodeElementIndex returns -1, which marks the end of the structure.
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The previous value is passed as the old value, so a repeated key
                            // simply replaces it.
                            cookie = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cookie);
                            // Each index k sets bit 1<<k; for example index 3 sets 8, and all six
                            // bits together make 63.
                            seenMask |= 1;
                            break;
                        case 1:
                            email = compositeDecoder.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            powNonce = compositeDecoder.decodeStringElement(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            powComplexity = compositeDecoder.decodeStringElement(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            powPrefix = compositeDecoder.decodeStringElement(descriptor2, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            fingerprint = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, fingerprint);
                            seenMask |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 aborts decoding instead of being ignored.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error comes after
            // the decoder has been finished.
            compositeDecoder.endStructure(descriptor2);
            // The mask goes to the checking constructor. If pow_prefix was absent the mask is 63 -
            // 16 = 47, and that constructor throws a missing-field error.
            return new LoginByEmailRequest(seenMask, cookie, email, powNonce, powComplexity, powPrefix, fingerprint, null);
        }

        public final void serialize(Encoder encoder, LoginByEmailRequest loginByEmailRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginByEmailRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // The static write emits the fields between beginStructure and endStructure; the order
            // of these three calls is required.
            LoginByEmailRequest.write(loginByEmailRequest, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return LoginByEmailRequestSerializer.INSTANCE;
        }

        /**
         * Delegates to the no-argument constructor; the marker only distinguishes the signature.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Used by the generated serializer; fails when a required field was not decoded.
    public LoginByEmailRequest(int seenMask, String cookie, String email, String powNonce, String powComplexity, String powPrefix, String fingerprint, SerializationConstructorMarker serializationConstructorMarker) {
        // A nullable element still has to be present as a key. An input without cookie leaves bit
        // 0 clear (mask 62) and fails, even though an explicit null would be accepted.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, LoginByEmailRequestSerializer.INSTANCE.getDescriptor());
        }
        this.cookie = cookie;
        this.email = email;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
        this.fingerprint = fingerprint;
    }

    /**
     * cookie and fingerprint may be null; the other four are checked for null before being stored.
     */
    public LoginByEmailRequest(String cookie, String email, String powNonce, String powComplexity, String powPrefix, String fingerprint) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.cookie = cookie;
        this.email = email;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
        this.fingerprint = fingerprint;
    }

    /**
     * Every element is written every time, including null values for cookie and fingerprint, in
     * the same index order as the descriptor.
     */
    public static final void write(LoginByEmailRequest loginByEmailRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        StringSerializer stringAdapter = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringAdapter, loginByEmailRequest.cookie);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, loginByEmailRequest.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, loginByEmailRequest.powNonce);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, loginByEmailRequest.powComplexity);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, loginByEmailRequest.powPrefix);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringAdapter, loginByEmailRequest.fingerprint);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginByEmailRequest)) {
            return false;
        }
        LoginByEmailRequest loginByEmailRequest = (LoginByEmailRequest) obj;
        // Compares all six fields, with null-safe equality for the two nullable ones.
        return Intrinsics.areEqual(this.cookie, loginByEmailRequest.cookie) && Intrinsics.areEqual(this.email, loginByEmailRequest.email) && Intrinsics.areEqual(this.powNonce, loginByEmailRequest.powNonce) && Intrinsics.areEqual(this.powComplexity, loginByEmailRequest.powComplexity) && Intrinsics.areEqual(this.powPrefix, loginByEmailRequest.powPrefix) && Intrinsics.areEqual(this.fingerprint, loginByEmailRequest.fingerprint);
    }

    @Override
    public int hashCode() {
        String cookie = this.cookie;
        int fingerprintHash = 0;
        // Standard 31-multiplier hash over the fields in declaration order; a null cookie or
        // fingerprint contributes 0.
        int hashCode = (((((((((cookie == null ? 0 : cookie.hashCode()) * 31) + this.email.hashCode()) * 31) + this.powNonce.hashCode()) * 31) + this.powComplexity.hashCode()) * 31) + this.powPrefix.hashCode()) * 31;
        String fingerprint = this.fingerprint;
        if (fingerprint != null) {
            fingerprintHash = fingerprint.hashCode();
        }
        return hashCode + fingerprintHash;
    }

    @Override
    public String toString() {
        return "LoginByEmailRequest(cookie=" + this.cookie + ", email=" + this.email + ", powNonce=" + this.powNonce + ", powComplexity=" + this.powComplexity + ", powPrefix=" + this.powPrefix + ", fingerprint=" + this.fingerprint + ")";
    }
}
