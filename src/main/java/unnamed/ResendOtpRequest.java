/*
 * Carries the phone number, prefix and three pow strings of a resend OTP request, and converts
 * them to and from any kotlinx.serialization format. Encoding goes through encodeValue, which
 * opens a structure and lets writeSelf emit all five elements by index. Decoding reads the
 * elements either in fixed order or by index in a loop, records each one in a bit mask, and hands
 * the mask to a constructor that rejects the object unless all five bits are set. Element indices
 * 0 to 4 tie together the descriptor, childSerializers, writeSelf and both decoding branches, and
 * must stay aligned.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.resend.ResendOtpPrefix;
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
public final class ResendOtpRequest {
    
    public static final Companion Companion = new Companion(null);
    
    /**
     * Indexed by element. Only slot 1 needs a serializer object, because the other four elements
     * are strings written with the dedicated string calls, so their slots stay null.
     */
    public static final KSerializer[] childSerializers = {null, ResendOtpPrefix.Companion.serializer(), null, null, null};
    public final String phoneNumber;
    public final ResendOtpPrefix prefix;
    public final String powComplexity;
    public final String powNonce;
    public final String powPrefix;
    
    /**
     * Called by deserialize, where bit i of seen is set when element i was decoded; 31 is binary
     * 11111, one bit per element. For example, input with only phone and prefix gives seen 3, and
     * 3 & 31 is 3, not 31, so a missing-field exception is thrown with the descriptor so the
     * absent names can be reported.
     */
    public ResendOtpRequest(int seen, String phoneNumber, ResendOtpPrefix prefix, String powNonce, String powComplexity, String powPrefix, SerializationConstructorMarker marker) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ResendOtpRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phoneNumber = phoneNumber;
        this.prefix = prefix;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    public static final class ResendOtpRequestSerializer implements GeneratedSerializer {
        
        public static final ResendOtpRequestSerializer INSTANCE = new ResendOtpRequestSerializer();
        public static final int fieldCount = 8;
        public static final SerialDescriptor descriptor;
        
        static {
            // The element order here defines the indices used everywhere else, and the last
            // argument is the element count. Each element is added with false, meaning not
            // optional, so every field must be present on input and is always written.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.resend.otp.ResendOtpRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("prefix", false);
            pluginGeneratedSerialDescriptor.addElement("pow_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("pow_complexity", false);
            pluginGeneratedSerialDescriptor.addElement("pow_prefix", false);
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
            // Reuses the outer class's prefix serializer, so encoding, decoding and this report
            // all use the same one.
            KSerializer childSerializer = ResendOtpRequest.getChildSerializers()[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reported per element index for formats that inspect the structure. The string slots
            // map to StringSerializer.
            return new KSerializer[]{stringSerializer, childSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if a value of another type is passed.
            encodeValue(encoder, (ResendOtpRequest) value);
        }
        
        @Override
        public final ResendOtpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ResendOtpRequest.getChildSerializers();
            int seen = 0;
            String phoneNumber;
            ResendOtpPrefix prefix;
            String powNonce;
            String powComplexity;
            String powPrefix;
            // Formats that guarantee the stored order let every element be read straight through,
            // so all five bits are set at once.
            if (compositeDecoder.decodeSequentially()) {
                phoneNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // null means there is no previous value to merge into.
                prefix = (ResendOtpPrefix) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], null);
                powNonce = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                powComplexity = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                powPrefix = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seen = 31;
            } else {
                phoneNumber = null;
                prefix = null;
                powNonce = null;
                powComplexity = null;
                powPrefix = null;
                boolean decoding = true;
                while (decoding) {
                    // -1 signals the end of the structure. Elements may arrive in any order, and a
                    // repeated element overwrites the earlier one while setting an already set
                    // bit.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        phoneNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The previously decoded prefix is passed as the old value, so a format
                        // may merge into it when prefix appears twice.
                        prefix = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], prefix);
                        seen |= 2;
                    } else if (index == 2) {
                        powNonce = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        powComplexity = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 is an element the descriptor does not
                            // declare, and decoding aborts.
                            throw new UnknownFieldException(index);
                        }
                        powPrefix = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                }
            }
            // Closes the structure opened by beginStructure. The missing-field check happens only
            // afterwards, inside the constructor.
            compositeDecoder.endStructure(serialDescriptor);
            return new ResendOtpRequest(seen, phoneNumber, prefix, powNonce, powComplexity, powPrefix, null);
        }
        
        public final void encodeValue(Encoder encoder, ResendOtpRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ResendOtpRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
    
    public static final class Companion {
        
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        public final KSerializer serializer() {
            return ResendOtpRequestSerializer.INSTANCE;
        }
    }
    
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
    
    public static final void writeSelf(ResendOtpRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // Writes in index order. Since no element is optional, every field is emitted.
        output.encodeStringElement(serialDesc, 0, self.phoneNumber);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.prefix);
        output.encodeStringElement(serialDesc, 2, self.powNonce);
        output.encodeStringElement(serialDesc, 3, self.powComplexity);
        output.encodeStringElement(serialDesc, 4, self.powPrefix);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendOtpRequest)) {
            return false;
        }
        ResendOtpRequest resendOtpRequest = (ResendOtpRequest) other;
        if (!Intrinsics.areEqual(this.phoneNumber, resendOtpRequest.phoneNumber)) {
            return false;
        }
        // prefix is compared by reference, not through equals.
        if (this.prefix != resendOtpRequest.prefix) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powNonce, resendOtpRequest.powNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powComplexity, resendOtpRequest.powComplexity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powPrefix, resendOtpRequest.powPrefix)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in field order, so swapping two string
        // values normally changes the result.
        return (((((((this.phoneNumber.hashCode() * 31) + this.prefix.hashCode()) * 31) + this.powNonce.hashCode()) * 31) + this.powComplexity.hashCode()) * 31) + this.powPrefix.hashCode();
    }
    
    @Override
    public String toString() {
        return "ResendOtpRequest(phoneNumber=" + this.phoneNumber + ", prefix=" + this.prefix + ", powNonce=" + this.powNonce + ", powComplexity=" + this.powComplexity + ", powPrefix=" + this.powPrefix + ")";
    }
    
    /**
     * Rejects each null argument in parameter order before any field is assigned.
     */
    public ResendOtpRequest(String phoneNumber, ResendOtpPrefix prefix, String powNonce, String powComplexity, String powPrefix) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.phoneNumber = phoneNumber;
        this.prefix = prefix;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }
}
