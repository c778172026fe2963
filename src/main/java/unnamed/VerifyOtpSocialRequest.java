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

/**
 * The six fields keep one index order shared by the descriptor, the decoder branches and
 * writeSelf.
 */
@Serializable
public final class VerifyOtpSocialRequest {
    public static final Companion Companion = new Companion(null);
    public final String cookie;
    public final String oneTimePassword;
    public final String phone;
    public final String powComplexity;
    public final String powNonce;
    public final String powPrefix;

    public static final class VerifyOtpSocialRequestSerializer implements GeneratedSerializer {
        public static final VerifyOtpSocialRequestSerializer INSTANCE = new VerifyOtpSocialRequestSerializer();
        public static final int stable = 8;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per field index. Only the sixth, for cookie, is wrapped with By.u,
            // matching cookie as the nullable field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final VerifyOtpSocialRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String phone = null;
            String oneTimePassword;
            String powPrefix;
            String powComplexity;
            String powNonce;
            String cookie;
            int mask;
            // When z() is true, all six fields are read in index order in one pass, and mask is
            // set to 63 at once.
            if (input.decodeSequentially()) {
                phone = input.decodeStringElement(serialDescriptor, 0);
                oneTimePassword = input.decodeStringElement(serialDescriptor, 1);
                powPrefix = input.decodeStringElement(serialDescriptor, 2);
                powComplexity = input.decodeStringElement(serialDescriptor, 3);
                powNonce = input.decodeStringElement(serialDescriptor, 4);
                cookie = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                mask = 63;
            } else {
                boolean readMore = true;
                mask = 0;
                oneTimePassword = null;
                powPrefix = null;
                powComplexity = null;
                powNonce = null;
                cookie = null;
                while (readMore) {
                    // Otherwise fields arrive by index until -1. Bit n of mask records field n:
                    // phone sets 1, powNonce 16, cookie 32.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            phone = input.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            oneTimePassword = input.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            powPrefix = input.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            powComplexity = input.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            powNonce = input.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            // The cookie read so far is passed back in as the previous value for
                            // this index.
                            cookie = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cookie);
                            mask |= 32;
                            break;
                        // Any index outside 0..5 is rejected with UnknownFieldException rather than skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure read is finished before the object is built, so the mask check runs
            // after the whole input has been consumed.
            input.endStructure(serialDescriptor);
            return new VerifyOtpSocialRequest(mask, phone, oneTimePassword, powPrefix, powComplexity, powNonce, cookie, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifyOtpSocialRequest) value);
        }

        public final void serialize(Encoder encoder, VerifyOtpSocialRequest obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            VerifyOtpSocialRequest.writeSelf(obj, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // These names are the wire keys, and "otp" is the key for oneTimePassword. Their order
            // fixes indices 0 to 5, which the case numbers and writeSelf follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.social.VerifyOtpSocialRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("otp", false);
            pluginGeneratedSerialDescriptor.addElement("pow_prefix", false);
            pluginGeneratedSerialDescriptor.addElement("pow_complexity", false);
            pluginGeneratedSerialDescriptor.addElement("pow_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("cookie", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Example: a payload without powNonce leaves seen = 47. Since 47 & 63 is 47, not 63, PluginExceptionsKt.throwMissingFieldException is
     * called with the descriptor.
     */
    public VerifyOtpSocialRequest(int seen, String phone, String oneTimePassword, String powPrefix, String powComplexity, String powNonce, String cookie, SerializationConstructorMarker marker) {
        // All six fields are required; the mask marks which ones were read
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, VerifyOtpSocialRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.oneTimePassword = oneTimePassword;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.cookie = cookie;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return VerifyOtpSocialRequestSerializer.INSTANCE;
        }
    }

    /**
     * cookie is the one parameter not passed to Intrinsics.checkNotNullParameter, so it may be null.
     */
    public VerifyOtpSocialRequest(String phone, String oneTimePassword, String powPrefix, String powComplexity, String powNonce, String cookie) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(oneTimePassword, "oneTimePassword");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        this.phone = phone;
        this.oneTimePassword = oneTimePassword;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.cookie = cookie;
    }

    /**
     * Fields are written in descriptor order. cookie alone goes through encodeNullableSerializableElement with StringSerializer, mirroring
     * the decodeNullableSerializableElement call that reads it.
     */
    public static final void writeSelf(VerifyOtpSocialRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeStringElement(serialDesc, 1, self.oneTimePassword);
        output.encodeStringElement(serialDesc, 2, self.powPrefix);
        output.encodeStringElement(serialDesc, 3, self.powComplexity);
        output.encodeStringElement(serialDesc, 4, self.powNonce);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.cookie);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyOtpSocialRequest)) {
            return false;
        }
        VerifyOtpSocialRequest verifyOtpSocialRequest = (VerifyOtpSocialRequest) other;
        if (!Intrinsics.areEqual(this.phone, verifyOtpSocialRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneTimePassword, verifyOtpSocialRequest.oneTimePassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powPrefix, verifyOtpSocialRequest.powPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powComplexity, verifyOtpSocialRequest.powComplexity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powNonce, verifyOtpSocialRequest.powNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookie, verifyOtpSocialRequest.cookie)) {
            return false;
        }
        return true;
    }

    /**
     * A null cookie adds 0; the other five fields are hashed directly.
     */
    public int hashCode() {
        int iHashCode = ((((((((this.phone.hashCode() * 31) + this.oneTimePassword.hashCode()) * 31) + this.powPrefix.hashCode()) * 31) + this.powComplexity.hashCode()) * 31) + this.powNonce.hashCode()) * 31;
        String str = this.cookie;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "VerifyOtpSocialRequest(phone=" + this.phone + ", oneTimePassword=" + this.oneTimePassword + ", powPrefix=" + this.powPrefix + ", powComplexity=" + this.powComplexity + ", powNonce=" + this.powNonce + ", cookie=" + this.cookie + ")";
    }
}
