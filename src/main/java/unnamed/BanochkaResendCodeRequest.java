/*
 * Describes a two-field request body, phone and is_fingerprint, and pairs it with a
 * kotlinx.serialization serializer. The serializer writes both fields in index order and reads
 * them either in fixed order or in any order. Decoding records which fields arrived in an int
 * bitmask and passes it to the marker constructor, which refuses the object unless both bits are
 * set. Code that builds a request directly uses the two-argument constructor, which requires a
 * non-null phone. Companion.serializer returns the single serializer instance that both paths use.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BanochkaResendCodeRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * Written as element 0 under the name "phone"; decoding fails if it is absent.
     */
    public final String phone;
    /**
     * Written as element 1 under the name "is_fingerprint", so the key seen in encoded data
     * differs from this field's name; decoding fails if it is absent.
     */
    public final boolean isFingerprint;

    public static final class BanochkaResendCodeRequestSerializer implements GeneratedSerializer {

        /**
         * Single stateless instance; Companion.serializer and the missing-field check in the
         * marker constructor both reference it.
         */
        public static final BanochkaResendCodeRequestSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once here. Element indices follow the addElement order, so
            // "phone" is 0 and "is_fingerprint" is 1, matching the indices used in deserialize and
            // write$Self. The false argument marks each element as not optional.
            BanochkaResendCodeRequestSerializer banochkaResendCodeRequestSerializer = new BanochkaResendCodeRequestSerializer();
            INSTANCE = banochkaResendCodeRequestSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.banochka.data.model.code.send.BanochkaResendCodeRequest", banochkaResendCodeRequestSerializer, 2);
            generatedDescriptor.addElement("phone", false);
            generatedDescriptor.addElement("is_fingerprint", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: String for element 0, Boolean for
            // element 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final BanochkaResendCodeRequest deserialize(Decoder decoder) {
            String phone;
            int seen;
            // flag has two jobs: in the unordered branch it keeps the loop running, and afterwards
            // it carries the decoded isFingerprint value into the constructor.
            boolean flag = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies both elements in index order, so both are
            // read directly and the mask is set to 3 without tracking.
            if (beginStructure.decodeSequentially()) {
                String decodedPhone = beginStructure.decodeStringElement(serialDescriptor, 0);
                flag = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seen = 3;
                phone = decodedPhone;
            } else {
                boolean isFingerprint = false;
                phone = null;
                // Bit 0 is set when phone is read and bit 1 when isFingerprint is read; a field
                // sent twice just overwrites the earlier value and its bit stays set.
                int seenMask = 0;
                // Read elements in any order until the decoder reports the end (-1)
                while (flag) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            phone = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seenMask |= 1;
                        } else if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            isFingerprint = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        flag = false;
                    }
                }
                flag = isFingerprint;
                seen = seenMask;
            }
            beginStructure.endStructure(serialDescriptor);
            // For input holding only phone, seen is 1, so the constructor throws because 1 & 3 is
            // 1, not 3; endStructure has already run by then.
            return new BanochkaResendCodeRequest(seen, phone, flag, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (BanochkaResendCodeRequest) value);
        }

        public final void serialize(Encoder encoder, BanochkaResendCodeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The elements themselves are written by write$Self; beginStructure and endStructure
            // bracket them.
            BanochkaResendCodeRequest.write$Self(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Called by deserialize; seen is the presence bitmask, and the marker parameter only separates
     * this overload from the public constructor.
     */
    public BanochkaResendCodeRequest(int seen, String phone, boolean isFingerprint, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            // Compares seen against the required mask 3 and uses the descriptor to report which
            // elements are absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BanochkaResendCodeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.isFingerprint = isFingerprint;
    }

    /**
     * Writes phone, then isFingerprint, at indices 0 and 1; these indices must agree with the
     * descriptor.
     */
    public static final void write$Self(BanochkaResendCodeRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeBooleanElement(serialDesc, 1, self.isFingerprint);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BanochkaResendCodeRequest)) {
            return false;
        }
        BanochkaResendCodeRequest request = (BanochkaResendCodeRequest) obj;
        if (!Intrinsics.areEqual(this.phone, request.phone)) {
            return false;
        }
        return this.isFingerprint == request.isFingerprint;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal requests hash equally; for example, a phone
        // hash h with isFingerprint true gives h * 31 + 1231, the value of Boolean.hashCode(true).
        return (this.phone.hashCode() * 31) + Boolean.hashCode(this.isFingerprint);
    }

    @Override
    public String toString() {
        return "BanochkaResendCodeRequest(phone=" + this.phone + ", isFingerprint=" + this.isFingerprint + ')';
    }

    /**
     * Constructor for callers; unlike the deserializing one it checks phone for null and takes no
     * presence mask.
     */
    public BanochkaResendCodeRequest(String phone, boolean isFingerprint) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.isFingerprint = isFingerprint;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return BanochkaResendCodeRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
