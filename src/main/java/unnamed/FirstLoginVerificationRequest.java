/*
 * Carries the five fields of a first-login verification request and converts them to and from
 * kotlinx.serialization formats under the names phone, phone_hash, sms_code, user_id and cookie.
 * The nested serializer describes the fields and decodes them in one of two ways: in one fixed
 * pass, or by looping over element indices and recording one bit per field seen. It passes those
 * bits to a constructor that rejects any object with a field missing. Encoding goes through
 * writeSelf, which always writes all five fields in index order. Only phoneHash may be null.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FirstLoginVerificationRequest {

    /**
     * The companion gives serializer() access to the singleton serializer.
     */
    public static final Companion Companion = new Companion(null);

    public final String phone;

    public final String phoneHash;
    public final int smsCode;
    public final int userId;

    public final String cookie;

    /**
     * This is a singleton serializer. Its descriptor element indices 0–4 must stay in the same
     * order as childSerializers, writeSelf and both decode branches.
     */
    public static final class FirstLoginVerificationRequestSerializer implements GeneratedSerializer {
        public static final int FIELD_FLAGS = 8;
        public static final FirstLoginVerificationRequestSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor defaultBuiltInTypeMask;
            FirstLoginVerificationRequestSerializer firstLoginVerificationRequestSerializer = new FirstLoginVerificationRequestSerializer();
            INSTANCE = firstLoginVerificationRequestSerializer;
            // All five elements are registered as not optional, so phone_hash must also appear in
            // the input, even though its value may be null.
            defaultBuiltInTypeMask = new PluginGeneratedSerialDescriptor(
                    "ua.midanor.b2c.feature.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationRequest",
                    firstLoginVerificationRequestSerializer, 5);
            defaultBuiltInTypeMask.addElement("phone", false);
            defaultBuiltInTypeMask.addElement("phone_hash", false);
            defaultBuiltInTypeMask.addElement("sms_code", false);
            defaultBuiltInTypeMask.addElement("user_id", false);
            defaultBuiltInTypeMask.addElement("cookie", false);
            descriptor = defaultBuiltInTypeMask;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 wraps the string serializer as nullable. The other four are plain string and
            // int serializers.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final FirstLoginVerificationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            int flags;
            String phone;
            int smsCode;
            String phoneHash;
            int userId;
            String cookie;
            // In sequential mode the five elements are read directly in index order, and all bits
            // are marked present (31 = 0b11111).
            if (compositeDecoder.decodeSequentially()) {
                String phone2 = compositeDecoder.decodeStringElement(serialDesc, 0);
                String phoneHash2 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1,
                        StringSerializer.INSTANCE, null);
                int smsCode2 = compositeDecoder.decodeIntElement(serialDesc, 2);
                int userId2 = compositeDecoder.decodeIntElement(serialDesc, 3);
                flags = 31;
                phone = phone2;
                phoneHash = phoneHash2;
                smsCode = smsCode2;
                userId = userId2;
                cookie = compositeDecoder.decodeStringElement(serialDesc, 4);
            } else {
                // itemIndex is only a loop flag. It drops to 0 when decodeElementIndex returns -1,
                // the end of the structure.
                int itemIndex = 1;
                int flags2 = 0;
                String phone3 = null;
                String phoneHash3 = null;
                String cookie2 = null;
                int smsCode3 = 0;
                int userId3 = 0;
                while (itemIndex != 0) {
                    int itemIndexToProcess = compositeDecoder.decodeElementIndex(serialDesc);
                    if (itemIndexToProcess != -1) {
                        // Each decoded index ORs in bit 1 << index. A repeated key overwrites the
                        // earlier value, and for phone_hash the earlier value is passed in as the
                        // previous value.
                        if (itemIndexToProcess == 0) {
                            phone3 = compositeDecoder.decodeStringElement(serialDesc, 0);
                            flags2 |= 1;
                        } else if (itemIndexToProcess == 1) {
                            phoneHash3 = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1,
                                    StringSerializer.INSTANCE, phoneHash3);
                            flags2 |= 2;
                        } else if (itemIndexToProcess == 2) {
                            smsCode3 = compositeDecoder.decodeIntElement(serialDesc, 2);
                            flags2 |= 4;
                        } else if (itemIndexToProcess == 3) {
                            userId3 = compositeDecoder.decodeIntElement(serialDesc, 3);
                            flags2 |= 8;
                        } else {
                            if (itemIndexToProcess != 4) {
                                // Any index above 4 is rejected with UnknownFieldException rather
                                // than skipped.
                                throw new UnknownFieldException(itemIndexToProcess);
                            }
                            cookie2 = compositeDecoder.decodeStringElement(serialDesc, 4);
                            flags2 |= 16;
                        }
                    } else {
                        itemIndex = 0;
                    }
                }
                flags = flags2;
                phone = phone3;
                smsCode = smsCode3;
                phoneHash = phoneHash3;
                userId = userId3;
                cookie = cookie2;
            }
            compositeDecoder.endStructure(serialDesc);
            // The trailing null fills the marker parameter that selects the seen-bits constructor.
            return new FirstLoginVerificationRequest(flags, phone, phoneHash, smsCode, userId, cookie, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (FirstLoginVerificationRequest) value);
        }

        /**
         * beginStructure must come before writeSelf and endStructure after it, so the five
         * elements are framed as one object.
         */
        public final void serializeValue(Encoder encoder, FirstLoginVerificationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FirstLoginVerificationRequest.writeSelf(value, output, serialDesc);

            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Requires all five bits to be set. For example, input without sms_code gives seen1 = 1 + 2 +
     * 8 + 16 = 27, and because 27 & 31 ≠ 31, the missing-field exception is thrown against the
     * descriptor. Unlike the public constructor, this one does not null-check phone or cookie.
     */
    public FirstLoginVerificationRequest(int seen1, String phone, String phoneHash, int smsCode, int userId, String cookie, SerializationConstructorMarker serializationConstructorMarker) {
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, FirstLoginVerificationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.phoneHash = phoneHash;
        this.smsCode = smsCode;
        this.userId = userId;
        this.cookie = cookie;
    }

    /**
     * Writes every field unconditionally in index order. phoneHash goes through the nullable
     * serializer, so a null is encoded as an explicit null.
     */
    public static final void writeSelf(FirstLoginVerificationRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.phoneHash);
        output.encodeIntElement(serialDesc, 2, self.smsCode);
        output.encodeIntElement(serialDesc, 3, self.userId);
        output.encodeStringElement(serialDesc, 4, self.cookie);
    }

    /**
     * The constructor for ordinary callers null-checks phone and cookie, allows phoneHash to be
     * null, and accepts any int for the two numbers.
     */
    public FirstLoginVerificationRequest(String phone, String phoneHash, int smsCode, int userId, String cookie) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.phone = phone;
        this.phoneHash = phoneHash;
        this.smsCode = smsCode;
        this.userId = userId;
        this.cookie = cookie;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return FirstLoginVerificationRequestSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
