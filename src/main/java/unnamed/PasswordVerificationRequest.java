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
public final class PasswordVerificationRequest {
    public static final Companion Companion = new Companion(null);
    public final String phone;
    public final String password;
    public final String powPrefix;
    public final String powComplexity;
    public final String powNonce;
    public final String cookie;

    /**
     * Bit i of seen marks field i as present; 63 means all six, so any missing field is reported
     * through PluginExceptionsKt.throwMissingFieldException.
     */
    public PasswordVerificationRequest(int seen, String phone,
                                       String password, String powPrefix, String powComplexity, String powNonce, String cookie, SerializationConstructorMarker serializationConstructorMarker) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, PasswordVerificationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.password = password;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.cookie = cookie;
    }

    public static final void writeSelf(PasswordVerificationRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeStringElement(serialDesc, 1, self.password);
        output.encodeStringElement(serialDesc, 2, self.powPrefix);
        output.encodeStringElement(serialDesc, 3, self.powComplexity);
        output.encodeStringElement(serialDesc, 4, self.powNonce);
        // cookie is nullable and uses a nullable string serializer; the other fields are required.
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.cookie);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PasswordVerificationRequest)) {
            return false;
        } else {
            PasswordVerificationRequest that = (PasswordVerificationRequest) obj;
            if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.powPrefix, that.powPrefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.powComplexity, that.powComplexity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.powNonce, that.powNonce)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cookie, that.cookie);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.phone.hashCode();
        int result2 = ((((((((result * 31) + this.password.hashCode()) * 31)
                + this.powPrefix.hashCode()) * 31) + this.powComplexity.hashCode()) * 31)
                + this.powNonce.hashCode()) * 31;
        // A null cookie contributes 0, matching equals treating two null cookies as equal.
        String str = this.cookie;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        String phone = this.phone;
        // toString prints the password and cookie in full.
        return "PasswordVerificationWithPhoneRequest(phone=" + phone
                + ", password=" + this.password
                + ", powPrefix=" + this.powPrefix
                + ", powComplexity=" + this.powComplexity
                + ", powNonce=" + this.powNonce
                + ", cookie=" + this.cookie
                + ")";
    }

    /**
     * Every field but cookie must be non-null.
     */
    public PasswordVerificationRequest(String phone, String password,
                                       String powPrefix, String powComplexity, String powNonce, String cookie) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        this.phone = phone;
        this.password = password;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.cookie = cookie;
    }

    public static final class PasswordVerificationRequestSerializer implements GeneratedSerializer {
        public static final int STABILITY;
        public static final PasswordVerificationRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new PasswordVerificationRequestSerializer();
            STABILITY = 8;
            // The serial name and the six field names define the wire format; pow fields use
            // snake_case keys.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.password.PasswordVerificationWithPhoneRequest", INSTANCE, 6);
            serialDesc.addElement("phone", false);
            serialDesc.addElement("password", false);
            serialDesc.addElement("pow_prefix", false);
            serialDesc.addElement("pow_complexity", false);
            serialDesc.addElement("pow_nonce", false);
            // Marked not optional, so deserializing still requires the key to be present even
            // though its value may be null.
            serialDesc.addElement("cookie", false);
            descriptor = serialDesc;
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
            // Order matches field indices 0 to 5; only index 5 is nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (PasswordVerificationRequest) obj);
        }

        @Override
        public final PasswordVerificationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen2 = 0;
            String p0 = null;
            String p1 = null;
            String p2 = null;
            String p3 = null;
            String p4 = null;
            String p5 = null;
            int seenFields;
            // Sequential decoding reads fields in index order and marks them all present.
            if (input.decodeSequentially()) {
                p0 = input.decodeStringElement(desc, 0);
                p1 = input.decodeStringElement(desc, 1);
                p2 = input.decodeStringElement(desc, 2);
                p3 = input.decodeStringElement(desc, 3);
                p4 = input.decodeStringElement(desc, 4);
                p5 = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                seenFields = 63;
            } else {
                boolean unknownPropertyMissing = true;

                while (unknownPropertyMissing) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 means no more fields.
                        case -1:
                            unknownPropertyMissing = false;
                            break;
                        case 0:
                            p0 = input.decodeStringElement(desc, 0);
                            seen2 |= 1;
                            break;
                        case 1:
                            p1 = input.decodeStringElement(desc, 1);
                            seen2 |= 2;
                            break;
                        case 2:
                            p2 = input.decodeStringElement(desc, 2);
                            seen2 |= 4;
                            break;
                        case 3:
                            p3 = input.decodeStringElement(desc, 3);
                            seen2 |= 8;
                            break;
                        case 4:
                            p4 = input.decodeStringElement(desc, 4);
                            seen2 |= 16;
                            break;
                        case 5:
                            // The previous value is passed so that a repeated key replaces it.
                            p5 = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, p5);
                            seen2 |= 32;
                            break;
                        default:
                            // Any index outside 0..5 is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
                seenFields = seen2;
            }

            // The structure must be ended before building the object so the decoder finishes its
            // own checks.
            input.endStructure(desc);
            return new PasswordVerificationRequest(seenFields, p0, p1, p2, p3, p4, p5, null);
        }

        public final void serializeValue(Encoder encoder, PasswordVerificationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            PasswordVerificationRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return PasswordVerificationRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
