package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Rc5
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
    public static final bm2[] childSerializers;

    static {
        bv5 stringSerializer;
        // The array length, 17, must equal the descriptor's element count, and the slot index must
        // equal the element index of delivery_fields.
        childSerializers = new bm2[]{null, null, null, null, null, null, null, null, null, null,
                new gy2(stringSerializer = bv5.a, stringSerializer), null, null, null, null, null, null};
    }

    public static final bm2[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self$data_release(CreateOrderRequest $this, NH0 output, Hc5 serialDesc) {
        bm2[] serializers = CreateOrderRequest.childSerializers;
        output.i(serialDesc, 0, $this.cartId);
        output.v(serialDesc, 1, $this.clientUuid);
        bv5 stringSerializer = bv5.a;
        output.x(serialDesc, 2, stringSerializer, $this.fromEmail);
        output.i(serialDesc, 3, $this.paymentId);
        output.x(serialDesc, 4, PaymentOptionData.PaymentOptionDataSerializer.INSTANCE, $this.paymentOptionData);
        output.i(serialDesc, 5, $this.deliveryId);
        output.v(serialDesc, 6, $this.deliveryOptionKey);
        output.v(serialDesc, 7, $this.clientNotes);
        output.n(serialDesc, 8, $this.agreement);
        output.n(serialDesc, 9, $this.doNotCallMe);
        // serializers[10] must stay the map serializer built in the static block. Index 10 is the
        // only non-null slot in childSerializers.
        output.B(serialDesc, 10, serializers[10], $this.deliveryFields);
        // optional elements are written only when requested or when they differ from the null default
        if (output.e(serialDesc, 11) || $this.promoCode != null) {
            output.x(serialDesc, 11, stringSerializer, $this.promoCode);
        }
        if (output.e(serialDesc, 12) || $this.specialOfferId != null) {
            output.x(serialDesc, 12, stringSerializer, $this.specialOfferId);
        }
        if (output.e(serialDesc, 13) || $this.cookie != null) {
            output.x(serialDesc, 13, stringSerializer, $this.cookie);
        }
        if (output.e(serialDesc, 14) || $this.banochkaToken != null) {
            output.x(serialDesc, 14, stringSerializer, $this.banochkaToken);
        }
        if (output.e(serialDesc, 15) || $this.utm != null) {
            output.x(serialDesc, 15, UtmModel.UtmModelSerializer.INSTANCE, $this.utm);
        }
        output.n(serialDesc, 16, $this.withPromoSubscription);
    }

    public CreateOrderRequest(int seen$0, int cartId, String clientUuid, String fromEmail, int paymentId, PaymentOptionData paymentOptionData, int deliveryId, String deliveryOptionKey, String clientNotes, boolean agreement, boolean doNotCallMe, Map<String, String> deliveryFields, String promoCode, String specialOfferId, String cookie, String banochkaToken, UtmModel utm, boolean withPromoSubscription, Tc5 serializationConstructorMarker) {
        // elements 0-10 and 16 are required
        if (67583 != (seen$0 & 0x107ff)) {
            EL3.a(seen$0, 67583, CreateOrderRequestSerializer.INSTANCE.a());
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

    @Rc5
    public static final class UtmModel {
        public static final UtmModelCompanion Companion = new UtmModelCompanion(null);
        public final String source;
        public final String medium;
        public final String campaign;

        public static final void write$Self$data_release(UtmModel $this, NH0 output, Hc5 serialDesc) {
            output.v(serialDesc, 0, $this.source);
            output.v(serialDesc, 1, $this.medium);
            output.v(serialDesc, 2, $this.campaign);
        }

        /**
         * 7 is 0b111: source, medium and campaign are all required.
         */
        public UtmModel(int seen$0, String source, String medium, String campaign, Tc5 serializationConstructorMarker) {
            if (7 != (seen$0 & 7)) {
                EL3.a(seen$0, 7, UtmModelSerializer.INSTANCE.a());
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

        public static final class UtmModelSerializer implements bV1 {
            public static final UtmModelSerializer INSTANCE = new UtmModelSerializer();
            public static final int stable = 8;
            public static final Hc5 $$serialDesc;

            static {
                FL3 desc = new FL3("ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderRequest.UtmModel", INSTANCE, 3);
                desc.c("source", false);
                desc.c("medium", false);
                desc.c("campaign", false);
                $$serialDesc = desc;
            }

            @Override
            public final Hc5 a() {
                return $$serialDesc;
            }

            @Override
            public bm2[] b() {
                return bV1.a.a(this);
            }

            @Override
            public final bm2[] d() {
                bm2[] result = new bm2[3];
                bv5 stringSerializer = bv5.a;
                result[0] = stringSerializer;
                result[1] = stringSerializer;
                result[2] = stringSerializer;
                return result;
            }

            @Override
            public void e(Xl1 encoder, Object value) {
                serialize(encoder, (UtmModel) value);
            }

            @Override
            public final UtmModel c(h11 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                Hc5 serialDesc = $$serialDesc;
                MH0 composite = decoder.c(serialDesc);
                String source;
                String campaign;
                String medium;
                int bitMask0;
                // Sequential mode reads all three strings in order and marks all three seen.
                if (composite.z()) {
                    source = composite.l(serialDesc, 0);
                    medium = composite.l(serialDesc, 1);
                    campaign = composite.l(serialDesc, 2);
                    bitMask0 = 7;
                } else {
                    source = null;
                    campaign = null;
                    medium = null;
                    boolean done = false;
                    bitMask0 = 0;
                    while (!done) {
                        int index = composite.i(serialDesc);
                        switch (index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                source = composite.l(serialDesc, 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                medium = composite.l(serialDesc, 1);
                                bitMask0 |= 2;
                                break;
                            case 2:
                                campaign = composite.l(serialDesc, 2);
                                bitMask0 |= 4;
                                break;
                            default:
                                throw new qU5(index);
                        }
                    }
                }
                composite.b(serialDesc);
                return new UtmModel(bitMask0, source, medium, campaign, null);
            }

            /**
             * Encoding opens a structure for the descriptor, writes the elements in index order,
             * then ends the structure. Ending it is needed for the format to close the object.
             */
            public final void serialize(Xl1 encoder, UtmModel value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                Hc5 serialDesc = $$serialDesc;
                NH0 output = encoder.c(serialDesc);
                UtmModel.write$Self$data_release(value, output, serialDesc);
                output.b(serialDesc);
            }
        }

        public static final class UtmModelCompanion {
            public UtmModelCompanion() {
            }

            public final bm2 serializer() {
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

        public final bm2 serializer() {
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

    public static final class CreateOrderRequestSerializer implements bV1 {
        public static final CreateOrderRequestSerializer INSTANCE = new CreateOrderRequestSerializer();
        public static final int stable = 8;
        public static final Hc5 $$serialDesc;

        static {
            // The element names and their order define indices 0 to 16. write$Self$data_release,
            // the decoder switch, the bit masks and d() all rely on this order, so adding or
            // reordering an element means changing every one of them. Serial names differ from
            // field names: payment_option holds paymentId and delivery_option holds deliveryId.
            FL3 desc = new FL3("ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderRequest", INSTANCE, 17);
            desc.c("cart_id", false);
            desc.c("client_uuid", false);
            // from_email and payment_option_data are marked non-optional but are nullable. The key
            // must always be present, and its value may be null.
            desc.c("from_email", false);
            desc.c("payment_option", false);
            desc.c("payment_option_data", false);
            desc.c("delivery_option", false);
            desc.c("delivery_option_key", false);
            desc.c("client_notes", false);
            desc.c("agreement", false);
            desc.c("do_not_call_me", false);
            desc.c("delivery_fields", false);
            // Only elements 11 to 15 are optional. They match the bits that the deserialization
            // constructor treats as absent-means-null.
            desc.c("promo_code", true);
            desc.c("special_offer_id", true);
            desc.c("cookie", true);
            desc.c("banochka_token", true);
            desc.c("utm", true);
            desc.c("with_promo_subscription", false);
            $$serialDesc = desc;
        }

        @Override
        public final Hc5 a() {
            return $$serialDesc;
        }

        @Override
        public bm2[] b() {
            return bV1.a.a(this);
        }

        @Override
        public final bm2[] d() {
            // The delivery_fields serializer is reused from childSerializers so that encoding and
            // decoding share one instance.
            bm2[] serializers = CreateOrderRequest.getChildSerializers();
            bv5 stringSerializer = bv5.a;
            // By.u wraps a serializer for nullable values. Every nullable field, whether required
            // or optional, goes through it.
            bm2 fromEmailSerializer = By.u(stringSerializer);
            bm2 paymentOptionDataSerializer = By.u(PaymentOptionData.PaymentOptionDataSerializer.INSTANCE);
            bm2 deliveryFieldsSerializer = serializers[10];
            bm2 promoCodeSerializer = By.u(stringSerializer);
            bm2 specialOfferIdSerializer = By.u(stringSerializer);
            bm2 cookieSerializer = By.u(stringSerializer);
            bm2 banochkaTokenSerializer = By.u(stringSerializer);
            bm2 utmSerializer = By.u(UtmModel.UtmModelSerializer.INSTANCE);
            bm2[] result = new bm2[17];
            Bg2 intSerializer = Bg2.a;
            result[0] = intSerializer;
            result[1] = stringSerializer;
            result[2] = fromEmailSerializer;
            result[3] = intSerializer;
            result[4] = paymentOptionDataSerializer;
            result[5] = intSerializer;
            result[6] = stringSerializer;
            result[7] = stringSerializer;
            ow booleanSerializer = ow.a_4;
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
        public void e(Xl1 encoder, Object value) {
            serialize(encoder, (CreateOrderRequest) value);
        }

        @Override
        public final CreateOrderRequest c(h11 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Hc5 serialDesc = $$serialDesc;
            MH0 composite = decoder.c(serialDesc);
            bm2[] childSerializers = CreateOrderRequest.getChildSerializers();
            boolean sequential = composite.z();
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
                cartId = composite.t(serialDesc, 0);
                clientUuid = composite.l(serialDesc, 1);
                bv5 stringSerializer = bv5.a;
                fromEmail = (String) composite.v(serialDesc, 2, stringSerializer, null);
                paymentId = composite.t(serialDesc, 3);
                paymentOptionData = (PaymentOptionData) composite.v(serialDesc, 4, PaymentOptionData.PaymentOptionDataSerializer.INSTANCE, null);
                deliveryId = composite.t(serialDesc, 5);
                deliveryOptionKey = composite.l(serialDesc, 6);
                clientNotes = composite.l(serialDesc, 7);
                agreement = composite.A(serialDesc, 8);
                doNotCallMe = composite.A(serialDesc, 9);
                deliveryFields = (Map) composite.p(serialDesc, 10, childSerializers[10], null);
                promoCode = (String) composite.v(serialDesc, 11, stringSerializer, null);
                specialOfferId = (String) composite.v(serialDesc, 12, stringSerializer, null);
                cookie = (String) composite.v(serialDesc, 13, stringSerializer, null);
                banochkaToken = (String) composite.v(serialDesc, 14, stringSerializer, null);
                utm = (UtmModel) composite.v(serialDesc, 15, UtmModel.UtmModelSerializer.INSTANCE, null);
                withPromoSubscription = composite.A(serialDesc, 16);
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
                    int index = composite.i(serialDesc);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            cartId = composite.t(serialDesc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            clientUuid = composite.l(serialDesc, 1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            // The current value is passed in so that a repeated element is decoded
                            // with what was already read. Each case also ORs in the bit for its
                            // own index, 1 << index.
                            fromEmail = (String) composite.v(serialDesc, 2, bv5.a, fromEmail);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            paymentId = composite.t(serialDesc, 3);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            paymentOptionData = (PaymentOptionData) composite.v(serialDesc, 4, PaymentOptionData.PaymentOptionDataSerializer.INSTANCE, paymentOptionData);
                            bitMask0 |= 0x10;
                            break;
                        case 5:
                            deliveryId = composite.t(serialDesc, 5);
                            bitMask0 |= 0x20;
                            break;
                        case 6:
                            deliveryOptionKey = composite.l(serialDesc, 6);
                            bitMask0 |= 0x40;
                            break;
                        case 7:
                            clientNotes = composite.l(serialDesc, 7);
                            bitMask0 |= 0x80;
                            break;
                        case 8:
                            agreement = composite.A(serialDesc, 8);
                            bitMask0 |= 0x100;
                            break;
                        case 9:
                            doNotCallMe = composite.A(serialDesc, 9);
                            bitMask0 |= 0x200;
                            break;
                        case 10:
                            deliveryFields = (Map) composite.p(serialDesc, 10, childSerializers[10], deliveryFields);
                            bitMask0 |= 0x400;
                            break;
                        case 11:
                            promoCode = (String) composite.v(serialDesc, 11, bv5.a, promoCode);
                            bitMask0 |= 0x800;
                            break;
                        case 12:
                            specialOfferId = (String) composite.v(serialDesc, 12, bv5.a, specialOfferId);
                            bitMask0 |= 0x1000;
                            break;
                        case 13:
                            cookie = (String) composite.v(serialDesc, 13, bv5.a, cookie);
                            bitMask0 |= 0x2000;
                            break;
                        case 14:
                            banochkaToken = (String) composite.v(serialDesc, 14, bv5.a, banochkaToken);
                            bitMask0 |= 0x4000;
                            break;
                        case 15:
                            utm = (UtmModel) composite.v(serialDesc, 15, UtmModel.UtmModelSerializer.INSTANCE, utm);
                            bitMask0 |= 0x8000;
                            break;
                        case 16:
                            withPromoSubscription = composite.A(serialDesc, 16);
                            bitMask0 |= 0x10000;
                            break;
                        // Any index outside 0 to 16 aborts decoding with qU5 rather than being
                        // skipped.
                        default:
                            throw new qU5(index);
                    }
                }
            }
            // The composite must be ended with the same descriptor it was opened with, and only
            // after the last element has been read.
            composite.b(serialDesc);
            return new CreateOrderRequest(bitMask0, cartId, clientUuid, fromEmail, paymentId, paymentOptionData, deliveryId, deliveryOptionKey, clientNotes, agreement, doNotCallMe, deliveryFields, promoCode, specialOfferId, cookie, banochkaToken, utm, withPromoSubscription, null);
        }

        /**
         * Both the encoder and the value must be non-null. All element writing is delegated to
         * write$Self$data_release so that field order is kept in one place.
         */
        public final void serialize(Xl1 encoder, CreateOrderRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Hc5 serialDesc = $$serialDesc;
            NH0 output = encoder.c(serialDesc);
            CreateOrderRequest.write$Self$data_release(value, output, serialDesc);
            output.b(serialDesc);
        }
    }

    @Rc5
    public static final class PaymentOptionData {
        public static final PaymentOptionDataCompanion Companion = new PaymentOptionDataCompanion(null);
        public final String bankType;
        public final double monthlyPayment;
        public final int numberOfMonths;
        public final int numberOfPayments;
        public final String phoneNumber;

        public static final void write$Self$data_release(PaymentOptionData $this, NH0 output, Hc5 serialDesc) {
            output.v(serialDesc, 0, $this.bankType);
            output.q(serialDesc, 1, $this.monthlyPayment);
            output.i(serialDesc, 2, $this.numberOfMonths);
            output.i(serialDesc, 3, $this.numberOfPayments);
            output.x(serialDesc, 4, bv5.a, $this.phoneNumber);
        }

        public PaymentOptionData(int seen$0, String bankType, double monthlyPayment, int numberOfMonths, int numberOfPayments, String phoneNumber, Tc5 serializationConstructorMarker) {
            // 31 is 0x1F, so all five elements are required. phone_number must therefore be
            // present even though its value may be null.
            if (31 != (seen$0 & 0x1f)) {
                EL3.a(seen$0, 31, PaymentOptionDataSerializer.INSTANCE.a());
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

        public static final class PaymentOptionDataSerializer implements bV1 {
            public static final PaymentOptionDataSerializer INSTANCE = new PaymentOptionDataSerializer();
            public static final int stable = 8;
            public static final Hc5 $$serialDesc;

            static {
                FL3 desc = new FL3("ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderRequest.PaymentOptionData", INSTANCE, 5);
                desc.c("bank_type", false);
                desc.c("monthly_payment", false);
                desc.c("number_of_months", false);
                desc.c("number_of_payments", false);
                desc.c("phone_number", false);
                $$serialDesc = desc;
            }

            @Override
            public final Hc5 a() {
                return $$serialDesc;
            }

            @Override
            public bm2[] b() {
                return bV1.a.a(this);
            }

            @Override
            public final bm2[] d() {
                bv5 stringSerializer = bv5.a;
                bm2 phoneNumberSerializer = By.u(stringSerializer);
                bm2[] result = new bm2[5];
                result[0] = stringSerializer;
                result[1] = Je1.a;
                // Both numberOfMonths and numberOfPayments are ints and share Bg2.a. Index 1 holds
                // the serializer for monthlyPayment, which is read with C(...) as a double.
                result[3] = result[2] = Bg2.a;
                result[4] = phoneNumberSerializer;
                return result;
            }

            @Override
            public void e(Xl1 encoder, Object value) {
                serialize(encoder, (PaymentOptionData) value);
            }

            @Override
            public final PaymentOptionData c(h11 decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                Hc5 serialDesc = $$serialDesc;
                MH0 composite = decoder.c(serialDesc);
                String bankType;
                int numberOfPayments;
                String phoneNumber;
                int numberOfMonths;
                double monthlyPayment;
                int bitMask0;
                if (composite.z()) {
                    bankType = composite.l(serialDesc, 0);
                    monthlyPayment = composite.C(serialDesc, 1);
                    numberOfMonths = composite.t(serialDesc, 2);
                    numberOfPayments = composite.t(serialDesc, 3);
                    phoneNumber = (String) composite.v(serialDesc, 4, bv5.a, null);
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
                        int index = composite.i(serialDesc);
                        switch (index) {
                            case -1:
                                done = true;
                                break;
                            case 0:
                                bankType = composite.l(serialDesc, 0);
                                bitMask0 |= 1;
                                break;
                            case 1:
                                monthlyPayment = composite.C(serialDesc, 1);
                                bitMask0 |= 2;
                                break;
                            case 2:
                                numberOfMonths = composite.t(serialDesc, 2);
                                bitMask0 |= 4;
                                break;
                            case 3:
                                numberOfPayments = composite.t(serialDesc, 3);
                                bitMask0 |= 8;
                                break;
                            case 4:
                                phoneNumber = (String) composite.v(serialDesc, 4, bv5.a, phoneNumber);
                                bitMask0 |= 0x10;
                                break;
                            default:
                                throw new qU5(index);
                        }
                    }
                }
                composite.b(serialDesc);
                return new PaymentOptionData(bitMask0, bankType, monthlyPayment, numberOfMonths, numberOfPayments, phoneNumber, null);
            }

            public final void serialize(Xl1 encoder, PaymentOptionData value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                Hc5 serialDesc = $$serialDesc;
                NH0 output = encoder.c(serialDesc);
                PaymentOptionData.write$Self$data_release(value, output, serialDesc);
                output.b(serialDesc);
            }
        }

        public static final class PaymentOptionDataCompanion {
            public PaymentOptionDataCompanion() {
            }

            public final bm2 serializer() {
                return PaymentOptionDataSerializer.INSTANCE;
            }

            public PaymentOptionDataCompanion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }
}
