/*
 * Carries a phone number with powNonce, powComplexity and powPrefix strings as a
 * kotlinx.serialization model, under the serial names phone, pow_nonce, pow_complexity and
 * pow_prefix. The nested serializer owns one descriptor whose element order, 0 to 3, is shared by
 * writeSelf, childSerializers and deserialize, so all three must change together. Decoding builds
 * a bitmask of elements seen and hands it to a constructor that throws unless all four are
 * present. Encoding opens a structure, delegates to writeSelf, then closes it.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

/**
 * The annotation ties the class to the nested serializer, which Companion.serializer returns.
 */
@Serializable
public final class ResendOtpSocialRequest {
    public static final Companion Companion = new Companion(null);
    public final String phoneNumber;
    public final String powComplexity;
    public final String powNonce;
    public final String powPrefix;

    /**
     * Decoding constructor: bit n of seen marks element n as read, and 15 (binary 1111) means all
     * four. For example, seen = 7 lacks pow_prefix; 15 & 7 = 7 differs from 15, so a missing-field
     * exception built from the descriptor is thrown. The fields are assigned without null checks
     * because the mask proves each one was decoded.
     */
    public ResendOtpSocialRequest(int seen, String phoneNumber, String powNonce, String powComplexity, String powPrefix, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ResendOtpSocialRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phoneNumber = phoneNumber;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    /**
     * Writes the four strings by descriptor index in the order they were added; the caller must
     * open the structure beforehand and close it afterwards.
     */
    public static final void writeSelf(ResendOtpSocialRequest resendOtpSocialRequest, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
        protoWriter.encodeStringElement(serialDescriptor, 0, resendOtpSocialRequest.phoneNumber);
        protoWriter.encodeStringElement(serialDescriptor, 1, resendOtpSocialRequest.powNonce);
        protoWriter.encodeStringElement(serialDescriptor, 2, resendOtpSocialRequest.powComplexity);
        protoWriter.encodeStringElement(serialDescriptor, 3, resendOtpSocialRequest.powPrefix);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResendOtpSocialRequest)) {
            return false;
        }
        ResendOtpSocialRequest resendOtpSocialRequest = (ResendOtpSocialRequest) o;
        // Compares all four strings; two requests differing only in powPrefix are not equal.
        return Intrinsics.areEqual(this.phoneNumber, resendOtpSocialRequest.phoneNumber) && Intrinsics.areEqual(this.powNonce, resendOtpSocialRequest.powNonce) && Intrinsics.areEqual(this.powComplexity, resendOtpSocialRequest.powComplexity) && Intrinsics.areEqual(this.powPrefix, resendOtpSocialRequest.powPrefix);
    }

    @Override
    public int hashCode() {
        return (((((this.phoneNumber.hashCode() * 31) + this.powNonce.hashCode()) * 31) + this.powComplexity.hashCode()) * 31) + this.powPrefix.hashCode();
    }

    @Override
    public String toString() {
        return "ResendOtpSocialRequest(phoneNumber=" + this.phoneNumber + ", powNonce=" + this.powNonce + ", powComplexity=" + this.powComplexity + ", powPrefix=" + this.powPrefix + ")";
    }

    /**
     * Constructor for ordinary callers; each argument must be non-null, which hashCode relies on.
     */
    public ResendOtpSocialRequest(String phoneNumber, String powNonce, String powComplexity, String powPrefix) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.phoneNumber = phoneNumber;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    public static final class ResendOtpSocialRequestSerializer implements GeneratedSerializer {
        public static final ResendOtpSocialRequestSerializer INSTANCE = new ResendOtpSocialRequestSerializer();
        public static final int STABLE;
        public static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            // Element indices follow the addElement order (phone 0, pow_nonce 1, pow_complexity 2,
            // pow_prefix 3), and false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.login.resend.social.ResendOtpSocialRequest", INSTANCE, 4);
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
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match the descriptor indices; every element uses the plain string
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so an argument of another type fails with
            // ClassCastException.
            encodeValue(encoder, (ResendOtpSocialRequest) value);
        }

        @Override
        public final ResendOtpSocialRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ResendOtpSocialRequestSerializer.descriptor;
            // Every beginStructure must be matched by the endStructure call further down.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            String strDecodeStringElement;
            String strDecodeStringElement2;
            String strDecodeStringElement3;
            String strDecodeStringElement4;
            int i;
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                // All elements arrive in declaration order
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                // Sequential decoding reports no indices, so all four bits are set at once.
                i = 15;
            } else {
                boolean z = true;
                strDecodeStringElement = null;
                strDecodeStringElement2 = null;
                strDecodeStringElement3 = null;
                strDecodeStringElement4 = null;
                i = 0;
                // Otherwise the format reports indices in any order until -1 ends the loop. Each
                // decoded element ORs in its bit, a repeated element overwrites the earlier value,
                // and an index outside 0..3 throws. For input with only phone and pow_nonce, the
                // mask ends at 1 | 2 = 3, and the constructor throws.
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                        i |= 8;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the decoder has finished the object.
            compositeDecoderBeginStructure.endStructure(descriptor);
            return new ResendOtpSocialRequest(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, null);
        }

        public final void encodeValue(Encoder encoder, ResendOtpSocialRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = ResendOtpSocialRequestSerializer.descriptor;
            // Mirrors deserialize: open the structure with the shared descriptor, write the
            // elements, close it.
            CompositeEncoder protoWriterBeginStructure = encoder.beginStructure(descriptor);
            ResendOtpSocialRequest.writeSelf(value, protoWriterBeginStructure, descriptor);
            protoWriterBeginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer instance rather than creating a new one.
         */
        public final KSerializer serializer() {
            return ResendOtpSocialRequestSerializer.INSTANCE;
        }
    }
}
