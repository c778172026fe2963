/*
 * Holds the immutable state of the card-input store: the card form, several display flags, and a
 * Payload with order details and button and banner texts. Every change produces a new instance
 * through copy or copyWithDefaults, where a bit mask chooses which fields keep their current
 * values; this lets the reducer change one field per message. The synthetic constructor uses the
 * same bit layout to fill in defaults. Payload can be both parcelled and serialized with
 * kotlinx.serialization. Its Parcel writer and Creator must use the same field order, and its
 * deserializer records which elements it read and rejects input where any of the three is missing.
 */
package ua.midanor.b2c.feature.card.input.mvi;

import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.moneybox.domain.OrderDetail;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CreditCardFormState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CardInputState {
    public static final int stableMask = OrderDetail.$stable | CreditCardFormState.VERSION;

    public final boolean showNativePaymentButton;
    public final CreditCardFormState creditCard;
    public final boolean saveCreditCard;
    public final boolean exitOverlayShown;
    public final boolean isPromPaySectionExpanded;
    public final boolean isReturnPolicySectionExpanded;
    public final boolean isTermsAndConditionsSectionExpanded;
    public final Payload payload;

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ CardInputState(boolean showNativePaymentButton, CreditCardFormState creditCard, boolean saveCreditCard, boolean exitOverlayShown, boolean isPromPaySectionExpanded, boolean isReturnPolicySectionExpanded, boolean isTermsAndConditionsSectionExpanded, Payload payload, int mask, DefaultConstructorMarker marker) {
        // The bits are 0x01 showNativePaymentButton, 0x02 creditCard, 0x04 saveCreditCard, 0x08
        // exitOverlayShown, 0x10, 0x20 and 0x40 for the three section flags. Payload has no bit,
        // so it must always be supplied. For example, mask 4 with saveCreditCard false still
        // yields true, the only default that is not false.
        this((mask & 1) != 0 ? false : showNativePaymentButton,
                (mask & 2) != 0 ? new CreditCardFormState(null, null, null, null, 15, null) : creditCard,
                (mask & 4) != 0 ? true : saveCreditCard, (mask & 8) != 0 ? false : exitOverlayShown,
                (mask & 0x10) != 0 ? false : isPromPaySectionExpanded, (mask & 0x20) != 0 ? false : isReturnPolicySectionExpanded,
                (mask & 0x40) != 0 ? false : isTermsAndConditionsSectionExpanded, payload);
    }

    public CardInputState(boolean showNativePaymentButton, CreditCardFormState creditCard, boolean saveCreditCard, boolean exitOverlayShown, boolean isPromPaySectionExpanded, boolean isReturnPolicySectionExpanded, boolean isTermsAndConditionsSectionExpanded, Payload payload) {
        // creditCard and payload are required, and null throws here. The flags are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(creditCard, "creditCard");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.showNativePaymentButton = showNativePaymentButton;
        this.creditCard = creditCard;
        this.saveCreditCard = saveCreditCard;
        this.exitOverlayShown = exitOverlayShown;
        this.isPromPaySectionExpanded = isPromPaySectionExpanded;
        this.isReturnPolicySectionExpanded = isReturnPolicySectionExpanded;
        this.isTermsAndConditionsSectionExpanded = isTermsAndConditionsSectionExpanded;
        this.payload = payload;
    }

    // Each set bit in mask keeps the state's current value instead of the given argument.
    public static CardInputState copyWithDefaults(CardInputState state, boolean showNativePaymentButton, CreditCardFormState creditCard, boolean saveCreditCard, boolean exitOverlayShown, boolean isPromPaySectionExpanded, boolean isReturnPolicySectionExpanded, boolean isTermsAndConditionsSectionExpanded, Payload payload, int mask, Object marker) {
        // Uses the constructor's bit layout plus 0x80 for payload, and ignores marker. Values are
        // chosen before copy runs, and copy null-checks creditCard and payload. So a null argument
        // is acceptable only when its bit is set and the current non-null value is taken instead.
        // For example, mask 0xFE keeps everything except showNativePaymentButton.
        return state.copy((mask & 1) != 0 ? state.showNativePaymentButton : showNativePaymentButton,
                (mask & 2) != 0 ? state.creditCard : creditCard,
                (mask & 4) != 0 ? state.saveCreditCard : saveCreditCard,
                (mask & 8) != 0 ? state.exitOverlayShown : exitOverlayShown,
                (mask & 0x10) != 0 ? state.isPromPaySectionExpanded : isPromPaySectionExpanded,
                (mask & 0x20) != 0 ? state.isReturnPolicySectionExpanded : isReturnPolicySectionExpanded,
                (mask & 0x40) != 0 ? state.isTermsAndConditionsSectionExpanded : isTermsAndConditionsSectionExpanded,
                (mask & 0x80) != 0 ? state.payload : payload);
    }

    public final CardInputState copy(boolean showNativePaymentButton, CreditCardFormState creditCard, boolean saveCreditCard, boolean exitOverlayShown, boolean isPromPaySectionExpanded, boolean isReturnPolicySectionExpanded, boolean isTermsAndConditionsSectionExpanded, Payload payload) {
        Intrinsics.checkNotNullParameter(creditCard, "creditCard");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new CardInputState(showNativePaymentButton, creditCard, saveCreditCard, exitOverlayShown, isPromPaySectionExpanded, isReturnPolicySectionExpanded, isTermsAndConditionsSectionExpanded, payload);
    }

    public final CreditCardFormState getCreditCard() {
        return this.creditCard;
    }

    public final boolean getExitOverlayShown() {
        return this.exitOverlayShown;
    }

    public final Payload getPayload() {
        return this.payload;
    }

    public final boolean getShowNativePaymentButton() {
        return this.showNativePaymentButton;
    }

    /**
     * Delegates to the form state's own validity check, so what counts as valid is decided by
     * CreditCardFormState.
     */
    public final boolean isCreditCardValid() {
        return this.creditCard.isValid();
    }

    public final boolean isPromPaySectionExpanded() {
        return this.isPromPaySectionExpanded;
    }

    public final boolean isReturnPolicySectionExpanded() {
        return this.isReturnPolicySectionExpanded;
    }

    public final boolean isTermsAndConditionsSectionExpanded() {
        return this.isTermsAndConditionsSectionExpanded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardInputState)) {
            return false;
        }
        CardInputState state = (CardInputState) o;
        // Compares all eight fields. Boolean flags use ==, and the two object fields use areEqual.
        if (this.showNativePaymentButton != state.showNativePaymentButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCard, state.creditCard)) {
            return false;
        }
        if (this.saveCreditCard != state.saveCreditCard) {
            return false;
        }
        if (this.exitOverlayShown != state.exitOverlayShown) {
            return false;
        }
        if (this.isPromPaySectionExpanded != state.isPromPaySectionExpanded) {
            return false;
        }
        if (this.isReturnPolicySectionExpanded != state.isReturnPolicySectionExpanded) {
            return false;
        }
        if (this.isTermsAndConditionsSectionExpanded != state.isTermsAndConditionsSectionExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, state.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields in declaration order with the usual 31 multiplier, so equal
        // states hash alike. A field added to equals must also be added here.
        return ((((((Boolean.hashCode(this.showNativePaymentButton) * 31 + this.creditCard.hashCode()) * 31
                + Boolean.hashCode(this.saveCreditCard)) * 31 + Boolean.hashCode(this.exitOverlayShown))
                * 31 + Boolean.hashCode(this.isPromPaySectionExpanded)) * 31
                + Boolean.hashCode(this.isReturnPolicySectionExpanded)) * 31
                + Boolean.hashCode(this.isTermsAndConditionsSectionExpanded)) * 31
                + this.payload.hashCode();
    }

    @Override
    public String toString() {
        boolean showNativePaymentButton = this.showNativePaymentButton;
        CreditCardFormState creditCard = this.creditCard;
        boolean saveCreditCard = this.saveCreditCard;
        boolean exitOverlayShown = this.exitOverlayShown;
        boolean isPromPaySectionExpanded = this.isPromPaySectionExpanded;
        boolean isReturnPolicySectionExpanded = this.isReturnPolicySectionExpanded;
        boolean isTermsAndConditionsSectionExpanded = this.isTermsAndConditionsSectionExpanded;
        Payload payload = this.payload;
        return "CardInputState(showNativePaymentButton=" + showNativePaymentButton + ", creditCard=" + creditCard
                + ", saveCreditCard=" + saveCreditCard + ", exitOverlayShown=" + exitOverlayShown
                + ", isPromPaySectionExpanded=" + isPromPaySectionExpanded
                + ", isReturnPolicySectionExpanded=" + isReturnPolicySectionExpanded
                + ", isTermsAndConditionsSectionExpanded=" + isTermsAndConditionsSectionExpanded
                + ", payload=" + payload + ")";
    }

    @Serializable
    public static final class Payload implements Parcelable {
        /**
         * Gives access to PayloadSerializer through serializer().
         */
        public static final PayloadCompanion Companion = new PayloadCompanion(null);
        public static final int $stable = OrderDetail.$stable;
        public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();
        /**
         * The public constructor requires order and actionButtonTitle to be non-null, but
         * noticeBannerText may be null.
         */
        public final OrderDetail order;
        /**
         * Declared before noticeBannerText, but every constructor, the Parcel writer and the
         * serializer put noticeBannerText second and actionButtonTitle third.
         */
        public final String actionButtonTitle;
        public final String noticeBannerText;

        // Used by deserialization; seen holds one bit per field that was read.
        public Payload(int seen, OrderDetail order, String noticeBannerText, String actionButtonTitle,
                SerializationConstructorMarker marker) {
            // Bits 1, 2 and 4 stand for elements 0, 1 and 2. For example, seen equal to 5 means
            // noticeBannerText never arrived and throws a missing-field error. The nullable banner
            // text must still be present in the input, even if only as null.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, PayloadSerializer.INSTANCE.getDescriptor());
            }
            this.order = order;
            this.noticeBannerText = noticeBannerText;
            this.actionButtonTitle = actionButtonTitle;
        }

        public static final void writeSelf(Payload payload, CompositeEncoder output, SerialDescriptor desc) {
            // All three elements are always written in index order, so input produced here always
            // passes the seen check.
            output.encodeSerializableElement(desc, 0, OrderDetail.Companion.serializer(), payload.order);
            // Uses the nullable element encoder, so a null banner text is written explicitly
            // rather than skipped.
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, payload.noticeBannerText);
            output.encodeStringElement(desc, 2, payload.actionButtonTitle);
        }

        /**
         * Used by code and by PayloadCreator. noticeBannerText is the only argument not
         * null-checked.
         */
        public Payload(OrderDetail order, String noticeBannerText, String actionButtonTitle) {
            Intrinsics.checkNotNullParameter(order, "order");
            Intrinsics.checkNotNullParameter(actionButtonTitle, "actionButtonTitle");
            this.order = order;
            this.noticeBannerText = noticeBannerText;
            this.actionButtonTitle = actionButtonTitle;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Payload)) {
                return false;
            }
            Payload payload = (Payload) o;
            if (!Intrinsics.areEqual(this.order, payload.order)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.noticeBannerText, payload.noticeBannerText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionButtonTitle, payload.actionButtonTitle)) {
                return false;
            }
            return true;
        }

        public final String getActionButtonTitle() {
            return this.actionButtonTitle;
        }

        public final String getNoticeBannerText() {
            return this.noticeBannerText;
        }

        public final OrderDetail getOrder() {
            return this.order;
        }

        @Override
        public int hashCode() {
            // A null noticeBannerText contributes 0, so two payloads that differ only by a null
            // versus an absent banner text cannot arise here.
            int result = this.order.hashCode() * 31;
            String noticeBanner = this.noticeBannerText;
            return (result + (noticeBanner == null ? 0 : noticeBanner.hashCode())) * 31
                    + this.actionButtonTitle.hashCode();
        }

        @Override
        public String toString() {
            OrderDetail order = this.order;
            String noticeBannerText = this.noticeBannerText;
            String actionButtonTitle = this.actionButtonTitle;
            return "Payload(order=" + order + ", noticeBannerText=" + noticeBannerText
                    + ", actionButtonTitle=" + actionButtonTitle + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The write order is order, noticeBannerText, actionButtonTitle, and PayloadCreator
            // reads in exactly this order. Reordering one side alone swaps or corrupts the fields.
            // writeString accepts null for the banner text.
            dest.writeParcelable(this.order, flags);
            dest.writeString(this.noticeBannerText);
            dest.writeString(this.actionButtonTitle);
        }

        public static final class PayloadSerializer implements GeneratedSerializer {
            public static final int stable = 8;
            public static final PayloadSerializer INSTANCE = new PayloadSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // The serial name is the fully qualified class name, with three elements whose
                // indices follow the addElement order below. None of them is marked optional,
                // which matches the seen check.
                PluginGeneratedSerialDescriptor pluginDescriptor =
                        new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.card.input.mvi.CardInputState.Payload",
                                INSTANCE, 3);
                pluginDescriptor.addElement("order", false);
                pluginDescriptor.addElement("noticeBannerText", false);
                pluginDescriptor.addElement("actionButtonTitle", false);
                descriptor = pluginDescriptor;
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
                // Returns one serializer per element, in index order. The second is wrapped as
                // nullable for the banner text.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
                return new KSerializer[]{OrderDetail.Companion.serializer(), nullableStringSerializer, stringSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodePayload(encoder, (Payload) value);
            }

            @Override
            public final Payload deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                // When the format promises elements in index order with none missing, all three
                // are read directly and every bit is marked as seen with bitMask set to 7.
                boolean decodeAll = composite.decodeSequentially();
                OrderDetail order = null;
                String noticeBannerText = null;
                int bitMask = 0;
                String actionButtonTitle = null;
                if (decodeAll) {
                    order = composite.decodeSerializableElement(desc, 0, OrderDetail.Companion.serializer(), null);
                    noticeBannerText = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    actionButtonTitle = composite.decodeStringElement(desc, 2);
                    bitMask = 7;
                } else {
                    boolean more = true;
                    while (more) {
                        // A return of -1 means the structure has ended. Any index other than 0, 1
                        // or 2 throws UnknownFieldException. A repeated index overwrites the
                        // earlier value and leaves its bit set.
                        int index = composite.decodeElementIndex(desc);
                        if (index == -1) {
                            more = false;
                        } else if (index == 0) {
                            order = composite.decodeSerializableElement(desc, 0, OrderDetail.Companion.serializer(), order);
                            bitMask |= 1;
                        } else if (index == 1) {
                            noticeBannerText = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, noticeBannerText);
                            bitMask |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            actionButtonTitle = composite.decodeStringElement(desc, 2);
                            bitMask |= 4;
                        }
                    }
                }
                // Ends the structure before constructing the Payload, which checks bitMask. For
                // example, input with only order and actionButtonTitle leaves bitMask at 5 and
                // fails.
                composite.endStructure(desc);
                return new Payload(bitMask, order, noticeBannerText, actionButtonTitle, null);
            }

            /**
             * Opens the structure, writes the elements through writeSelf and closes it. The begin
             * and end calls must wrap the element writes.
             */
            public final void encodePayload(Encoder encoder, Payload value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                Payload.writeSelf(value, composite, desc);
                composite.endStructure(desc);
            }
        }

        public static final class PayloadCompanion {
            public PayloadCompanion() {
            }

            public final KSerializer serializer() {
                return PayloadSerializer.INSTANCE;
            }

            /**
             * Takes the marker only to tell this overload apart, and delegates to the no-argument
             * constructor.
             */
            public PayloadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class PayloadCreator implements Parcelable.Creator {
            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the values in write order. The class loader lets the OrderDetail Creator
                // be resolved. A null order or action button title read back fails the
                // constructor's null checks.
                return new Payload((OrderDetail) parcel.readParcelable(Payload.class.getClassLoader()),
                        parcel.readString(), parcel.readString());
            }

            @Override
            public final Payload[] newArray(int size) {
                return new Payload[size];
            }
        }
    }
}
