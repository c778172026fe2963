/*
 * Holds the eight string values of a verification request and converts them to and from a
 * kotlinx.serialization structure. The first six values are required non-null; cookie and
 * fingerprint may be null. Encoding goes from Companion.serializer to the nested serializer, whose
 * encodeValue opens a structure and calls writeSelf to write elements 0 to 7. Decoding reads those
 * indices in fixed or arbitrary order, records which ones appeared in a bit mask, and passes the
 * values and the mask to the marker constructor, which rejects any missing element.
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
public final class TwoFactorAuthRequest {
    public static final Companion Companion = new Companion(null);

    public final String code;

    /**
     * Travels under the serial name "phone".
     */
    public final String phoneNumber;

    public final String password;

    /**
     * Serial name pow_prefix. The three pow values are plain strings here, and none of them is
     * parsed.
     */
    public final String powPrefix;

    public final String powComplexity;

    public final String powNonce;

    /**
     * May be null and is written through the nullable element path at index 6.
     */
    public final String cookie;

    /**
     * May be null. Its serial name is client_info_json, but it is handled as an ordinary string
     * here.
     */
    public final String fingerprint;

    /**
     * Throws a Kotlin null-parameter exception for null in any of the first six arguments. Cookie
     * and fingerprint are stored as given, including null.
     */
    public TwoFactorAuthRequest(String code, String phoneNumber, String password, String powPrefix, String powComplexity,
                                String powNonce, String cookie, String fingerprint) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        this.code = code;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.cookie = cookie;
        this.fingerprint = fingerprint;
    }

    /**
     * Called by deserialize below. Bit i of seenFields is set when element i was read, and the
     * values are stored without null checks.
     */
    public TwoFactorAuthRequest(int seenFields, String code, String phoneNumber, String password, String powPrefix,
                                String powComplexity, String powNonce, String cookie, String fingerprint,
                                SerializationConstructorMarker marker) {
        // all eight fields are required
        if (255 != (seenFields & 0xff)) {
            // Example: seenFields 191 (binary 10111111) lacks bit 6, so the missing cookie element
            // is reported against the descriptor; 255 means all eight were present. Every element
            // is registered as non-optional, so even a nullable one must appear in the input.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255,
                    VerifyOtpTfaWithPhoneRequestSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.cookie = cookie;
        this.fingerprint = fingerprint;
    }

    /**
     * Writes elements in descriptor order. The indices must stay in step with the addElement calls
     * and childSerializers, or names and values will be paired wrongly.
     */
    public static final void writeSelf(TwoFactorAuthRequest twoFactorAuthRequest, CompositeEncoder compositeEncoder,
                                       SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, twoFactorAuthRequest.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, twoFactorAuthRequest.phoneNumber);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, twoFactorAuthRequest.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, twoFactorAuthRequest.powPrefix);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, twoFactorAuthRequest.powComplexity);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, twoFactorAuthRequest.powNonce);
        // The last two elements go through the nullable path so that a null cookie or fingerprint
        // can be written.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, twoFactorAuthRequest.cookie);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, twoFactorAuthRequest.fingerprint);
    }

    /**
     * Value equality over all eight fields in declaration order, returning at the first
     * difference. areEqual treats two nulls as equal, which matters for cookie and fingerprint.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorAuthRequest)) {
            return false;
        }
        TwoFactorAuthRequest twoFactorAuthRequest = (TwoFactorAuthRequest) obj;
        if (!Intrinsics.areEqual(this.code, twoFactorAuthRequest.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, twoFactorAuthRequest.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, twoFactorAuthRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powPrefix, twoFactorAuthRequest.powPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powComplexity, twoFactorAuthRequest.powComplexity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powNonce, twoFactorAuthRequest.powNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookie, twoFactorAuthRequest.cookie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, twoFactorAuthRequest.fingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six required fields with a multiplier of 31; int overflow simply wraps around.
        int hashCode = (((((((this.code.hashCode() * 31) + this.phoneNumber.hashCode()) * 31) + this.password.hashCode()) * 31 + this.powPrefix.hashCode()) * 31 + this.powComplexity.hashCode()) * 31 + this.powNonce.hashCode()) * 31;
        String cookie = this.cookie;
        // A null cookie or fingerprint contributes 0, so requests that equals treats as equal also
        // hash alike.
        int withCookie = (hashCode + (cookie == null ? 0 : cookie.hashCode())) * 31;
        String fingerprint = this.fingerprint;
        return withCookie + (fingerprint == null ? 0 : fingerprint.hashCode());
    }

    @Override
    public String toString() {
        // Prints every value verbatim, the password included, under the label
        // VerifyOtpTfaWithPhoneRequest rather than this class's own name.
        return "VerifyOtpTfaWithPhoneRequest(code=" + this.code + ", phoneNumber=" + this.phoneNumber + ", password=" + this.password + ", powPrefix=" + this.powPrefix + ", powComplexity=" + this.powComplexity + ", powNonce=" + this.powNonce + ", cookie=" + this.cookie + ", fingerprint=" + this.fingerprint + ')';
    }

    /**
     * Converts requests to and from kotlinx.serialization structures using one shared
     * eight-element descriptor.
     */
    public static final class VerifyOtpTfaWithPhoneRequestSerializer implements GeneratedSerializer {

        /**
         * The single shared instance, created in the static block before the descriptor that
         * refers to it.
         */
        public static final VerifyOtpTfaWithPhoneRequestSerializer INSTANCE;
        public static final int stable;
        public static final SerialDescriptor descriptor;

        static {
            VerifyOtpTfaWithPhoneRequestSerializer verifyOtpTfaWithPhoneRequestSerializer = new VerifyOtpTfaWithPhoneRequestSerializer();
            INSTANCE = verifyOtpTfaWithPhoneRequestSerializer;
            stable = 8;
            // The eight addElement calls below match the element count passed here, and their
            // order fixes the indices used by writeSelf and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithPhoneRequest", verifyOtpTfaWithPhoneRequestSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            // phoneNumber travels as "phone" and fingerprint as "client_info_json". Every element
            // is marked non-optional, so input that lacks one fails in the marker constructor.
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("pow_prefix", false);
            pluginGeneratedSerialDescriptor.addElement("pow_complexity", false);
            pluginGeneratedSerialDescriptor.addElement("pow_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("cookie", false);
            pluginGeneratedSerialDescriptor.addElement("client_info_json", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (TwoFactorAuthRequest) value);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order. The last two are nullable wrappers so
            // that a null cookie or fingerprint is accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TwoFactorAuthRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String code = null;
            String phoneNumber;
            String password;
            String powPrefix;
            String powComplexity;
            String powNonce;
            String cookie;
            String fingerprint;
            int seen;
            // A sequential decoder delivers every element in index order, so all eight are read
            // directly and the mask is set to 255 without per-element tracking.
            if (composite.decodeSequentially()) {
                code = composite.decodeStringElement(desc, 0);
                phoneNumber = composite.decodeStringElement(desc, 1);
                password = composite.decodeStringElement(desc, 2);
                powPrefix = composite.decodeStringElement(desc, 3);
                powComplexity = composite.decodeStringElement(desc, 4);
                powNonce = composite.decodeStringElement(desc, 5);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cookie = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                fingerprint = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                seen = 255;
            } else {
                // Otherwise elements may arrive in any order. Each index read sets its bit and
                // stores its value until decodeElementIndex returns -1, which marks the end of the
                // structure.
                boolean reading = true;
                seen = 0;
                fingerprint = null;
                cookie = null;
                phoneNumber = null;
                password = null;
                powPrefix = null;
                powComplexity = null;
                powNonce = null;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Example: reading indices 0, 1 and 6 leaves seen at 1 | 2 | 64 = 67.
                            seen |= 1;
                            code = composite.decodeStringElement(desc, 0);
                            break;
                        case 1:
                            seen |= 2;
                            phoneNumber = composite.decodeStringElement(desc, 1);
                            break;
                        case 2:
                            seen |= 4;
                            password = composite.decodeStringElement(desc, 2);
                            break;
                        case 3:
                            seen |= 8;
                            powPrefix = composite.decodeStringElement(desc, 3);
                            break;
                        case 4:
                            seen |= 16;
                            powComplexity = composite.decodeStringElement(desc, 4);
                            break;
                        case 5:
                            seen |= 32;
                            powNonce = composite.decodeStringElement(desc, 5);
                            break;
                        case 6:
                            seen |= 64;
                            // If this element appears again, its value replaces the earlier one,
                            // which is passed in as the previous value.
                            cookie = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, cookie);
                            break;
                        case 7:
                            seen |= 128;
                            fingerprint = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fingerprint);
                            break;
                        default:
                            // Any index outside 0 to 7 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the constructor runs its missing-field check.
            composite.endStructure(desc);
            // The mask decides whether the result is complete. Elements that never appeared are
            // still null here, and the constructor throws in that case.
            return new TwoFactorAuthRequest(seen, code, phoneNumber, password, powPrefix, powComplexity, powNonce, cookie, fingerprint, (SerializationConstructorMarker) null);
        }

        /**
         * Opens a structure, lets writeSelf write the elements, then closes it. The null checks
         * reject null arguments passed from Java.
         */
        public final void encodeValue(Encoder encoder, TwoFactorAuthRequest twoFactorAuthRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twoFactorAuthRequest, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            TwoFactorAuthRequest.writeSelf(twoFactorAuthRequest, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one shared serializer instance on every call.
         */
        public final KSerializer serializer() {
            return VerifyOtpTfaWithPhoneRequestSerializer.INSTANCE;
        }
    }
}
