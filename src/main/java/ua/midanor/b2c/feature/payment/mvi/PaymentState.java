/*
 * Holds the immutable state of a payment screen: the order payload it was opened with, what the
 * screen shows, whether an exit overlay is visible, and a status pair for the order and its
 * delivery. Payload carries order identifiers, credentials, source and benefits. It can be written
 * to an Android Parcel and also encoded through kotlinx.serialization, and each path writes fields
 * in a fixed order that its reader must match. PaymentType tells an order payment from a delivery
 * payment and drives Payload.toOrderPaymentStatus, which supplies paymentStatus when PaymentState
 * is built with that argument defaulted. ScreenState subclasses cover loading, repeated status
 * checks and a Verification3DS step with two URLs. Every type compares by its field values and is
 * changed by copying, never by assignment.
 */
package ua.midanor.b2c.feature.payment.mvi;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.core.moneybox.domain.BenefitTypeDomainModel;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Four-field value object whose fields are all final, so each change produces a new instance
 * through copy or copy$default.
 */
public final class PaymentState {

    public final Payload payload;

    public final ScreenState screenState;

    public final boolean exitOverlayShown;

    public final OrderPaymentStatus paymentStatus;

    /**
     * Throws through Intrinsics if payload, screenState or paymentStatus is null; exitOverlayShown
     * is a primitive and needs no check.
     */
    public PaymentState(Payload payload, ScreenState screenState, boolean exitOverlayShown, OrderPaymentStatus paymentStatus) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        this.payload = payload;
        this.screenState = screenState;
        this.exitOverlayShown = exitOverlayShown;
        this.paymentStatus = paymentStatus;
    }

    /**
     * Fills in a default for each argument whose bit is set in mask: 2 gives
     * ScreenState.Loading.INSTANCE, 4 gives false, and 8 derives paymentStatus from payload. Bit 1
     * is never read, so payload is always taken as passed. Example: mask 14 with a payload whose
     * type is Order(true) yields Loading, no overlay, and a status with both parts Unpaid.
     */
    public PaymentState(Payload payload, ScreenState screenState, boolean exitOverlayShown, OrderPaymentStatus paymentStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(payload, (mask & 2) != 0 ? ScreenState.Loading.INSTANCE : screenState, (mask & 4) != 0 ? false : exitOverlayShown, (mask & 8) != 0 ? payload.toOrderPaymentStatus() : paymentStatus);
    }

    public final ScreenState getScreenState() {
        return this.screenState;
    }

    public final boolean getExitOverlayShown() {
        return this.exitOverlayShown;
    }

    public final Payload getPayload() {
        return this.payload;
    }

    public final OrderPaymentStatus getPaymentStatus() {
        return this.paymentStatus;
    }

    /**
     * Builds the new state purely from the four arguments and never reads the receiver's fields,
     * so a caller keeping a field must pass it back in or use copy$default.
     */
    public final PaymentState copy(Payload payload, ScreenState screenState, boolean exitOverlayShown, OrderPaymentStatus paymentStatus) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        return new PaymentState(payload, screenState, exitOverlayShown, paymentStatus);
    }

    /**
     * Each set bit in mask swaps in paymentState's current value before delegating to copy: 1
     * payload, 2 screenState, 4 exitOverlayShown, 8 paymentStatus. Example: mask 13 (1+4+8) keeps
     * everything except screenState, so only the screen is replaced. obj is not read.
     */
    public static PaymentState copy$default(PaymentState paymentState, Payload payload, ScreenState screenState, boolean exitOverlayShown, OrderPaymentStatus paymentStatus, int mask, Object obj) {
        if ((mask & 1) != 0) {
            payload = paymentState.payload;
        }
        if ((mask & 2) != 0) {
            screenState = paymentState.screenState;
        }
        if ((mask & 4) != 0) {
            exitOverlayShown = paymentState.exitOverlayShown;
        }
        if ((mask & 8) != 0) {
            paymentStatus = paymentState.paymentStatus;
        }
        return paymentState.copy(payload, screenState, exitOverlayShown, paymentStatus);
    }

    /**
     * Compares all four fields: the three references through Intrinsics.areEqual, which delegates
     * to equals and treats two nulls as equal, and the flag by value.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentState)) {
            return false;
        }
        PaymentState otherState = (PaymentState)object;
        if (!Intrinsics.areEqual(this.payload, otherState.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenState, otherState.screenState)) {
            return false;
        }
        if (this.exitOverlayShown != otherState.exitOverlayShown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, otherState.paymentStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each addition, so equal states get equal hashes. It dereferences the three reference fields,
     * relying on the constructor's non-null checks.
     */
    @Override
    public int hashCode() {
        return ((this.payload.hashCode() * 31 + this.screenState.hashCode()) * 31 + Boolean.hashCode(this.exitOverlayShown)) * 31 + this.paymentStatus.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentState(payload=" + this.payload + ", screenState=" + this.screenState + ", exitOverlayShown=" + this.exitOverlayShown + ", paymentStatus=" + this.paymentStatus + ")";
    }

    /**
     * Travels two independent ways, Parcelable through writeToParcel and PayloadCreator, and
     * kotlinx.serialization through PayloadSerializer and writeSelf. A new field has to be added
     * to both paths at matching positions, or one of the round trips loses it or misreads what
     * follows.
     */
    @Serializable
    public static final class Payload implements Parcelable {

        /**
         * Indexed by descriptor element position. Slots 0 to 4 stay null because the long, the two
         * nullable strings and the two ints are encoded with dedicated element calls. Slots 5 to 8
         * hold the serializers for paymentType, credentials, source and orderBenefits.
         */
        public static final KSerializer[] childSerializers;
        public static final int $stable;
        /**
         * Entry point for looking up the serializer; PayloadCompanion.serializer returns the
         * shared PayloadSerializer.INSTANCE.
         */
        public static final PayloadCompanion Companion;
        /**
         * Android reads this static field when rebuilding a Payload from a Parcel, so it must stay
         * public, static and named CREATOR.
         */
        public static final Creator<Payload> CREATOR;
        public final int cartId;
        public final PaymentCredentials credentials;
        public final String jwt;
        public final int merchantId;
        /**
         * Raw list whose elements are treated as BenefitTypeDomainModel: writeToParcel casts each
         * one, and the serializer in slot 8 encodes them as that enum.
         */
        public final List orderBenefits;
        public final long orderId;
        public final PaymentType paymentType;
        public final PrompayPaymentSource source;
        public final String signedOrderId;

        /**
         * Holds only the serializer accessor; the overload taking DefaultConstructorMarker just
         * forwards to the no-argument constructor.
         */
        public static final class PayloadCompanion {
            public PayloadCompanion() {
            }

            public final KSerializer serializer() {
                return PayloadSerializer.INSTANCE;
            }

            public PayloadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }


        /**
         * Stateless singleton that maps Payload to and from any kotlinx.serialization format,
         * using the nine-element descriptor built in its static block.
         */
        public static final class PayloadSerializer implements GeneratedSerializer {

            public static final PayloadSerializer INSTANCE = new PayloadSerializer();

            public static final int $stable;

            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The order of the addElement calls below fixes element indices 0 to 8. These must
                // agree with the indices used in deserialize, writeSelf and both childSerializers
                // arrays. The false argument marks each element as not optional, so all nine are
                // required.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.payment.mvi.PaymentState.Payload", INSTANCE, 9);
                generatedDescriptor.addElement("orderId", false);
                generatedDescriptor.addElement("signedOrderId", false);
                generatedDescriptor.addElement("jwt", false);
                generatedDescriptor.addElement("merchantId", false);
                generatedDescriptor.addElement("cartId", false);
                generatedDescriptor.addElement("paymentType", false);
                generatedDescriptor.addElement("credentials", false);
                generatedDescriptor.addElement("source", false);
                generatedDescriptor.addElement("orderBenefits", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return Payload.PayloadSerializer.descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Returns one serializer per element in descriptor order, for formats that inspect the
             * structure. The two strings are wrapped as nullable to match signedOrderId and jwt,
             * and slots 5 to 8 are reused from the shared array.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = Payload.access$getChildSerializers$cp();
                return new KSerializer[] {LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[5], serializers[6], serializers[7], serializers[8]};
            }

            /**
             * Reads one structure in whichever of two modes the decoder chooses. It records each
             * element that arrives as bit n of a mask for element n, and the Payload constructor
             * taking seenFields then rejects any gap.
             */
            @Override
            public final Payload deserialize(Decoder decoder) {
                int seenFields;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = Payload.PayloadSerializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                KSerializer[] serializers = Payload.access$getChildSerializers$cp();
                // These start values are placeholders. An element that never arrives keeps its
                // placeholder but also leaves its bit clear, which the constructor reports as a
                // missing field.
                List orderBenefits = null;
                String signedOrderId = null;
                PaymentCredentials credentials = null;
                PrompayPaymentSource source = null;
                long orderId = 0L;
                PaymentType paymentType = null;
                String jwt = null;
                int merchantId = 0;
                int cartId = 0;
                // In sequential mode the decoder promises every element once, in index order, so
                // all nine are read in turn and the mask is set to 0x1FF, with all nine bits on.
                if(compositeDecoder.decodeSequentially()) {
                    orderId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    signedOrderId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                    jwt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                    merchantId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    cartId = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    paymentType = (PaymentType)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], null);
                    credentials = (PaymentCredentials)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], null);
                    source = (PrompayPaymentSource)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], null);
                    orderBenefits = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, serializers[8], null);
                    seenFields = 0x1FF;
                }
                else {
                    // Otherwise elements may come in any order, and reading continues until
                    // decodeElementIndex returns -1, the decoder's end marker.
                    boolean reading = true;
                    int readFields = 0;
                    while(reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        switch(index) {
                            case -1: {
                                reading = false;
                                break;
                            }
                            case 0: {
                                orderId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                                readFields |= 1;
                                break;
                            }
                            case 1: {
                                // The value read so far is passed as previousValue, which the
                                // element serializer may use if the same index appears twice.
                                signedOrderId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, signedOrderId);
                                readFields |= 2;
                                break;
                            }
                            case 2: {
                                jwt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, jwt);
                                readFields |= 4;
                                break;
                            }
                            case 3: {
                                merchantId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                                readFields |= 8;
                                break;
                            }
                            case 4: {
                                cartId = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                                readFields |= 16;
                                break;
                            }
                            case 5: {
                                paymentType = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], paymentType);
                                readFields |= 0x20;
                                break;
                            }
                            case 6: {
                                credentials = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], credentials);
                                readFields |= 0x40;
                                break;
                            }
                            case 7: {
                                source = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], source);
                                readFields |= 0x80;
                                break;
                            }
                            case 8: {
                                orderBenefits = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, serializers[8], orderBenefits);
                                readFields |= 0x100;
                                break;
                            }
                            // Any index outside 0 to 8 is an element this descriptor does not
                            // declare, and it aborts decoding.
                            default: {
                                throw new UnknownFieldException(index);
                            }
                        }
                    }

                    // The mask may be partial. Example: if only orderId and jwt arrive, seenFields
                    // is 1|4 = 5 and construction fails.
                    seenFields = readFields;
                }

                // The structure is closed before the Payload is built, so a missing-field error
                // comes only after the decoder has consumed the whole structure.
                compositeDecoder.endStructure(serialDescriptor);
                // The trailing null is the SerializationConstructorMarker argument, which selects
                // the constructor that validates seenFields instead of the public one.
                return new Payload(seenFields, orderId, signedOrderId, jwt, merchantId, cartId, paymentType, credentials, source, orderBenefits, null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                this.write(encoder, ((Payload)value));
            }

            /**
             * Opens a structure for the descriptor, lets writeSelf emit the nine elements in index
             * order, and closes it. serialize reaches it after casting the untyped value.
             */
            public final void write(Encoder encoder, Payload payload) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(payload, "value");
                SerialDescriptor serialDescriptor = Payload.PayloadSerializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                Payload.writeSelf(payload, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. A change on either side
         * must be mirrored, or later reads consume the wrong bytes.
         */
        public static final class PayloadCreator implements Creator {
            @Override
            public final Payload[] newArray(int size) {
                return new Payload[size];
            }

            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long orderId = parcel.readLong();
                String signedOrderId = parcel.readString();
                String jwt = parcel.readString();
                int merchantId = parcel.readInt();
                int cartId = parcel.readInt();
                // Nested Parcelables are read with Payload's class loader so that their concrete
                // classes, such as the PaymentType implementations, can be resolved by the name
                // stored with them.
                PaymentType paymentType = (PaymentType)parcel.readParcelable(Payload.class.getClassLoader());
                PaymentCredentials paymentCredentials = (PaymentCredentials)parcel.readParcelable(Payload.class.getClassLoader());
                // source travels as its constant name and is mapped back with Enum.valueOf, which
                // throws IllegalArgumentException for a name PrompayPaymentSource does not
                // declare.
                PrompayPaymentSource promPayPaymentSource = PrompayPaymentSource.valueOf(parcel.readString());
                // The benefit list is length-prefixed. Example: a count of 2 is followed by two
                // strings, each turned back into a BenefitTypeDomainModel by valueOf.
                int benefitCount = parcel.readInt();
                ArrayList orderBenefits = new ArrayList(benefitCount);
                for(int index = 0; index != benefitCount; index++) {
                    orderBenefits.add(BenefitTypeDomainModel.valueOf(parcel.readString()));
                }

                // Goes through the public constructor, so a null paymentType, credentials or
                // source read from the parcel throws there.
                return new Payload(orderId, signedOrderId, jwt, merchantId, cartId, paymentType, paymentCredentials, promPayPaymentSource, orderBenefits);
            }
        }

        static {
            $stable = 8;
            Companion = new PayloadCompanion(null);
            CREATOR = new PayloadCreator();
            // Slot 5 is a SealedClassSerializer that tells Delivery from Order by class, with
            // Delivery handled by an ObjectSerializer and Order by OrderSerializer. Slot 7 is a
            // simple enum serializer for PrompayPaymentSource. Slot 8 wraps a
            // BenefitTypeDomainModel enum serializer in ArrayListSerializer.
            childSerializers = new KSerializer[]{null, null, null, null, null, new SealedClassSerializer("ua.midanor.b2c.feature.payment.mvi.PaymentState.PaymentType", Reflection.getOrCreateKotlinClass(PaymentType.class), new KClass[]{Reflection.getOrCreateKotlinClass(PaymentType.Delivery.class), Reflection.getOrCreateKotlinClass(PaymentType.Order.class)}, new KSerializer[]{new ObjectSerializer("ua.midanor.b2c.feature.payment.mvi.PaymentState.PaymentType.Delivery", PaymentType.Delivery.INSTANCE, new Annotation[0]), PaymentType.Order.OrderSerializer.INSTANCE}, new Annotation[0]), PaymentCredentials.Companion.serializer(), EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.library.analytics.event.param.PrompayPaymentSource", PrompayPaymentSource.values()), new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.core.moneybox.domain.BenefitTypeDomainModel", BenefitTypeDomainModel.values()))};
        }

        // Used by the generated serializer; all nine fields are required.
        public Payload(int seenFields, long orderId, String signedOrderId, String jwt, int merchantId, int cartId, PaymentType paymentType, PaymentCredentials credentials, PrompayPaymentSource source, List orderBenefits, SerializationConstructorMarker serializationConstructorMarker) {
            // 511 is 0x1FF, one bit per element. Example: if jwt never arrived, bit 4 is clear, so
            // seenFields & 0x1FF is 0x1FB, which differs from 511 and throws with the descriptor
            // naming the missing element.
            if (511 != (seenFields & 0x1ff)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 511, PayloadSerializer.INSTANCE.getDescriptor());
            }
            // Unlike the public constructor, this one runs no non-null checks, so non-null
            // reference fields depend on what the element serializers returned.
            this.orderId = orderId;
            this.signedOrderId = signedOrderId;
            this.jwt = jwt;
            this.merchantId = merchantId;
            this.cartId = cartId;
            this.paymentType = paymentType;
            this.credentials = credentials;
            this.source = source;
            this.orderBenefits = orderBenefits;
        }

        /**
         * signedOrderId and jwt are the only reference fields not passed to Intrinsics.checkNotNullParameter, and
         * hashCode folds them to 0 when null.
         */
        public Payload(long orderId, String signedOrderId, String jwt, int merchantId, int cartId, PaymentType paymentType, PaymentCredentials credentials, PrompayPaymentSource source, List orderBenefits) {
            Intrinsics.checkNotNullParameter(paymentType, "paymentType");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(orderBenefits, "orderBenefits");
            this.orderId = orderId;
            this.signedOrderId = signedOrderId;
            this.jwt = jwt;
            this.merchantId = merchantId;
            this.cartId = cartId;
            this.paymentType = paymentType;
            this.credentials = credentials;
            this.source = source;
            this.orderBenefits = orderBenefits;
        }

        /**
         * Static accessor through which PayloadSerializer reads the shared childSerializers array.
         */
        public static final KSerializer[] access$getChildSerializers$cp() {
            return Payload.childSerializers;
        }

        /**
         * Returns 0, declaring that the parcel carries no file descriptors.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final String getSignedOrderId() {
            return this.signedOrderId;
        }

        public final String getJwt() {
            return this.jwt;
        }

        public final int getMerchantId() {
            return this.merchantId;
        }

        public final int getCartId() {
            return this.cartId;
        }

        public final PaymentType getPaymentType() {
            return this.paymentType;
        }

        public final PaymentCredentials getCredentials() {
            return this.credentials;
        }

        public final PrompayPaymentSource getSource() {
            return this.source;
        }

        public final List getOrderBenefits() {
            return this.orderBenefits;
        }

        /**
         * Like PaymentState.copy, it builds from the arguments alone and applies the public
         * constructor's null checks.
         */
        public final Payload copy(long orderId, String signedOrderId, String jwt, int merchantId, int cartId, PaymentType paymentType, PaymentCredentials credentials, PrompayPaymentSource source, List orderBenefits) {
            Intrinsics.checkNotNullParameter(paymentType, "paymentType");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(orderBenefits, "orderBenefits");
            return new Payload(orderId, signedOrderId, jwt, merchantId, cartId, paymentType, credentials, source, orderBenefits);
        }

        /**
         * Bits 1 through 0x100 map to the nine parameters in declaration order, and each set bit
         * substitutes payload's current value. Example: mask 0x1FE keeps every field except
         * orderId, so only a new order id is applied.
         */
        public static Payload copy$default(Payload payload, long orderId, String signedOrderId, String jwt, int merchantId, int cartId, PaymentType paymentType, PaymentCredentials credentials, PrompayPaymentSource source, List orderBenefits, int mask, Object object) {
            if((mask & 1) != 0) {
                orderId = payload.orderId;
            }
            if((mask & 2) != 0) {
                signedOrderId = payload.signedOrderId;
            }
            if((mask & 4) != 0) {
                jwt = payload.jwt;
            }
            if((mask & 8) != 0) {
                merchantId = payload.merchantId;
            }
            if((mask & 16) != 0) {
                cartId = payload.cartId;
            }
            if((mask & 0x20) != 0) {
                paymentType = payload.paymentType;
            }
            if((mask & 0x40) != 0) {
                credentials = payload.credentials;
            }
            if((mask & 0x80) != 0) {
                source = payload.source;
            }
            if((mask & 0x100) != 0) {
                orderBenefits = payload.orderBenefits;
            }
            return payload.copy(orderId, signedOrderId, jwt, merchantId, cartId, paymentType, credentials, source, orderBenefits);
        }

        /**
         * Builds the starting status pair from paymentType, with the first part for the payment
         * and the second for delivery. Traced: Order(true) gives (Unpaid, Unpaid), Order(false)
         * gives (Unpaid, null), and Delivery gives (Paid, Unpaid).
         */
        public final OrderPaymentStatus toOrderPaymentStatus() {
            PaymentStatus pendingPaymentStatus;
            if(this.paymentType instanceof PaymentType.Order) {
                pendingPaymentStatus = new PaymentStatus.Unpaid(null, 1, null);
            }
            else {
                // Only Order and Delivery are handled, and any other PaymentType implementation
                // throws NoWhenBranchMatchedException.
                if(!(this.paymentType instanceof PaymentType.Delivery)) {
                    throw new NoWhenBranchMatchedException();
                }
                pendingPaymentStatus = PaymentStatus.Paid.INSTANCE;
            }
            // Both known types start the delivery part as a fresh Unpaid; the check below clears
            // it to null for an Order that excludes delivery.
            PaymentStatus pendingDeliveryPaymentStatus = this.paymentType instanceof PaymentType.Order ? new PaymentStatus.Unpaid(null, 1, null) : (this.paymentType instanceof PaymentType.Delivery ? new PaymentStatus.Unpaid(null, 1, null) : null);
            if(this.paymentType instanceof PaymentType.Order && !((PaymentType.Order)this.paymentType).isDeliveryIncluded()) {
                pendingDeliveryPaymentStatus = null;
            }

            return new OrderPaymentStatus(pendingPaymentStatus, pendingDeliveryPaymentStatus);
        }

        /**
         * Compares fields in declaration order and stops at the first difference. source is
         * compared by reference, which works because enum constants are singletons.
         */
        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            }
            if(!(object instanceof Payload)) {
                return false;
            }
            if(this.orderId != ((Payload)object).orderId) {
                return false;
            }
            if(!Intrinsics.areEqual(this.signedOrderId, ((Payload)object).signedOrderId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.jwt, ((Payload)object).jwt)) {
                return false;
            }
            if(this.merchantId != ((Payload)object).merchantId) {
                return false;
            }
            if(this.cartId != ((Payload)object).cartId) {
                return false;
            }
            if(!Intrinsics.areEqual(this.paymentType, ((Payload)object).paymentType)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.credentials, ((Payload)object).credentials)) {
                return false;
            }
            if(this.source != ((Payload)object).source) {
                return false;
            }
            return Intrinsics.areEqual(this.orderBenefits, ((Payload)object).orderBenefits);
        }

        /**
         * Uses the same field order as equals and multiplies the running value by 31 before each
         * addition, so equal payloads get equal hashes.
         */
        @Override
        public int hashCode() {
            int result = Long.hashCode(this.orderId) * 31;
            String signedOrderId = this.signedOrderId;
            result = (result + (signedOrderId == null ? 0 : signedOrderId.hashCode())) * 31;
            String jwt = this.jwt;
            return ((((((result + (jwt != null ? jwt.hashCode() : 0)) * 31 + Integer.hashCode(this.merchantId)) * 31 + Integer.hashCode(this.cartId)) * 31 + this.paymentType.hashCode()) * 31 + this.credentials.hashCode()) * 31 + this.source.hashCode()) * 31 + this.orderBenefits.hashCode();
        }

        @Override
        public String toString() {
            return "Payload(orderId=" + this.orderId + ", signedOrderId=" + this.signedOrderId + ", jwt=" + this.jwt + ", merchantId=" + this.merchantId + ", cartId=" + this.cartId + ", paymentType=" + this.paymentType + ", credentials=" + this.credentials + ", source=" + this.source + ", orderBenefits=" + this.orderBenefits + ")";
        }

        /**
         * Emits the nine elements in descriptor index order, using the same serializers
         * deserialize reads with. The two strings go through the nullable element call so that
         * null can be encoded.
         */
        public static final void writeSelf(Payload payload, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] childSerializers = Payload.childSerializers;
            output.encodeLongElement(serialDesc, 0, payload.orderId);
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, payload.signedOrderId);
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, payload.jwt);
            output.encodeIntElement(serialDesc, 3, payload.merchantId);
            output.encodeIntElement(serialDesc, 4, payload.cartId);
            output.encodeSerializableElement(serialDesc, 5, childSerializers[5], payload.paymentType);
            output.encodeSerializableElement(serialDesc, 6, childSerializers[6], payload.credentials);
            output.encodeSerializableElement(serialDesc, 7, childSerializers[7], payload.source);
            output.encodeSerializableElement(serialDesc, 8, childSerializers[8], payload.orderBenefits);
        }

        /**
         * Parcel layout in order is orderId, signedOrderId, jwt, merchantId, cartId, paymentType,
         * credentials, the source name, the benefit count and then each benefit name.
         * PayloadCreator must read the same sequence.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(this.orderId);
            dest.writeString(this.signedOrderId);
            dest.writeString(this.jwt);
            dest.writeInt(this.merchantId);
            dest.writeInt(this.cartId);
            // writeParcelable stores the object's class name ahead of its data, which lets
            // readParcelable pick the right CREATOR for Order or Delivery.
            dest.writeParcelable(this.paymentType, flags);
            dest.writeParcelable(this.credentials, flags);
            dest.writeString(this.source.name());
            dest.writeInt(this.orderBenefits.size());
            // Every element must be a BenefitTypeDomainModel, or the cast throws
            // ClassCastException partway through writing.
            for(Object benefit: this.orderBenefits) {
                dest.writeString(((BenefitTypeDomainModel)benefit).name());
            }
        }
    }


    /**
     * Implemented by Order and Delivery. Extending Parcelable lets Payload embed either one in its
     * own parcel.
     */
    @Serializable
    public interface PaymentType extends Parcelable {

        /**
         * Shared constant through which callers reach PaymentType's serializer.
         */
        PaymentTypeCompanion Companion = PaymentTypeCompanion.INSTANCE;

        final class PaymentTypeCompanion {
            public static final PaymentTypeCompanion INSTANCE = new PaymentTypeCompanion();

            /**
             * Builds a new SealedClassSerializer on each call, matching Payload's slot-5
             * serializer. Subclasses are told apart by the serial names of the Delivery
             * ObjectSerializer and the Order descriptor, so renaming either changes the encoded
             * form.
             */
            public final KSerializer serializer() {
                return new SealedClassSerializer("ua.midanor.b2c.feature.payment.mvi.PaymentState.PaymentType", Reflection.getOrCreateKotlinClass(PaymentType.class), new KClass[] {Reflection.getOrCreateKotlinClass(Delivery.class), Reflection.getOrCreateKotlinClass(Order.class)}, new KSerializer[] {new ObjectSerializer("ua.midanor.b2c.feature.payment.mvi.PaymentState.PaymentType.Delivery", Delivery.INSTANCE, new Annotation[0]), Order.OrderSerializer.INSTANCE}, new Annotation[0]);
            }
        }

        /**
         * Order payment type. Its single flag decides in toOrderPaymentStatus whether a delivery
         * status is kept.
         */
        @Serializable
        final class Order implements PaymentType {

            public final boolean deliveryIncluded;

            public Order(boolean deliveryIncluded) {
                this.deliveryIncluded = deliveryIncluded;
            }

            public final boolean isDeliveryIncluded() {
                return this.deliveryIncluded;
            }

            /**
             * Boolean.hashCode returns 1231 for true and 1237 for false, so the two possible
             * values hash differently, consistent with equals.
             */
            @Override
            public int hashCode() {
                return Boolean.hashCode(deliveryIncluded);
            }

            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Order)) {
                    return false;
                }
                Order otherOrder = (Order)object;
                return this.deliveryIncluded == otherOrder.deliveryIncluded;
            }

            @Override
            public String toString() {
                return "Order(isDeliveryIncluded=" + this.deliveryIncluded + ")";
            }

            /**
             * Stateless singleton for Order with a one-element descriptor.
             */
            public static final class OrderSerializer implements GeneratedSerializer {

                public static final OrderSerializer INSTANCE = new OrderSerializer();

                public static final int $stable;

                public static final SerialDescriptor descriptor;

                static {
                    $stable = 8;
                    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.payment.mvi.PaymentState.PaymentType.Order", INSTANCE, 1);
                    // The encoded key is isDeliveryIncluded, not the field name deliveryIncluded,
                    // and renaming it changes the wire format.
                    generatedDescriptor.addElement("isDeliveryIncluded", false);
                    descriptor = generatedDescriptor;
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
                    return new KSerializer[] {BooleanSerializer.INSTANCE};
                }

                /**
                 * seenFields starts at 1 for the sequential path, where the single element is
                 * always read. The other path sets the bit only when index 0 actually arrives.
                 */
                @Override
                public final Order deserialize(Decoder decoder) {
                    boolean deliveryIncluded;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                    int seenFields = 1;
                    if(compositeDecoder.decodeSequentially()) {
                        deliveryIncluded = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    }
                    else {
                        int reading = 1;
                        int readFields = 0;
                        deliveryIncluded = false;
                        while(reading != 0) {
                            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                            // -1 marks the end of the structure.
                            if(index == -1) {
                                reading = 0;
                            }
                            else if(index != 0) {
                                // Any index other than 0 is undeclared for a one-element
                                // descriptor.
                                throw new UnknownFieldException(index);
                            }
                            else {
                                deliveryIncluded = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                                readFields = 1;
                            }
                        }

                        seenFields = readFields;
                    }

                    compositeDecoder.endStructure(serialDescriptor);
                    // If no element arrived, seenFields is 0, and the checking constructor throws
                    // a missing-field exception.
                    return new Order(seenFields, deliveryIncluded, null);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    write(encoder, ((Order)value));
                }

                /**
                 * Mirrors PayloadSerializer.write: open the structure, emit the boolean through
                 * writeSelf, close the structure.
                 */
                public final void write(Encoder encoder, Order order) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(order, "value");
                    SerialDescriptor serialDescriptor = descriptor;
                    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                    Order.writeSelf(order, compositeEncoder, serialDescriptor);
                    compositeEncoder.endStructure(serialDescriptor);
                }
            }


            /**
             * Returns the shared OrderSerializer; the marker overload only forwards to the
             * no-argument constructor.
             */
            public static final class OrderCompanion {
                public final KSerializer serializer() {
                    return OrderSerializer.INSTANCE;
                }

                public OrderCompanion() {
                }

                public OrderCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }
            }

            /**
             * Reads back the single int that writeToParcel wrote. Any non-zero value becomes true,
             * so 1 maps to true and 0 to false.
             */
            public static final class OrderCreator implements Creator {
                @Override
                public final Order[] newArray(int size) {
                    return new Order[size];
                }

                @Override
                public final Order createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Order(parcel.readInt() != 0);
                }
            }

            public static final int $stable = 0;
            public static final Creator<Order> CREATOR;
            public static final OrderCompanion Companion;

            static {
                CREATOR = new OrderCreator();
                Companion = new OrderCompanion(null);
            }

            // Used by the generated serializer; the single field is required.
            public Order(int seenFields, boolean deliveryIncluded, SerializationConstructorMarker serializationConstructorMarker) {
                // Bit 0 must be set. Example: seenFields 0 gives 0 & 1 = 0, which is not 1, so the
                // missing-field exception is thrown.
                if(1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Order.OrderSerializer.INSTANCE.getDescriptor());
                }

                this.deliveryIncluded = deliveryIncluded;
            }

            /**
             * Writes the flag as element 0, the index the descriptor assigns to
             * isDeliveryIncluded.
             */
            public static final void writeSelf(Order self, CompositeEncoder protoWriter, SerialDescriptor serialDescriptor) {
                protoWriter.encodeBooleanElement(serialDescriptor, 0, self.deliveryIncluded);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Writes true as 1 and false as 0, the encoding OrderCreator expects.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(deliveryIncluded ? 1 : 0);
            }
        }


        /**
         * Field-less payment type. The private constructor makes INSTANCE the only value this
         * class creates, and equals still treats any Delivery as equal.
         */
        @Serializable
        final class Delivery implements PaymentType {
            public static final int $stable = 0;
            public static final Delivery INSTANCE = new Delivery();
            /**
             * With PUBLICATION mode, concurrent first accesses may each run the initializer, but
             * only the first value returned is kept, and all callers see that value.
             */
            public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> serializerLazy$lambda$0());
            public static final Creator<PaymentType.Delivery> CREATOR = new DeliveryCreator();

            /**
             * Uses the same serial name as the ObjectSerializer inside the sealed serializer, so
             * both paths encode Delivery identically.
             */
            public static final KSerializer serializerLazy$lambda$0() {
                return new ObjectSerializer("ua.midanor.b2c.feature.payment.mvi.PaymentState.PaymentType.Delivery", Delivery.INSTANCE, new Annotation[0]);
            }

            public final KSerializer getSerializer$serialization_release() {
                return (KSerializer)serializerLazy$delegate.getValue();
            }

            /**
             * Returns the lazily built, cached ObjectSerializer instead of creating a new one on
             * each call.
             */
            public final KSerializer serializer() {
                return this.getSerializer$serialization_release();
            }

            private Delivery() {
            }

            /**
             * Fixed constant, consistent with equals treating all Delivery instances as equal.
             */
            @Override
            public int hashCode() {
                return 1088311184;
            }

            @Override
            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof Delivery)) {
                    return false;
                }
                return true;
            }

            @Override
            public String toString() {
                return "Delivery";
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Writes a single placeholder int so that the parcel always carries data for this
             * object; DeliveryCreator reads it back and discards it.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(1);
            }


            /**
             * Rebuilds Delivery as the existing singleton instead of a new object, which keeps
             * equality and identity checks aligned.
             */
            public static final class DeliveryCreator implements Creator {
                @Override
                public final Delivery createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The value is ignored, but reading it advances the parcel past the int that
                    // writeToParcel wrote, keeping any later reads in position.
                    parcel.readInt();
                    return Delivery.INSTANCE;
                }

                @Override
                public final Delivery[] newArray(int size) {
                    return new Delivery[size];
                }
            }
        }
    }


    /**
     * Base for what the payment screen displays, with three subclasses nested inside it. Unlike
     * Payload, none of these types is Parcelable or serializable here.
     */
    public abstract static class ScreenState {
        public ScreenState() {
        }

        /**
         * Subclasses call super(null), which resolves to this overload and then to the no-argument
         * constructor.
         */
        public ScreenState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The constructor is public, so instances other than INSTANCE can exist. equals uses
         * instanceof, so every Loading equals every other.
         */
        public static final class Loading extends ScreenState {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }

            @Override
            public boolean equals(Object object) {
                if(this == object) {
                    return true;
                }
                return object instanceof Loading ? true : false;
            }

            @Override
            public int hashCode() {
                // Fixed constant, consistent with all Loading instances being equal.
                return -1632007611;
            }

            @Override
            public String toString() {
                return "Loading";
            }
        }


        /**
         * Carries a count of status check attempts. copy returns a new instance with the given
         * count and never reads the receiver.
         */
        public static final class StatusChecking extends ScreenState {
            public final int attemptsCount;

            public StatusChecking(int attemptsCount) {
                super(null);
                this.attemptsCount = attemptsCount;
            }

            public final StatusChecking copy(int attemptsCount) {
                return new StatusChecking(attemptsCount);
            }

            public final int getAttemptsCount() {
                return this.attemptsCount;
            }

            @Override
            public int hashCode() {
                // Hashes only the count, matching equals, which compares only attemptsCount.
                return Integer.hashCode(this.attemptsCount);
            }

            @Override
            public boolean equals(Object object) {
                if(this == object) {
                    return true;
                }
                if(!(object instanceof StatusChecking)) {
                    return false;
                }
                return this.attemptsCount == ((StatusChecking)object).attemptsCount;
            }

            @Override
            public String toString() {
                return "StatusChecking(attemptsCount=" + this.attemptsCount + ")";
            }
        }


        /**
         * Screen state holding two non-null URLs, url and resultUrl. Equality and hashing use
         * both.
         */
        public static final class Verification3DS extends ScreenState {
            public final String url;
            public final String resultUrl;

            /**
             * Both url and resultUrl are passed to Intrinsics.checkNotNullParameter, and hashCode dereferences both
             * without a null check.
             */
            public Verification3DS(String url, String resultUrl) {
                super(null);
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(resultUrl, "resultUrl");
                this.url = url;
                this.resultUrl = resultUrl;
            }

            public final String getResultUrl() {
                return this.resultUrl;
            }

            public final String getUrl() {
                return this.url;
            }

            @Override
            public int hashCode() {
                // Combines the two string hashes as url times 31 plus resultUrl, matching the
                // field order used in equals.
                return this.url.hashCode() * 31 + this.resultUrl.hashCode();
            }

            @Override
            public boolean equals(Object object) {
                if(this == object) {
                    return true;
                }
                if(!(object instanceof Verification3DS)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.url, ((Verification3DS)object).url)) {
                    return false;
                }
                return Intrinsics.areEqual(this.resultUrl, ((Verification3DS)object).resultUrl);
            }

            @Override
            public String toString() {
                return "Verification3DS(url=" + this.url + ", resultUrl=" + this.resultUrl + ")";
            }
        }

    }

}
