/*
 * Models a request carrying a phone number and three pow strings, and provides its
 * kotlinx.serialization serializer. Encoding runs through encodeValue, which opens a structure and
 * lets writeSelf emit four string elements by index. Decoding reads those indices back either
 * sequentially or in whatever order the format yields, tracking which ones arrived in a bit mask.
 * The mask and the strings go to the marker constructor, which rejects any object missing an
 * element. The descriptor built in the serializer's static block fixes the element order and the
 * serial names that every other method relies on.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.Serializable;

@Serializable
public final class SendPhoneVerificationCodeRequest {
    /**
     * Entry point for obtaining the serializer via Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String phone;
    public final String powComplexity;
    public final String powNonce;
    public final String powPrefix;

    /**
     * Deserialization constructor. Bit n of seen marks element n as read, so all four required
     * elements give 15 (0b1111). Any other mask raises a missing-fields error built from the
     * descriptor.
     */
    public SendPhoneVerificationCodeRequest(int seen, String phone, String powNonce, String powComplexity, String powPrefix, SerializationConstructorMarker marker) {
        // Only the low four bits matter. For example, seen = 11 (0b1011) means pow_complexity
        // never arrived: 11 & 15 is 11, not 15, so the exception is thrown and no object is built.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SendPhoneVerificationCodeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    /**
     * Writes all four elements unconditionally, in descriptor order: index 0 phone, 1 powNonce, 2
     * powComplexity, 3 powPrefix. These indices must match the addElement calls in the
     * serializer's static block, or values land under the wrong names.
     */
    public static final void writeSelf(SendPhoneVerificationCodeRequest sendPhoneVerificationCodeRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, sendPhoneVerificationCodeRequest.phone);
        output.encodeStringElement(serialDescriptor, 1, sendPhoneVerificationCodeRequest.powNonce);
        output.encodeStringElement(serialDescriptor, 2, sendPhoneVerificationCodeRequest.powComplexity);
        output.encodeStringElement(serialDescriptor, 3, sendPhoneVerificationCodeRequest.powPrefix);
    }

    /**
     * Each argument is checked for null before any field is set.
     */
    public SendPhoneVerificationCodeRequest(String phone, String powNonce, String powComplexity, String powPrefix) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(powNonce, "powNonce");
        Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
        Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
        this.phone = phone;
        this.powNonce = powNonce;
        this.powComplexity = powComplexity;
        this.powPrefix = powPrefix;
    }

    public static final class SendPhoneVerificationCodeRequestSerializer implements GeneratedSerializer {
        public static final int FIELD_COUNT = 8;
        /**
         * Declared before the static block, so INSTANCE is already set when that block passes it
         * to the descriptor.
         */
        public static final SendPhoneVerificationCodeRequestSerializer INSTANCE = new SendPhoneVerificationCodeRequestSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (SendPhoneVerificationCodeRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public SendPhoneVerificationCodeRequestSerializer() {
        }

        static {
            // The trailing 4 is the element count and matches the four addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeRequest", INSTANCE, 4);
            // Element order here assigns indices 0-3; false marks each element as required, which
            // is why the full mask is 15.
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("pow_nonce", false);
            serialDescriptor.addElement("pow_complexity", false);
            serialDescriptor.addElement("pow_prefix", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SendPhoneVerificationCodeRequest deserialize(Decoder decoder) {
            int seen;
            String powNonce;
            String phone;
            String powComplexity;
            String powPrefix;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // In sequential mode the elements are read directly in index order, all four of them,
            // so the mask is set to 15 without any per-element tracking.
            if (compositeDecoder.decodeSequentially()) {
                String decodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                String decodeStringElement3 = compositeDecoder.decodeStringElement(descriptor2, 2);
                phone = decodeStringElement;
                powPrefix = compositeDecoder.decodeStringElement(descriptor2, 3);
                seen = 15;
                powComplexity = decodeStringElement3;
                powNonce = decodeStringElement2;
            } else {
                String decodedPowComplexity = null;
                String decodedPowNonce = null;
                String decodedPowPrefix = null;
                String decodedPhone = null;
                // Fallback path: read elements in any order until decodeElementIndex returns -1,
                // setting bit n for each index n seen. A repeated key overwrites the earlier value
                // and sets the same bit again.
                boolean reading = true;
                int decodedSeen = 0;
                while (reading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            decodedPhone = compositeDecoder.decodeStringElement(descriptor2, 0);
                            decodedSeen |= 1;
                        } else if (decodeElementIndex == 1) {
                            decodedPowNonce = compositeDecoder.decodeStringElement(descriptor2, 1);
                            decodedSeen |= 2;
                        } else if (decodeElementIndex == 2) {
                            decodedPowComplexity = compositeDecoder.decodeStringElement(descriptor2, 2);
                            decodedSeen |= 4;
                        } else if (decodeElementIndex != 3) {
                            // Indices outside 0-3 abort decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            decodedPowPrefix = compositeDecoder.decodeStringElement(descriptor2, 3);
                            decodedSeen |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
                // Elements never read stay null; the constructor's mask check turns that into a
                // missing-field error rather than an object with null fields.
                seen = decodedSeen;
                powNonce = decodedPowNonce;
                phone = decodedPhone;
                powComplexity = decodedPowComplexity;
                powPrefix = decodedPowPrefix;
            }
            // Pairs with beginStructure; the structure is closed before the object is built.
            compositeDecoder.endStructure(descriptor2);
            return new SendPhoneVerificationCodeRequest(seen, phone, powNonce, powComplexity, powPrefix, (SerializationConstructorMarker) null);
        }

        public final void encodeValue(Encoder encoder, SendPhoneVerificationCodeRequest sendPhoneVerificationCodeRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sendPhoneVerificationCodeRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Elements are written between beginStructure and endStructure on this composite
            // encoder.
            CompositeEncoder writer = encoder.beginStructure(descriptor2);
            SendPhoneVerificationCodeRequest.writeSelf(sendPhoneVerificationCodeRequest, writer, descriptor2);
            writer.endStructure(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            return SendPhoneVerificationCodeRequestSerializer.INSTANCE;
        }
    }
}
