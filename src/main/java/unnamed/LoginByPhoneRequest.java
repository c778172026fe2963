/*
 * Serializable request body for logging in by phone, made of six strings: cookie and fingerprint
 * may be null, while phone and the three pow fields may not. The nested serializer describes the
 * six elements under their wire names and writes them through writeSelf in index order. It reads
 * them back either sequentially or by element index, recording each element read in a bitmask. The
 * bitmask constructor refuses to build an instance unless all six were read, because every element
 * is registered as non-optional. The Companion hands out the single serializer instance.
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
public final class LoginByPhoneRequest {
    
    public static final Companion Companion = new Companion(null);
    public final String cookie;
    public final String phone;
    public final String powNonce;
    public final String powComplexity;
    public final String powPrefix;
    /**
     * Sent and read under the wire name client_info_json, not under the field name.
     */
    public final String fingerprint;
    
    /**
     * Used only by deserialize. Bit i of seen is set once element i was decoded, and 63 (binary
     * 111111) means all six were. Any missing bit makes throwMissingFieldException raise against
     * the descriptor, so a body that omits even the nullable cookie or client_info_json key is
     * rejected, while an explicit null for those two is accepted. Unlike the public constructor,
     * no non-null checks run here.
     */
    public LoginByPhoneRequest(int seen, String cookie, String phone, String powNonce, String powComplexity, String powPrefix, String fingerprint, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LoginByPhoneRequest.LoginByPhoneRequestSerializer.INSTANCE.getDescriptor());
        }
        
        this.cookie = cookie;
        this.phone = phone;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
        this.fingerprint = fingerprint;
    }
    
    /**
     * Writes elements 0 to 5 in descriptor order; these indices must match the addElement order in
     * the serializer's static block. The two nullable fields go through
     * encodeNullableSerializableElement with the string serializer so a null can be written, and
     * the rest go as plain strings.
     */
    public static final void writeSelf(LoginByPhoneRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.cookie);
        output.encodeStringElement(serialDesc, 1, self.phone);
        output.encodeStringElement(serialDesc, 2, self.powNonce);
        output.encodeStringElement(serialDesc, 3, self.powComplexity);
        output.encodeStringElement(serialDesc, 4, self.powPrefix);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.fingerprint);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginByPhoneRequest)) {
            return false;
        } else {
            LoginByPhoneRequest that = (LoginByPhoneRequest)other;
            if (!Intrinsics.areEqual(this.cookie, that.cookie)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.powNonce, that.powNonce)) {
                return false;
            } else if (!Intrinsics.areEqual(this.powComplexity, that.powComplexity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.powPrefix, that.powPrefix)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fingerprint, that.fingerprint);
            }
        }
    }
    
    @Override
    public int hashCode() {
        var value = this.cookie;
        int cookieHash;
        if (value == null) {
            cookieHash = 0;
        } else {
            cookieHash = value.hashCode();
        }
        
        value = this.fingerprint;
        int fingerprintHash;
        if (value == null) {
            fingerprintHash = 0;
        } else {
            fingerprintHash = value.hashCode();
        }
        
        // A null cookie or fingerprint counts as 0. The four required fields are hashed directly,
        // since the public constructor forbids null there and deserialization only fills them from
        // decodeStringElement.
        return ((((cookieHash * 31 + this.phone.hashCode()) * 31 + this.powNonce.hashCode()) * 31 + this.powComplexity.hashCode()) * 31 + this.powPrefix.hashCode()) * 31 + fingerprintHash;
    }
    
    @Override
    public String toString() {
        return "LoginByPhoneRequest(cookie=" + this.cookie + ", phone=" + this.phone + ", powNonce=" + this.powNonce + ", powComplexity=" + this.powComplexity + ", powPrefix=" + this.powPrefix + ", fingerprint=" + this.fingerprint + ')';
    }
    
    /**
     * Constructor for building requests in code: throws when phone or any pow field is null, while
     * cookie and fingerprint may be null.
     */
    public LoginByPhoneRequest(String cookie, String phone, String powNonce, String powComplexity, String powPrefix, String fingerprint) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.cookie = cookie;
        this.phone = phone;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
        this.fingerprint = fingerprint;
    }
    
    public static final class LoginByPhoneRequestSerializer implements GeneratedSerializer {
        public static final LoginByPhoneRequest.LoginByPhoneRequestSerializer INSTANCE;
        public static final int stability;
        public static final SerialDescriptor descriptor;
        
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
            // Element serializers in index order, with nullable wrappers exactly at indices 0 and
            // 5 to match the two nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (LoginByPhoneRequest)value);
        }
        
        @Override
        public final LoginByPhoneRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder output = decoder.beginStructure(desc);
            String cookie = null;
            String fingerprint;
            int seen;
            String phone;
            String powNonce;
            String powComplexity;
            String powPrefix;
            // When the format reports sequential decoding, the elements are read in fixed index
            // order and all six count as present, so seen is set straight to 63.
            if (output.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                cookie = output.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                phone = output.decodeStringElement(desc, 1);
                powNonce = output.decodeStringElement(desc, 2);
                powComplexity = output.decodeStringElement(desc, 3);
                powPrefix = output.decodeStringElement(desc, 4);
                fingerprint = output.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                seen = 63;
            } else {
                // Otherwise the decoder returns element indices in any order until -1, the end of
                // the structure. Each case stores the value and sets that element's bit; for
                // example, reading only phone and pow_nonce leaves seen = 2 | 4 = 6, which the
                // bitmask constructor then rejects. An index outside 0 to 5 throws
                // UnknownFieldException.
                byte reading = 1;
                seen = 0;
                phone = null;
                powNonce = null;
                powComplexity = null;
                powPrefix = null;
                fingerprint = null;
                
                while (reading != 0) {
                    int index = output.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value; a repeated
                            // key reads again and its bit is already set.
                            cookie = output.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cookie);
                            seen |= 1;
                            break;
                        case 1:
                            phone = output.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            powNonce = output.decodeStringElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            powComplexity = output.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            powPrefix = output.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            fingerprint = output.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fingerprint);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            // The structure is closed before the object is built, so a missing field is reported
            // only after the input has been consumed.
            output.endStructure(desc);
            return new LoginByPhoneRequest(seen, cookie, phone, powNonce, powComplexity, powPrefix, fingerprint, null);
        }
        
        /**
         * Rejects a null encoder or value, opens a structure for the descriptor, delegates the
         * field writes to writeSelf, then closes the structure.
         */
        public final void serializeValue(Encoder encoder, LoginByPhoneRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            LoginByPhoneRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
        
        static {
            LoginByPhoneRequest.LoginByPhoneRequestSerializer instance = new LoginByPhoneRequest.LoginByPhoneRequestSerializer();
            INSTANCE = instance;
            stability = 8;
            // Builds the descriptor once at class load, naming this serializer as its generated
            // serializer and declaring six elements. The addElement order fixes the indices 0 to 5
            // used by writeSelf and deserialize, and false marks each element as required.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.phone.LoginByPhoneRequest", instance, 6);
            elements.addElement("cookie", false);
            elements.addElement("phone", false);
            elements.addElement("pow_nonce", false);
            elements.addElement("pow_complexity", false);
            elements.addElement("pow_prefix", false);
            elements.addElement("client_info_json", false);
            descriptor = elements;
        }
    }
    
    public static final class Companion {
        public Companion() {
        }
        
        public final KSerializer serializer() {
            return LoginByPhoneRequest.LoginByPhoneRequestSerializer.INSTANCE;
        }
        
        /**
         * Overload taking the synthetic marker, used to create the static Companion field; it only
         * delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
