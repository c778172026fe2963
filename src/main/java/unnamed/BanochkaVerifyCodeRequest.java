/*
 * A request carrying a phone number, an SMS code and a fingerprint flag, with a
 * kotlinx.serialization serializer for it. Serializing goes through the nested serializer, which
 * opens a structure and calls writeSelf to emit the three fields in fixed index order.
 * Deserializing reads them back either sequentially or by index, records which were seen in a bit
 * mask, and passes that mask to a dedicated constructor that throws if any field is absent. The
 * serial names are phone, sms_code and is_fingerprint, which differ from the Java field names for
 * the last two.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
public final class BanochkaVerifyCodeRequest {

    /**
     * Entry point for callers that need the serializer, since the class exposes no other accessor
     * for it.
     */
    public static final Companion Companion = new Companion(null);

    public final String phone;

    public final String smsCode;

    public final boolean isFingerprint;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the one shared serializer, so every caller sees the same descriptor.
         */
        public final KSerializer serializer() {
            return BanochkaVerifyCodeRequestSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BanochkaVerifyCodeRequest)) {
            return false;
        }
        BanochkaVerifyCodeRequest that = (BanochkaVerifyCodeRequest) other;
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsCode, that.smsCode)) {
            return false;
        }
        return this.isFingerprint == that.isFingerprint;
    }

    @Override
    public int hashCode() {
        return (((this.phone.hashCode() * 31) + this.smsCode.hashCode()) * 31) + Boolean.hashCode(this.isFingerprint);
    }

    @Override
    public String toString() {
        return "BanochkaVerifyCodeRequest(phone=" + this.phone + ", smsCode=" + this.smsCode + ", isFingerprint=" + this.isFingerprint + ")";
    }

    public static final class BanochkaVerifyCodeRequestSerializer implements GeneratedSerializer<BanochkaVerifyCodeRequest> {

        public static final BanochkaVerifyCodeRequestSerializer INSTANCE = new BanochkaVerifyCodeRequestSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // The descriptor holds three elements at indices 0 phone, 1 sms_code and 2
            // is_fingerprint. deserialize, writeSelf and childSerializers all rely on these
            // indices, so any reordering must be made in all of them. The false argument marks
            // each element as required rather than optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.library.ext.banochka.data.model.code.verify.BanochkaVerifyCodeRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("sms_code", false);
            pluginGeneratedSerialDescriptor.addElement("is_fingerprint", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return BanochkaVerifyCodeRequestSerializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in the same index order as the descriptor elements: two
            // strings, then a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final BanochkaVerifyCodeRequest deserialize(Decoder decoder) {
            int seen1;
            Object decodedPhone;
            Object decodedSmsCode;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // This starts as false but is never used as a default. If is_fingerprint is missing,
            // its bit stays unset and the checking constructor throws.
            boolean decodedIsFingerprint = false;
            // When the format promises to deliver every element in order, each is read once by
            // index and the mask is set straight to 7 (binary 111, all three seen).
            if (compositeDecoder.decodeSequentially()) {
                decodedPhone = compositeDecoder.decodeStringElement(descriptor2, 0);
                decodedSmsCode = compositeDecoder.decodeStringElement(descriptor2, 1);
                decodedIsFingerprint = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                seen1 = 7;
            } else {
                boolean reading = true;
                seen1 = 0;
                Object phoneElement = null;
                Object smsCodeElement = null;
                while (reading) {
                    // A result of -1 means the structure has no more elements and ends the loop.
                    // Elements can arrive in any order, and a repeated element overwrites the
                    // earlier value.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        phoneElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                        // Bit values are phone 1, sms_code 2 and is_fingerprint 4. They are ORed
                        // in so the final mask shows exactly which elements appeared.
                        seen1 |= 1;
                    } else if (index == 1) {
                        smsCodeElement = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen1 |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0..2 is rejected instead of skipped.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        decodedIsFingerprint = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                        seen1 |= 4;
                    }
                }
                decodedPhone = phoneElement;
                decodedSmsCode = smsCodeElement;
            }
            // endStructure must follow the reads so the decoder can close the structure before the
            // object is built.
            compositeDecoder.endStructure(descriptor2);
            // The casts cannot fail on a missing element, because a null element leaves its bit
            // unset and the constructor throws first.
            return new BanochkaVerifyCodeRequest(seen1, (String) decodedPhone, (String) decodedSmsCode, decodedIsFingerprint, null);
        }

        @Override
        public final void serialize(Encoder encoder, BanochkaVerifyCodeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // The structure is begun before writeSelf and ended after it, so the three fields are
            // written inside a single object.
            BanochkaVerifyCodeRequest.writeSelf(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Constructor for ordinary callers: phone and smsCode must be non-null, and the flag is stored
     * as given.
     */
    public BanochkaVerifyCodeRequest(String phone, String smsCode, boolean isFingerprint) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        this.phone = phone;
        this.smsCode = smsCode;
        this.isFingerprint = isFingerprint;
    }

    public BanochkaVerifyCodeRequest(int seen1, String phone, String smsCode,
            boolean isFingerprint, SerializationConstructorMarker serializationConstructorMarker) {
        // Constructor used only by deserialize. Example: with sms_code absent, seen1 = 1|4 = 5,
        // and 5 & 7 = 5 ≠ 7, so it throws a missing-field exception naming the element whose bit
        // is clear.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, BanochkaVerifyCodeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.smsCode = smsCode;
        this.isFingerprint = isFingerprint;
    }

    /**
     * Writes all three fields unconditionally at indices 0, 1 and 2. No field is ever left out,
     * even when it holds a default value.
     */
    public static final void writeSelf(BanochkaVerifyCodeRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeStringElement(serialDesc, 1, self.smsCode);
        output.encodeBooleanElement(serialDesc, 2, self.isFingerprint);
    }
}
