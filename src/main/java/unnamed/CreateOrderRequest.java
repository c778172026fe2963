package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import java.util.Map;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateOrderRequest {
    public static final CreateOrderRequestCompanion Companion = new CreateOrderRequestCompanion(null);
    public static final int stable = 8;
    /**
     * This is the only non-final field. hashCode and equals both read it, so changing it while the
     * object is stored in a hash-based collection breaks lookups there.
     */
    public int cartId;
    public final String clientUuid;
    public final String fromEmail;
    public final int paymentId;
    public final PaymentOptionData paymentOptionData;
    public final int deliveryId;
    public final String deliveryOptionKey;
    public final String clientNotes;
    public final boolean agreement;
    public final boolean doNotCallMe;
    public final Map<String, String> deliveryFields;
    public final String promoCode;
    public final String specialOfferId;
    public final String cookie;
    public final String banochkaToken;
    public final UtmModel utm;
    public final boolean withPromoSubscription;

    // only delivery_fields (index 10) needs its own serializer, a String-to-String map
    public static final KSerializer[] childSerializers;

    static {
        StringSerializer stringSerializer;
        // The array length, 17, must equal the descriptor's element count, and the slot index must
        // equal the element index of delivery_fields.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null,
                new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), null, null, null, null, null, null};
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self$data_release(CreateOrderRequest $this, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = CreateOrderRequest.childSerializers;
        output.encodeIntElement(serialDesc, 0, $this.cartId);
        output.encodeStringElement(serialDesc, 1, $this.clientUuid);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, $this.fromEmail);
        output.encodeIntElement(serialDesc, 3, $this.paymentId);
        output.encodeNullableSerializableElement(serialDesc, 4, PaymentOptionData.PaymentOptionDataSerializer.INSTANCE, $this.paymentOptionData);
        output.encodeIntElement(serialDesc, 5, $this.deliveryId);
        output.encodeStringElement(serialDesc, 6, $this.deliveryOptionKey);
        output.encodeStringElement(serialDesc, 7, $this.clientNotes);
        output.encodeBooleanElement(serialDesc, 8, $this.agreement);
        output.encodeBooleanElement(serialDesc, 9, $this.doNotCallMe);
        // serializers[10] must stay the map serializer built in the static block. Index 10 is the
        // only non-null slot in childSerializers.
        output.encodeSerializableElement(serialDesc, 10, serializers[10], $this.deliveryFields);
        // optional elements are written only when requested or when they differ from the null default
        if (output.shouldEncodeElementDefault(serialDesc, 11) || $this.promoCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, $this.promoCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || $this.specialOfferId != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, $this.specialOfferId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || $this.cookie != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, $this.cookie);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || $this.banochkaToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, stringSerializer, $this.banochkaToken);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || $this.utm != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, UtmModel.UtmModelSerializer.INSTANCE, $this.utm);
        }
        output.encodeBooleanElement(serialDesc, 16, $this.withPromoSubscription);
    }

    public CreateOrderRequest(int seen$0, int cartId, String clientUuid, String fromEmail, int paymentId, PaymentOptionData paymentOptionData, int deliveryId, String deliveryOptionKey, String clientNotes, boolean agreement, boolean doNotCallMe, Map<String, String> deliveryFields, String promoCode, String specialOfferId, String cookie, String banochkaToken, UtmModel utm, boolean withPromoSubscription, SerializationConstructorMarker serializationConstructorMarker) {
        // elements 0-10 and 16 are required
        if (67583 != (seen$0 & 0x107ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen$0, 67583, CreateOrderRequestSerializer.INSTANCE.getDescriptor());
        }
        this.cartId = cartId;
        this.clientUuid = clientUuid;
        this.fromEmail = fromEmail;
        this.paymentId = paymentId;
        this.paymentOptionData = paymentOptionData;
        this.deliveryId = deliveryId;
        this.deliveryOptionKey = deliveryOptionKey;
        this.clientNotes = clientNotes;
        this.agreement = agreement;
        this.doNotCallMe = doNotCallMe;
        this.deliveryFields = deliveryFields;
        // Bits 11 to 15 (2048, 4096, 8192, 16384, 32768) belong to the optional elements. When a
        // bit is clear, the field falls back to null instead of the decoder's placeholder
        // argument.
        if ((seen$0 & 2048) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((seen$0 & 4096) == 0) {
            this.specialOfferId = null;
        } else {
            this.specialOfferId = specialOfferId;
        }
        if ((seen$0 & 8192) == 0) {
            this.cookie = null;
        } else {
            this.cookie = cookie;
        }
        if ((seen$0 & 16384) == 0) {
            this.banochkaToken = null;
        } else {
            this.banochkaToken = banochkaToken;
        }
        if ((seen$0 & 32768) == 0) {
            this.utm = null;
        } else {
            this.utm = utm;
        }
        this.withPromoSubscription = withPromoSubscription;
    }

    @Override
    public String toString() {
        return "CreateOrderRequest(cartId=" + this.cartId + ", clientUuid=" + this.clientUuid + ", fromEmail=" + this.fromEmail + ", paymentId=" + this.paymentId + ", paymentOptionData=" + this.paymentOptionData + ", deliveryId=" + this.deliveryId + ", deliveryOptionKey=" + this.deliveryOptionKey + ", clientNotes=" + this.clientNotes + ", agreement=" + this.agreement + ", doNotCallMe=" + this.doNotCallMe + ", deliveryFields=" + this.deliveryFields + ", promoCode=" + this.promoCode + ", specialOfferId=" + this.specialOfferId + ", cookie=" + this.cookie + ", banochkaToken=" + this.banochkaToken + ", utm=" + this.utm + ", withPromoSubscription=" + this.withPromoSubscription + ")";
    }

    @Override
    public int hashCode() {
        int result = this.cartId;
        // clientUuid, deliveryOptionKey, clientNotes and deliveryFields are dereferenced without a
        // null test. This relies on the null checks in the public constructor.
        result = result * 31 + this.clientUuid.hashCode();
        result = result * 31 + (this.fromEmail == null ? 0 : this.fromEmail.hashCode());
        result = result * 31 + this.paymentId;
        result = result * 31 + (this.paymentOptionData == null ? 0 : this.paymentOptionData.hashCode());
        result = result * 31 + this.deliveryId;
        result = result * 31 + this.deliveryOptionKey.hashCode();
        result = result * 31 + this.clientNotes.hashCode();
        result = result * 31 + Boolean.hashCode(this.agreement);
        result = result * 31 + Boolean.hashCode(this.doNotCallMe);
        result = result * 31 + this.deliveryFields.hashCode();
        result = result * 31 + (this.promoCode == null ? 0 : this.promoCode.hashCode());
        result = result * 31 + (this.specialOfferId == null ? 0 : this.specialOfferId.hashCode());
        result = result * 31 + (this.cookie == null ? 0 : this.cookie.hashCode());
        result = result * 31 + (this.banochkaToken == null ? 0 : this.banochkaToken.hashCode());
        result = result * 31 + (this.utm == null ? 0 : this.utm.hashCode());
        result = result * 31 + Boolean.hashCode(this.withPromoSubscription);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateOrderRequest)) {
            return false;
        } else {
            CreateOrderRequest that = (CreateOrderRequest) other;
            if (this.cartId != that.cartId) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientUuid, that.clientUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fromEmail, that.fromEmail)) {
                return false;
            } else if (this.paymentId != that.paymentId) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentOptionData, that.paymentOptionData)) {
                return false;
            } else if (this.deliveryId != that.deliveryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryOptionKey, that.deliveryOptionKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientNotes, that.clientNotes)) {
                return false;
            } else if (this.agreement != that.agreement) {
                return false;
            } else if (this.doNotCallMe != that.doNotCallMe) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryFields, that.deliveryFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoCode, that.promoCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specialOfferId, that.specialOfferId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cookie, that.cookie)) {
                return false;
            } else if (!Intrinsics.areEqual(this.banochkaToken, that.banochkaToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.utm, that.utm)) {
                return false;
            } else {
                return this.withPromoSubscription == that.withPromoSubscription;
            }
        }
    }

    /**
     * The four reference parameters checked below are required to be non-null. All other reference
     * parameters may be null.
     */
    public CreateOrderRequest(int cartId, String clientUuid, String fromEmail, int paymentId, PaymentOptionData paymentOptionData, int deliveryId, String deliveryOptionKey, String clientNotes, boolean agreement, boolean doNotCallMe, Map<String, String> deliveryFields, String promoCode, String specialOfferId, String cookie, String banochkaToken, UtmModel utm, boolean withPromoSubscription) {
        Intrinsics.checkNotNullParameter(clientUuid, "clientUuid");
        Intrinsics.checkNotNullParameter(deliveryOptionKey, "deliveryOptionKey");
        Intrinsics.checkNotNullParameter(clientNotes, "clientNotes");
        Intrinsics.checkNotNullParameter(deliveryFields, "deliveryFields");
        this.cartId = cartId;
        this.clientUuid = clientUuid;
        this.fromEmail = fromEmail;
        this.paymentId = paymentId;
        this.paymentOptionData = paymentOptionData;
        this.deliveryId = deliveryId;
        this.deliveryOptionKey = deliveryOptionKey;
        this.clientNotes = clientNotes;
        this.agreement = agreement;
        this.doNotCallMe = doNotCallMe;
        this.deliveryFields = deliveryFields;
        this.promoCode = promoCode;
        this.specialOfferId = specialOfferId;
        this.cookie = cookie;
        this.banochkaToken = banochkaToken;
        this.utm = utm;
        this.withPromoSubscription = withPromoSubscription;
    }

    @Serializable
    public static final class UtmModel {
        public static final UtmModelCompanion Companion = new UtmModelCompanion(null);
        public final String source;
        public final String medium;
        public final String campaign;

        public static final void write$Self$data_release(UtmModel $this, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, $this.source);
            output.encodeStringElement(serialDesc, 1, $this.medium);
            output.encodeStringElement(serialDesc, 2, $this.campaign);
        }

        /**
         * 7 is 0b111: source, medium and campaign are all required.
         */
        public UtmModel(int seen$0, String source, String medium, String campaign, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (seen$0 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen$0, 7, UtmModelSerializer.INSTANCE.getDescriptor());
            }
            this.source = source;
            this.medium = medium;
            this.campaign = campaign;
        }

        @Override
        public String toString() {
            return "UtmModel(source=" + this.source + ", medium=" + this.medium + ", campaign=" + this.campaign + ")";
        }

        @Override
        public int hashCode() {
            int result = this.source.hashCode();
            result = result * 31 + this.medium.hashCode();
            result = result * 31 + this.campaign.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof UtmModel)) {
                return false;
            } else {
                UtmModel that = (UtmModel) other;
                if (!Intrinsics.areEqual(this.source, that.source)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.medium, that.medium)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.campaign, that.campaign);
                }
            }
        }

        public UtmModel(String source, String medium, String campaign) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(medium, "medium");
            Intrinsics.checkNotNullParameter(campaign, "campaign");
            this.source = source;
            this.medium = medium;
            this.campaign = campaign;
        }

        public static final class UtmModelSerializer implements GeneratedSerializer {
            public static final UtmModelSerializer INSTANCE = new UtmModelSerializer();
            public static final int stable = 8;
            public static final SerialDescriptor $$serialDesc;

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderRequest.UtmModel", INSTANCE, 3);
                desc.addElement("source", false);
                desc.addElement("medium", false);
                desc.addElement("campaign", false);
                $$serialDesc = desc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] result = new KSerializer[3];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result[0] = stringSerializer;
                result[1] = stringSerializer;
                result[2] = stringSerializer;
                return result;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (UtmModel) value);
            }

            @Override
            public final UtmModel deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = $$serialDesc;
                CompositeDecoder composite = decoder.beginStructure(serialDesc);
                String source;
                String campaign;
                String medium;
                int bitMask0;
                // Sequential mode reads all three strings in order and marks all three seen.
                if (composite.decodeSequentially()) {
                    source = composite.decodeStringElement(serialDesc, 0);
                    medium = composite.decodeStringElement(serialDesc, 1);
                    campaign = composite.decodeStringElement(serialDesc, 2);
                    bitMask0 = 7;
                } else {
                    source = null;
                    campaign = null;
                    medium = null;
                    boolean done = false;
                    bitMask0 = 0;
                    while (!done) {
                        int index = composite.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                source = composite.decodeStringElement(serialDesc, 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                medium = composite.decodeStringElement(serialDesc, 1);
                                bitMask0 |= 2;
                                break;
                            case 2:
                                campaign = composite.decodeStringElement(serialDesc, 2);
                                bitMask0 |= 4;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDesc);
                return new UtmModel(bitMask0, source, medium, campaign, null);
            }

            /**
             * Encoding opens a structure for the descriptor, writes the elements in index order,
             * then ends the structure. Ending it is needed for the format to close the object.
             */
            public final void serialize(Encoder encoder, UtmModel value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = $$serialDesc;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                UtmModel.write$Self$data_release(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class UtmModelCompanion {
            public UtmModelCompanion() {
            }

            public final KSerializer serializer() {
                return UtmModelSerializer.INSTANCE;
            }

            public UtmModelCompanion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }

    /**
     * The companion's serializer() returns the single shared CreateOrderRequestSerializer
     * instance.
     */
    public static final class CreateOrderRequestCompanion {
        public CreateOrderRequestCompanion() {
        }

        public final KSerializer serializer() {
            return CreateOrderRequestSerializer.INSTANCE;
        }

        /**
         * This overload only delegates to the no-argument constructor. Its parameter is ignored,
         * as the static Companion initialiser's null argument shows.
         */
        public CreateOrderRequestCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class CreateOrderRequestSerializer implements GeneratedSerializer {
        public static final CreateOrderRequestSerializer INSTANCE = new CreateOrderRequestSerializer();
        public static final int stable = 8;
        public static final SerialDescriptor $$serialDesc;

        static {
            // The element names and their order define indices 0 to 16. write$Self$data_release,
            // the decoder switch, the bit masks and d() all rely on this order, so adding or
            // reordering an element means changing every one of them. Serial names differ from
            // field names: payment_option holds paymentId and delivery_option holds deliveryId.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderRequest", INSTANCE, 17);
            desc.addElement("cart_id", false);
            desc.addElement("client_uuid", false);
            // from_email and payment_option_data are marked non-optional but are nullable. The key
            // must always be present, and its value may be null.
            desc.addElement("from_email", false);
            desc.addElement("payment_option", false);
            desc.addElement("payment_option_data", false);
            desc.addElement("delivery_option", false);
            desc.addElement("delivery_option_key", false);
            desc.addElement("client_notes", false);
            desc.addElement("agreement", false);
            desc.addElement("do_not_call_me", false);
            desc.addElement("delivery_fields", false);
            // Only elements 11 to 15 are optional. They match the bits that the deserialization
            // constructor treats as absent-means-null.
            desc.addElement("promo_code", true);
            desc.addElement("special_offer_id", true);
            desc.addElement("cookie", true);
            desc.addElement("banochka_token", true);
            desc.addElement("utm", true);
            desc.addElement("with_promo_subscription", false);
            $$serialDesc = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The delivery_fields serializer is reused from childSerializers so that encoding and
            // decoding share one instance.
            KSerializer[] serializers = CreateOrderRequest.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // By.u wraps a serializer for nullable values. Every nullable field, whether required
            // or optional, goes through it.
            KSerializer fromEmailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer paymentOptionDataSerializer = BuiltinSerializersKt.getNullable(PaymentOptionData.PaymentOptionDataSerializer.INSTANCE);
            KSerializer deliveryFieldsSerializer = serializers[10];
            KSerializer promoCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer specialOfferIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer cookieSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer banochkaTokenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer utmSerializer = BuiltinSerializersKt.getNullable(UtmModel.UtmModelSerializer.INSTANCE);
            KSerializer[] result = new KSerializer[17];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[0] = intSerializer;
            result[1] = stringSerializer;
            result[2] = fromEmailSerializer;
            result[3] = intSerializer;
            result[4] = paymentOptionDataSerializer;
            result[5] = intSerializer;
            result[6] = stringSerializer;
            result[7] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[8] = booleanSerializer;
            result[9] = booleanSerializer;
            result[10] = deliveryFieldsSerializer;
            result[11] = promoCodeSerializer;
            result[12] = specialOfferIdSerializer;
            result[13] = cookieSerializer;
            result[14] = banochkaTokenSerializer;
            result[15] = utmSerializer;
            result[16] = booleanSerializer;
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateOrderRequest) value);
        }

        @Override
        public final CreateOrderRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = CreateOrderRequest.getChildSerializers();
            boolean sequential = composite.decodeSequentially();
            int bitMask0 = 0;
            UtmModel utm;
            int cartId;
            String fromEmail;
            PaymentOptionData paymentOptionData;
            String clientUuid;
            boolean withPromoSubscription;
            boolean doNotCallMe;
            String clientNotes;
            String deliveryOptionKey;
            int deliveryId;
            int paymentId;
            boolean agreement;
            String promoCode;
            String banochkaToken;
            String cookie;
            String specialOfferId;
            Map deliveryFields;
            // In sequential mode the format guarantees the elements arrive in descriptor order
            // with none omitted. This is why no index loop or bit tracking is needed here.
            if (sequential) {
                cartId = composite.decodeIntElement(serialDesc, 0);
                clientUuid = composite.decodeStringElement(serialDesc, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                fromEmail = (String) composite.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                paymentId = composite.decodeIntElement(serialDesc, 3);
                paymentOptionData = (PaymentOptionData) composite.decodeNullableSerializableElement(serialDesc, 4, PaymentOptionData.PaymentOptionDataSerializer.INSTANCE, null);
                deliveryId = composite.decodeIntElement(serialDesc, 5);
                deliveryOptionKey = composite.decodeStringElement(serialDesc, 6);
                clientNotes = composite.decodeStringElement(serialDesc, 7);
                agreement = composite.decodeBooleanElement(serialDesc, 8);
                doNotCallMe = composite.decodeBooleanElement(serialDesc, 9);
                deliveryFields = (Map) composite.decodeSerializableElement(serialDesc, 10, childSerializers[10], null);
                promoCode = (String) composite.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
                specialOfferId = (String) composite.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
                cookie = (String) composite.decodeNullableSerializableElement(serialDesc, 13, stringSerializer, null);
                banochkaToken = (String) composite.decodeNullableSerializableElement(serialDesc, 14, stringSerializer, null);
                utm = (UtmModel) composite.decodeNullableSerializableElement(serialDesc, 15, UtmModel.UtmModelSerializer.INSTANCE, null);
                withPromoSubscription = composite.decodeBooleanElement(serialDesc, 16);
                // 131071 is 0x1FFFF, all 17 element bits set. Sequential mode reads every element
                // in index order, so each one counts as seen.
                bitMask0 = 131071;
            } else {
                boolean done = false;
                cartId = 0;
                doNotCallMe = false;
                deliveryId = 0;
                paymentId = 0;
                agreement = false;
                paymentOptionData = null;
                fromEmail = null;
                banochkaToken = null;
                cookie = null;
                specialOfferId = null;
                deliveryFields = null;
                promoCode = null;
                utm = null;
                clientUuid = null;
                deliveryOptionKey = null;
                clientNotes = null;
                withPromoSubscription = false;
                while (!done) {
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            cartId = composite.decodeIntElement(serialDesc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            clientUuid = composite.decodeStringElement(serialDesc, 1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            // The current value is passed in so that a repeated element is decoded
                            // with what was already read. Each case also ORs in the bit for its
                            // own index, 1 << index.
                            fromEmail = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, fromEmail);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            paymentId = composite.decodeIntElement(serialDesc, 3);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            paymentOptionData = (PaymentOptionData) composite.decodeNullableSerializableElement(serialDesc, 4, PaymentOptionData.PaymentOptionDataSerializer.INSTANCE, paymentOptionData);
                            bitMask0 |= 0x10;
                            break;
                        case 5:
                            deliveryId = composite.decodeIntElement(serialDesc, 5);
                            bitMask0 |= 0x20;
                            break;
                        case 6:
                            deliveryOptionKey = composite.decodeStringElement(serialDesc, 6);
                            bitMask0 |= 0x40;
                            break;
                        case 7:
                            clientNotes = composite.decodeStringElement(serialDesc, 7);
                            bitMask0 |= 0x80;
                            break;
                        case 8:
                            agreement = composite.decodeBooleanElement(serialDesc, 8);
                            bitMask0 |= 0x100;
                            break;
                        case 9:
                            doNotCallMe = composite.decodeBooleanElement(serialDesc, 9);
                            bitMask0 |= 0x200;
                            break;
                        case 10:
                            deliveryFields = (Map) composite.decodeSerializableElement(serialDesc, 10, childSerializers[10], deliveryFields);
                            bitMask0 |= 0x400;
                            break;
                        case 11:
                            promoCode = (String) composite.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, promoCode);
                            bitMask0 |= 0x800;
                            break;
                        case 12:
                            specialOfferId = (String) composite.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, specialOfferId);
                            bitMask0 |= 0x1000;
                            break;
                        case 13:
                            cookie = (String) composite.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, cookie);
                            bitMask0 |= 0x2000;
                            break;
                        case 14:
                            banochkaToken = (String) composite.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, banochkaToken);
                            bitMask0 |= 0x4000;
                            break;
                        case 15:
                            utm = (UtmModel) composite.decodeNullableSerializableElement(serialDesc, 15, UtmModel.UtmModelSerializer.INSTANCE, utm);
                            bitMask0 |= 0x8000;
                            break;
                        case 16:
                            withPromoSubscription = composite.decodeBooleanElement(serialDesc, 16);
                            bitMask0 |= 0x10000;
                            break;
                        // Any index outside 0 to 16 aborts decoding with UnknownFieldException rather than being
                        // skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The composite must be ended with the same descriptor it was opened with, and only
            // after the last element has been read.
            composite.endStructure(serialDesc);
            return new CreateOrderRequest(bitMask0, cartId, clientUuid, fromEmail, paymentId, paymentOptionData, deliveryId, deliveryOptionKey, clientNotes, agreement, doNotCallMe, deliveryFields, promoCode, specialOfferId, cookie, banochkaToken, utm, withPromoSubscription, null);
        }

        /**
         * Both the encoder and the value must be non-null. All element writing is delegated to
         * write$Self$data_release so that field order is kept in one place.
         */
        public final void serialize(Encoder encoder, CreateOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CreateOrderRequest.write$Self$data_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    @Serializable
    public static final class PaymentOptionData {
        public static final PaymentOptionDataCompanion Companion = new PaymentOptionDataCompanion(null);
        public final String bankType;
        public final double monthlyPayment;
        public final int numberOfMonths;
        public final int numberOfPayments;
        public final String phoneNumber;

        public static final void write$Self$data_release(PaymentOptionData $this, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, $this.bankType);
            output.encodeDoubleElement(serialDesc, 1, $this.monthlyPayment);
            output.encodeIntElement(serialDesc, 2, $this.numberOfMonths);
            output.encodeIntElement(serialDesc, 3, $this.numberOfPayments);
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, $this.phoneNumber);
        }

        public PaymentOptionData(int seen$0, String bankType, double monthlyPayment, int numberOfMonths, int numberOfPayments, String phoneNumber, SerializationConstructorMarker serializationConstructorMarker) {
            // 31 is 0x1F, so all five elements are required. phone_number must therefore be
            // present even though its value may be null.
            if (31 != (seen$0 & 0x1f)) {
                PluginExceptionsKt.throwMissingFieldException(seen$0, 31, PaymentOptionDataSerializer.INSTANCE.getDescriptor());
            }
            this.bankType = bankType;
            this.monthlyPayment = monthlyPayment;
            this.numberOfMonths = numberOfMonths;
            this.numberOfPayments = numberOfPayments;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String toString() {
            return "PaymentOptionData(bankType=" + this.bankType + ", monthlyPayment=" + this.monthlyPayment + ", numberOfMonths=" + this.numberOfMonths + ", numberOfPayments=" + this.numberOfPayments + ", phoneNumber=" + this.phoneNumber + ")";
        }

        @Override
        public int hashCode() {
            int result = this.bankType.hashCode();
            result = result * 31 + Double.hashCode(this.monthlyPayment);
            result = result * 31 + Integer.hashCode(this.numberOfMonths);
            result = result * 31 + Integer.hashCode(this.numberOfPayments);
            result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaymentOptionData)) {
                return false;
            } else {
                PaymentOptionData that = (PaymentOptionData) other;
                if (!Intrinsics.areEqual(this.bankType, that.bankType)) {
                    return false;
                } else if (Double.compare(this.monthlyPayment, that.monthlyPayment) != 0) {
                    return false;
                } else if (this.numberOfMonths != that.numberOfMonths) {
                    return false;
                } else if (this.numberOfPayments != that.numberOfPayments) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
                }
            }
        }

        /**
         * Only bankType is checked for null. phoneNumber may be null, and hashCode and equals
         * handle that case.
         */
        public PaymentOptionData(String bankType, double monthlyPayment, int numberOfMonths, int numberOfPayments, String phoneNumber) {
            Intrinsics.checkNotNullParameter(bankType, "bankType");
            this.bankType = bankType;
            this.monthlyPayment = monthlyPayment;
            this.numberOfMonths = numberOfMonths;
            this.numberOfPayments = numberOfPayments;
            this.phoneNumber = phoneNumber;
        }

        public static final class PaymentOptionDataSerializer implements GeneratedSerializer {
            public static final PaymentOptionDataSerializer INSTANCE = new PaymentOptionDataSerializer();
            public static final int stable = 8;
            public static final SerialDescriptor $$serialDesc;

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderRequest.PaymentOptionData", INSTANCE, 5);
                desc.addElement("bank_type", false);
                desc.addElement("monthly_payment", false);
                desc.addElement("number_of_months", false);
                desc.addElement("number_of_payments", false);
                desc.addElement("phone_number", false);
                $$serialDesc = desc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return $$serialDesc;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer phoneNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer[] result = new KSerializer[5];
                result[0] = stringSerializer;
                result[1] = DoubleSerializer.INSTANCE;
                // Both numberOfMonths and numberOfPayments are ints and share Bg2.a. Index 1 holds
                // the serializer for monthlyPayment, which is read with C(...) as a double.
                result[3] = result[2] = IntSerializer.INSTANCE;
                result[4] = phoneNumberSerializer;
                return result;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (PaymentOptionData) value);
            }

            @Override
            public final PaymentOptionData deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = $$serialDesc;
                CompositeDecoder composite = decoder.beginStructure(serialDesc);
                String bankType;
                int numberOfPayments;
                String phoneNumber;
                int numberOfMonths;
                double monthlyPayment;
                int bitMask0;
                if (composite.decodeSequentially()) {
                    bankType = composite.decodeStringElement(serialDesc, 0);
                    monthlyPayment = composite.decodeDoubleElement(serialDesc, 1);
                    numberOfMonths = composite.decodeIntElement(serialDesc, 2);
                    numberOfPayments = composite.decodeIntElement(serialDesc, 3);
                    phoneNumber = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                    // 31 marks all five elements as seen after a sequential read.
                    bitMask0 = 31;
                } else {
                    monthlyPayment = 0.0;
                    boolean done = false;
                    numberOfPayments = 0;
                    bitMask0 = 0;
                    bankType = null;
                    phoneNumber = null;
                    numberOfMonths = 0;
                    while (!done) {
                        int index = composite.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                bankType = composite.decodeStringElement(serialDesc, 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                monthlyPayment = composite.decodeDoubleElement(serialDesc, 1);
                                bitMask0 |= 2;
                                break;
                            case 2:
                                numberOfMonths = composite.decodeIntElement(serialDesc, 2);
                                bitMask0 |= 4;
                                break;
                            case 3:
                                numberOfPayments = composite.decodeIntElement(serialDesc, 3);
                                bitMask0 |= 8;
                                break;
                            case 4:
                                phoneNumber = (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, phoneNumber);
                                bitMask0 |= 0x10;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDesc);
                return new PaymentOptionData(bitMask0, bankType, monthlyPayment, numberOfMonths, numberOfPayments, phoneNumber, null);
            }

            public final void serialize(Encoder encoder, PaymentOptionData value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = $$serialDesc;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                PaymentOptionData.write$Self$data_release(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public static final class PaymentOptionDataCompanion {
            public PaymentOptionDataCompanion() {
            }

            public final KSerializer serializer() {
                return PaymentOptionDataSerializer.INSTANCE;
            }

            public PaymentOptionDataCompanion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }
}
