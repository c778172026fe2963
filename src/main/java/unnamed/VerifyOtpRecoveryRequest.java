/*
 * Immutable kotlinx.serialization model of five non-null strings, with a nested serializer that
 * implements GeneratedSerializer. Encoding goes through encodeValue, which opens a structure and
 * lets write$Self emit the fields at indices 0 to 4 under the serial names code, phone, pow_nonce,
 * pow_complexity and pow_prefix. Decoding reads the elements either in sequence or by reported
 * index. It records in a bit mask which elements arrived and hands that mask to the second
 * constructor, which rejects input that lacks any field. The descriptor built in the static block
 * supplies the element names and indices for both directions.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class VerifyOtpRecoveryRequest {
    /**
     * Declaration order here differs from the wire order; by index the elements are code, phone,
     * pow_nonce, pow_complexity, pow_prefix.
     */
    public final String code;
    public final String phone;
    public final String powComplexity;
    public final String powNonce;
    public final String powPrefix;
    /**
     * Entry point for callers: Companion.serializer() returns the nested serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Public constructor; every argument must be non-null, and the parameter order puts powNonce
     * before powComplexity, matching the wire index order.
     */
    public VerifyOtpRecoveryRequest(String code, String phone, String powNonce, String powComplexity, String powPrefix) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.code = code;
        this.phone = phone;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    public static final class VerifyOtpRecoveryRequestSerializer implements GeneratedSerializer {
        public static final int ELEMENT_COUNT = 8;
        /**
         * Created in the static block, before the descriptor that refers to it.
         */
        public static final VerifyOtpRecoveryRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public VerifyOtpRecoveryRequestSerializer() {
        }

        static {
            // The instance must exist first because the descriptor constructor takes it as its
            // serializer argument.
            VerifyOtpRecoveryRequest.VerifyOtpRecoveryRequestSerializer verifyOtpRecoveryRequestSerializer = new VerifyOtpRecoveryRequest.VerifyOtpRecoveryRequestSerializer();
            INSTANCE = verifyOtpRecoveryRequestSerializer;
            VerifyOtpRecoveryRequest.VerifyOtpRecoveryRequestSerializer verifyOtpRecoveryRequestSerializer2 = verifyOtpRecoveryRequestSerializer;
            // Declares five elements under the fully qualified serial name; each addElement call
            // below takes the next index, so code is 0 and pow_prefix is 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryRequest", verifyOtpRecoveryRequestSerializer2, 5);
            // The false flag marks every element as not optional, so none may be left out of the
            // input.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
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
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in descriptor index order, five in total to match
            // the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so an argument of any other type fails here with
            // ClassCastException.
            encodeValue(encoder, (VerifyOtpRecoveryRequest) value);
        }

        @Override
        public final VerifyOtpRecoveryRequest deserialize(Decoder decoder) {
            String powPrefixValue;
            String phoneValue;
            String powComplexityValue;
            int mask;
            String powNonceValue;
            String codeValue;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // The CompositeDecoder returned here is bound to this descriptor, and endStructure
            // must be called on it after the last element.
            CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
            // When the format promises every element in index order, each is read directly by
            // index and the mask is set to 31, binary 11111, meaning all five are present.
            if (structureDecoder.decodeSequentially()) {
                String first = structureDecoder.decodeStringElement(descriptor2, 0);
                String second = structureDecoder.decodeStringElement(descriptor2, 1);
                String third = structureDecoder.decodeStringElement(descriptor2, 2);
                String fourth = structureDecoder.decodeStringElement(descriptor2, 3);
                powPrefixValue = structureDecoder.decodeStringElement(descriptor2, 4);
                powComplexityValue = fourth;
                powNonceValue = third;
                phoneValue = second;
                codeValue = first;
                mask = 31;
            } else {
                String string = null;
                String readPhone = null;
                String readPowNonce = null;
                String readPowComplexity = null;
                String readPowPrefix = null;
                // Otherwise the decoder reports indices in any order until -1 ends the structure,
                // and each read sets its own bit: code 1, phone 2, pow_nonce 4, pow_complexity 8,
                // pow_prefix 16.
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    int index = structureDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        string = structureDecoder.decodeStringElement(descriptor2, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readPhone = structureDecoder.decodeStringElement(descriptor2, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readPowNonce = structureDecoder.decodeStringElement(descriptor2, 2);
                        readMask |= 4;
                    } else if (index == 3) {
                        readPowComplexity = structureDecoder.decodeStringElement(descriptor2, 3);
                        readMask |= 8;
                    } else {
                        // Any index other than -1 through 4 is unknown to the descriptor and fails
                        // with UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        readPowPrefix = structureDecoder.decodeStringElement(descriptor2, 4);
                        readMask |= 16;
                    }
                }
                // Fields absent from the input are still null here; the mask check in the target
                // constructor stops them. For example, input with only code and phone gives mask
                // 1|2 = 3, which fails.
                phoneValue = readPhone;
                mask = readMask;
                powComplexityValue = readPowComplexity;
                powNonceValue = readPowNonce;
                codeValue = string;
                powPrefixValue = readPowPrefix;
            }
            structureDecoder.endStructure(descriptor2);
            // The trailing null argument only selects the mask-checking constructor over the
            // public one.
            return new VerifyOtpRecoveryRequest(mask, codeValue, phoneValue, powNonceValue, powComplexityValue, powPrefixValue, null);
        }

        public final void encodeValue(Encoder encoder, VerifyOtpRecoveryRequest verifyOtpRecoveryRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyOtpRecoveryRequest, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
            // write$Self writes every element unconditionally, so all five fields always appear in
            // the output.
            VerifyOtpRecoveryRequest.write$Self(verifyOtpRecoveryRequest, structureEncoder, descriptor2);
            structureEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return VerifyOtpRecoveryRequest.VerifyOtpRecoveryRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Emits the fields by descriptor index. These indices must match the addElement order in the
     * static block, or names and values would be paired wrongly.
     */
    public static final void write$Self(VerifyOtpRecoveryRequest verifyOtpRecoveryRequest, CompositeEncoder structureEncoder, SerialDescriptor typeDescriptor) {
        structureEncoder.encodeStringElement(typeDescriptor, 0, verifyOtpRecoveryRequest.code);
        structureEncoder.encodeStringElement(typeDescriptor, 1, verifyOtpRecoveryRequest.phone);
        structureEncoder.encodeStringElement(typeDescriptor, 2, verifyOtpRecoveryRequest.powNonce);
        structureEncoder.encodeStringElement(typeDescriptor, 3, verifyOtpRecoveryRequest.powComplexity);
        structureEncoder.encodeStringElement(typeDescriptor, 4, verifyOtpRecoveryRequest.powPrefix);
    }

    /**
     * Constructor used only by deserialize; bit i of mask is set when element i was decoded.
     */
    public VerifyOtpRecoveryRequest(int mask, String code, String phone, String powNonce, String powComplexity, String powPrefix, SerializationConstructorMarker marker) {
        // every one of the five fields is required
        if (31 != (mask & 31)) {
            // Reports the absent fields using the mask, the expected mask 31 and the descriptor.
            // For example, mask 27 (binary 11011) lacks bit 4, which is pow_nonce.
            PluginExceptionsKt.throwMissingFieldException(mask, 31, VerifyOtpRecoveryRequest.VerifyOtpRecoveryRequestSerializer.INSTANCE.getDescriptor());
        }
        // The values are assigned without null checks because the mask test above guarantees each
        // was decoded.
        this.code = code;
        this.phone = phone;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }
}
