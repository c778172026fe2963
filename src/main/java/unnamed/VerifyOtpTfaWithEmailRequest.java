/*
 * Models a request with a code, an email and a password, three proof-of-work strings and three
 * optional strings, serialized through kotlinx.serialization. The nested Serializer describes nine
 * elements, several of them under wire names that differ from the field names. It encodes them in
 * fixed index order through write. It decodes either sequentially or by element index and records
 * each index that arrives in a bit mask. The decoding constructor checks that mask and fails if
 * any of the nine bits is missing, so even the nullable fields must appear in the input, though
 * they may hold null. Companion.serializer returns the single Serializer instance.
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
public final class VerifyOtpTfaWithEmailRequest {
    public static final Companion Companion;
    public final String code;
    public final String email;
    public final String password;
    /**
     * Serialized as pow_prefix at element index 3; required and non-null.
     */
    public final String powPrefix;
    /**
     * Serialized as pow_complexity at index 4 and held as a String, not a number.
     */
    public final String powComplexity;
    /**
     * Serialized as pow_nonce at index 5; required and non-null.
     */
    public final String powNonce;
    /**
     * Element index 6 with wire name cookie; may be null, but the element must still be present
     * when decoding.
     */
    public final String cookie;
    /**
     * Serialized under the wire name phone at index 7; may be null.
     */
    public final String phoneNumber;
    /**
     * Serialized under the wire name client_info_json at index 8; may be null.
     */
    public final String fingerprint;

    /**
     * deserialize calls this constructor, where bit i of seen is set when element i was read. No
     * null checks run here, and the six required strings come straight from decodeStringElement.
     */
    public VerifyOtpTfaWithEmailRequest(int seen, String code, String email, String password, String powPrefix, String powComplexity, String powNonce, String cookie, String phoneNumber, String fingerprint, SerializationConstructorMarker serializationConstructorMarker) {
        // All nine fields are required
        if(511 != (seen & 0x1FF)) {
            // 511 is 0x1FF, bits 0 through 8. For example, if phone never arrived, seen is 0x17F
            // and the missing-field exception is thrown with the descriptor, which names the
            // absent element.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, Serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.email = email;
        this.password = password;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.cookie = cookie;
        this.phoneNumber = phoneNumber;
        this.fingerprint = fingerprint;
    }

    /**
     * Rejects null for the first six fields; cookie, phoneNumber and fingerprint may be null.
     */
    public VerifyOtpTfaWithEmailRequest(String code, String email, String password, String powPrefix, String powComplexity, String powNonce, String cookie, String phoneNumber, String fingerprint) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        this.code = code;
        this.email = email;
        this.password = password;
        this.powPrefix = powPrefix;
        this.powComplexity = powComplexity;
        this.powNonce = powNonce;
        this.cookie = cookie;
        this.phoneNumber = phoneNumber;
        this.fingerprint = fingerprint;
    }

    /**
     * Compares all nine fields with null-safe equality, in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof VerifyOtpTfaWithEmailRequest)) {
            return false;
        }
        VerifyOtpTfaWithEmailRequest verifyOtpTfaWithEmailRequest = (VerifyOtpTfaWithEmailRequest)o;
        if(!Intrinsics.areEqual(this.code, verifyOtpTfaWithEmailRequest.code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, verifyOtpTfaWithEmailRequest.email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.password, verifyOtpTfaWithEmailRequest.password)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.powPrefix, verifyOtpTfaWithEmailRequest.powPrefix)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.powComplexity, verifyOtpTfaWithEmailRequest.powComplexity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.powNonce, verifyOtpTfaWithEmailRequest.powNonce)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cookie, verifyOtpTfaWithEmailRequest.cookie)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phoneNumber, verifyOtpTfaWithEmailRequest.phoneNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fingerprint, verifyOtpTfaWithEmailRequest.fingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The six non-null fields hash directly. The three nullable ones add 0 when null, so the
        // hash stays consistent with equals.
        return ((((((((this.code.hashCode() * 31 + this.email.hashCode()) * 31 + this.password.hashCode()) * 31 + this.powPrefix.hashCode()) * 31 + this.powComplexity.hashCode()) * 31 + this.powNonce.hashCode()) * 31 + (this.cookie == null ? 0 : this.cookie.hashCode())) * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31 + (this.fingerprint == null ? 0 : this.fingerprint.hashCode()));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VerifyOtpTfaWithEmailRequest(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", powPrefix=");
        stringBuilder.append(this.powPrefix);
        stringBuilder.append(", powComplexity=");
        stringBuilder.append(this.powComplexity);
        stringBuilder.append(", powNonce=");
        stringBuilder.append(this.powNonce);
        stringBuilder.append(", cookie=");
        stringBuilder.append(this.cookie);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", fingerprint=");
        stringBuilder.append(this.fingerprint);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    static {
        // Companion is created when the class loads, which makes serializer() available without
        // building an instance.
        Companion = new Companion(null);
    }

    /**
     * Writes elements 0 to 8 in descriptor order. The required strings go through
     * encodeStringElement, and the nullable fields go through the String serializer so that null
     * values reach the encoder as nulls. The indexes must match the descriptor and the decoder.
     */
    public static final void write(VerifyOtpTfaWithEmailRequest verifyOtpTfaWithEmailRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, verifyOtpTfaWithEmailRequest.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, verifyOtpTfaWithEmailRequest.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, verifyOtpTfaWithEmailRequest.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, verifyOtpTfaWithEmailRequest.powPrefix);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, verifyOtpTfaWithEmailRequest.powComplexity);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, verifyOtpTfaWithEmailRequest.powNonce);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, verifyOtpTfaWithEmailRequest.cookie);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, verifyOtpTfaWithEmailRequest.phoneNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, verifyOtpTfaWithEmailRequest.fingerprint);
    }


    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton that ties the descriptor to write on output and to the mask-checking
     * constructor on input.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor DESCRIPTOR;
        public static final int BUFFER_SIZE = 8;

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indexes: six plain String serializers, then
            // nullable String serializers for indexes 6 to 8.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast is unchecked, so a value of another type fails with ClassCastException
            // before anything is written.
            encodeValue(encoder, (VerifyOtpTfaWithEmailRequest)value);
        }

        @Override
        public final VerifyOtpTfaWithEmailRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = DESCRIPTOR;
            // beginStructure and the later endStructure bracket the whole read; the decoder
            // expects them paired.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String code = null;
            String email;
            String password;
            String powPrefix;
            String powComplexity;
            String powNonce;
            String cookie;
            String phoneNumber;
            String fingerprint;
            int seen;
            // In sequential mode the format delivers the elements in index order, so all nine are
            // read straight through. seen is then set to 0x1FF, which always passes the
            // constructor's check.
            if(compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                password = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                powPrefix = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                powComplexity = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                powNonce = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cookie = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                phoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                fingerprint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                seen = 0x1FF;
            }
            else {
                // Index mode: every field starts as null and seen starts at 0, and each decoded
                // index sets its own bit, 1 << index.
                int decoding = 1;
                seen = 0;
                fingerprint = null;
                phoneNumber = null;
                cookie = null;
                email = null;
                password = null;
                powPrefix = null;
                powComplexity = null;
                powNonce = null;
                while(decoding != 0) {
                    // An index of -1 ends the loop; any index outside 0 to 8 throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            decoding = 0;
                            break;
                        }
                        case 0: {
                            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            // Setting a bit twice does nothing more, so a repeated element simply
                            // replaces the earlier value.
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            password = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            powPrefix = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            powComplexity = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        }
                        case 5: {
                            powNonce = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                            seen |= 0x20;
                            break;
                        }
                        case 6: {
                            // The cookie read so far is passed as the previous value, and a null
                            // element leaves the field null with its bit still set.
                            cookie = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, cookie);
                            seen |= 0x40;
                            break;
                        }
                        case 7: {
                            phoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, phoneNumber);
                            seen |= 0x80;
                            break;
                        }
                        case 8: {
                            fingerprint = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, fingerprint);
                            seen |= 0x100;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The missing-field check runs afterwards in the constructor, so the structure is
            // closed before incomplete input is reported.
            compositeDecoder.endStructure(serialDescriptor);
            return new VerifyOtpTfaWithEmailRequest(seen, code, email, password, powPrefix, powComplexity, powNonce, cookie, phoneNumber, fingerprint, null);
        }

        /**
         * A null encoder or value throws before any structure is opened; the fields themselves are
         * written by the static write method.
         */
        public final void encodeValue(Encoder encoder, VerifyOtpTfaWithEmailRequest verifyOtpTfaWithEmailRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyOtpTfaWithEmailRequest, "value");
            SerialDescriptor serialDescriptor = DESCRIPTOR;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            VerifyOtpTfaWithEmailRequest.write(verifyOtpTfaWithEmailRequest, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            INSTANCE = new Serializer();
            // Descriptor for nine elements, named by the given fully qualified string and owned by
            // this serializer instance.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.verification.tfa.VerifyOtpTfaWithEmailRequest", INSTANCE, 9);
            // Elements are added in index order and all marked non-optional, which is why the
            // decoding constructor demands all nine bits. Wire names for indexes 3, 4, 5, 7 and 8
            // differ from the field names.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("pow_prefix", false);
            pluginGeneratedSerialDescriptor.addElement("pow_complexity", false);
            pluginGeneratedSerialDescriptor.addElement("pow_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("cookie", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("client_info_json", false);
            // Assigned only after all nine elements are added; getDescriptor, deserialize and
            // encodeValue all use this same object.
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }
    }

}
