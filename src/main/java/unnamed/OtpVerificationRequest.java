/*
 * Holds the values of a one-time-password verification request and converts them to and from
 * kotlinx.serialization formats. The nested serializer writes seven string elements in fixed index
 * order through the static write method. It reads them back either in one sequential pass or index
 * by index, recording each element seen as a bit in a mask. The mask-taking constructor then
 * rejects any input that lacks one of them. Two serial names differ from the field names:
 * oneTimePassword travels as "otp" and fingerprint as "client_info_json".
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
public final class OtpVerificationRequest {

    /**
     * Single companion whose serializer() hands out the shared serializer instance, so callers
     * need not reach into the nested class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable, element index 0; it may be null but its key is still required on input because the
     * descriptor marks no element optional.
     */
    public final String cookie;
    public final String phone;
    public final String oneTimePassword;
    public final String powComplexity;
    public final String powNonce;
    public final String powPrefix;
    /**
     * Nullable, element index 6, encoded under the serial name "client_info_json".
     */
    public final String fingerprint;

    /**
     * Used only by deserialize: bit i of mask is set when element i was read. 127 is the seven low
     * bits, so any unset bit throws a missing-field exception naming the absent keys. For example,
     * mask 126 lacks bit 0 and fails for cookie even though cookie may hold null.
     */
    public OtpVerificationRequest(int mask, String cookie, String phone, String oneTimePassword, String powComplexity, String powNonce, String powPrefix, String fingerprint, SerializationConstructorMarker serializationConstructor) {
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, OtpVerificationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.cookie = cookie;
        this.phone = phone;
        this.oneTimePassword = oneTimePassword;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.powPrefix = powPrefix;
        this.fingerprint = fingerprint;
    }

    /**
     * Writes every element, with indices that must match the descriptor order. cookie and
     * fingerprint go through the nullable path so null can be emitted; the other five use
     * encodeStringElement and rely on being non-null.
     */
    public static final void write(OtpVerificationRequest value, CompositeEncoder writer, SerialDescriptor serDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(serDesc, 0, stringSerializer, value.cookie);
        writer.encodeStringElement(serDesc, 1, value.phone);
        writer.encodeStringElement(serDesc, 2, value.oneTimePassword);
        writer.encodeStringElement(serDesc, 3, value.powComplexity);
        writer.encodeStringElement(serDesc, 4, value.powNonce);
        writer.encodeStringElement(serDesc, 5, value.powPrefix);
        writer.encodeNullableSerializableElement(serDesc, 6, stringSerializer, value.fingerprint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpVerificationRequest)) {
            return false;
        }
        OtpVerificationRequest request = (OtpVerificationRequest) other;
        // Compares all seven fields; areEqual treats two nulls as equal, which matters for cookie
        // and fingerprint.
        return Intrinsics.areEqual(this.cookie, request.cookie) && Intrinsics.areEqual(this.phone, request.phone) && Intrinsics.areEqual(this.oneTimePassword, request.oneTimePassword) && Intrinsics.areEqual(this.powComplexity, request.powComplexity) && Intrinsics.areEqual(this.powNonce, request.powNonce) && Intrinsics.areEqual(this.powPrefix, request.powPrefix) && Intrinsics.areEqual(this.fingerprint, request.fingerprint);
    }

    @Override
    public int hashCode() {
        String cookieValue = this.cookie;
        // Folds the fields with the usual multiply-by-31 scheme in declaration order, using 0 for
        // a null cookie and, below, for a null fingerprint.
        int result = (((((((((((cookieValue == null ? 0 : cookieValue.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.oneTimePassword.hashCode()) * 31) + this.powComplexity.hashCode()) * 31) + this.powNonce.hashCode()) * 31) + this.powPrefix.hashCode()) * 31;
        String fingerprintValue = this.fingerprint;
        return result + (fingerprintValue != null ? fingerprintValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field value as it is, including the one-time password and the proof-of-work
        // fields.
        return "OtpVerificationRequest(cookie=" + ((Object) this.cookie) + ", phone=" + this.phone + ", oneTimePassword=" + this.oneTimePassword + ", powComplexity=" + this.powComplexity + ", powNonce=" + this.powNonce + ", powPrefix=" + this.powPrefix + ", fingerprint=" + ((Object) this.fingerprint) + ')';
    }

    /**
     * Constructor for application code: the five checked parameters throw on null, while cookie
     * and fingerprint accept null.
     */
    public OtpVerificationRequest(String cookie, String phone, String oneTimePassword, String powComplexity, String powNonce, String powPrefix, String fingerprint) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(oneTimePassword, "oneTimePassword");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.cookie = cookie;
        this.phone = phone;
        this.oneTimePassword = oneTimePassword;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.powPrefix = powPrefix;
        this.fingerprint = fingerprint;
    }

    /**
     * Generated serializer shared through INSTANCE; its descriptor is built once in the static
     * block below.
     */
    public static final class OtpVerificationRequestSerializer implements GeneratedSerializer {
        public static final OtpVerificationRequestSerializer INSTANCE = new OtpVerificationRequestSerializer();
        public static final SerialDescriptor descriptor;
        public static final int SIZE_HINT = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the element indices: positions 0 and 6 are nullable string
            // serializers, the rest plain string serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OtpVerificationRequest deserialize(Decoder decoder) {
            int flags;
            String fingerp;
            String cookie = null;
            String phone;
            String oneTimePw;
            String powCompl;
            String nonce;
            String prefix;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serDesc = descriptor;
            CompositeDecoder serDec = decoder.beginStructure(serDesc);
            // In a sequential pass every element arrives in index order, so no index loop or
            // per-element bookkeeping is needed.
            if (serDec.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cookie = serDec.decodeNullableSerializableElement(serDesc, 0, stringSerializer, null);
                phone = serDec.decodeStringElement(serDesc, 1);
                oneTimePw = serDec.decodeStringElement(serDesc, 2);
                powCompl = serDec.decodeStringElement(serDesc, 3);
                nonce = serDec.decodeStringElement(serDesc, 4);
                prefix = serDec.decodeStringElement(serDesc, 5);
                fingerp = serDec.decodeNullableSerializableElement(serDesc, 6, stringSerializer, null);
                // All seven bits are marked at once, since the sequential pass read each element.
                flags = 127;
            } else {
                // Index-driven pass: elements may come in any order, and the mask records which
                // ones actually appeared.
                boolean running = true;
                flags = 0;
                fingerp = null;
                phone = null;
                oneTimePw = null;
                powCompl = null;
                nonce = null;
                prefix = null;
                while (running) {
                    // decodeElementIndex returns -1 when the structure has no more elements, which
                    // ends the loop.
                    int idx = serDec.decodeElementIndex(serDesc);
                    switch (idx) {
                        case -1:
                            running = false;
                            continue;
                        case 0:
                            // The previous cookie value is passed in as the old value for the
                            // nullable decode; bit 0 marks it seen.
                            cookie = serDec.decodeNullableSerializableElement(serDesc, 0, StringSerializer.INSTANCE, cookie);
                            flags |= 1;
                            continue;
                        case 1:
                            phone = serDec.decodeStringElement(serDesc, 1);
                            flags |= 2;
                            continue;
                        case 2:
                            oneTimePw = serDec.decodeStringElement(serDesc, 2);
                            flags |= 4;
                            continue;
                        case 3:
                            powCompl = serDec.decodeStringElement(serDesc, 3);
                            flags |= 8;
                            continue;
                        case 4:
                            nonce = serDec.decodeStringElement(serDesc, 4);
                            flags |= 16;
                            continue;
                        case 5:
                            prefix = serDec.decodeStringElement(serDesc, 5);
                            flags |= 32;
                            continue;
                        case 6:
                            fingerp = serDec.decodeNullableSerializableElement(serDesc, 6, StringSerializer.INSTANCE, fingerp);
                            flags |= 64;
                            continue;
                        default:
                            // Any index outside 0..6 aborts decoding.
                            throw new UnknownFieldException(idx);
                    }
                }
            }
            // Closes the structure before building the object so the decoder consumes its end
            // marker.
            serDec.endStructure(serDesc);
            // Hands the mask to the validating constructor, which throws if any of the seven bits
            // is still clear.
            return new OtpVerificationRequest(flags, cookie, phone, oneTimePw, powCompl, nonce, prefix, fingerp, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (OtpVerificationRequest) value);
        }

        public final void serializeValue(Encoder encoder, OtpVerificationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serDesc);
            OtpVerificationRequest.write(value, compositeEncoder, serDesc);
            compositeEncoder.endStructure(serDesc);
        }

        static {
            // Element order here fixes the indices used by write and deserialize; the names are
            // the keys on the wire, and false marks each of the seven as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.otp.OtpVerificationRequest", INSTANCE, 7);
            generatedDescriptor.addElement("cookie", false);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("otp", false);
            generatedDescriptor.addElement("pow_complexity", false);
            generatedDescriptor.addElement("pow_nonce", false);
            generatedDescriptor.addElement("pow_prefix", false);
            generatedDescriptor.addElement("client_info_json", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return OtpVerificationRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
