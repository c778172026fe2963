/*
 * Builds button labels, order status texts and payment checks for an order screen from a
 * ThankYouPageState.Payload or an OrderDetail. The localisation service supplies every string, the
 * config resolver supplies currency suffixes, the feature toggle gates one check, and the logger
 * receives amount-formatting results. Button builders choose a PaymentPage and pass it to
 * buildButton, which maps the page to its label. For the pay page that label comes from
 * payButtonText, which consults isAwaitingPayment and isPayableWithDelivery. No field changes
 * after construction, so the methods can be called in any order.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.delivery.PostalType;
import ua.midanor.b2c.core.delivery.PostalTypeFactory;
import ua.midanor.b2c.core.moneybox.domain.Delivery;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.Payment;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentStatus;
import ua.midanor.b2c.feature.order.typ.domain.model.order.ThankYouPageOrderStatus;
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.logger.Logger;

public final class ThankYouPageUtils {

    /**
     * Turns an order's currency into the text that follows or accompanies formatted amounts.
     */
    public final ApplicationConfigResolver currencyMapper;

    public final FeatureToggle featureToggle;

    public final Logger logger;

    public final LocalisationService localisation;

    public ThankYouPageUtils(LocalisationService localisation, ApplicationConfigResolver currencyMapper, FeatureToggle featureToggle, Logger logger) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.localisation = localisation;
        this.currencyMapper = currencyMapper;
        this.featureToggle = featureToggle;
        this.logger = logger;
    }

    /**
     * Maps each PaymentPage subtype to its label and wraps the label and page in a
     * ThankYouPageButton; an unknown subtype throws NoWhenBranchMatchedException. The payload is
     * read only on the PayPage branch.
     */
    public final ThankYouPageButton buildButton(PaymentPage page, ThankYouPageState.Payload payload) {
        String text;
        if(page instanceof PaymentPage.OrderDetailsPage) {
            text = this.localisation.formatString(FeatureOrderTypStringResource.DETAILS_BUTTON);
        }
        else if(page instanceof PaymentPage.PayPage) {
            text = this.payButtonText(payload);
        }
        else if(page instanceof PaymentPage.ChatPage) {
            text = this.localisation.formatString(FeatureOrderTypStringResource.CHAT_WITH_MERCHANT);
        }
        else if(page instanceof PaymentPage.NativePaymentPage) {
            // The native payment label is the localized name of the default payment system and
            // does not depend on the order.
            text = PaymentSystemLocalizationKt.localizedName(PaymentSystemDefaults.getDefaultPaymentSystem(), this.localisation);
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
        return new ThankYouPageButton(text, false, page);
    }

    /**
     * Fills the delivery payment error message with the delivery price and currency suffix. For
     * example, a DoubleValue price of 120.0 gives formatGroupedWithSuffix(120.0, suffix), while
     * any other price kind leaves an empty string in the message instead of null.
     */
    public final String buildDeliveryErrorText(OrderDetail order) {
        Double amount;
        Delivery.Price.DoubleValue doubleValue;
        Intrinsics.checkNotNullParameter(order, "order");
        Delivery.Price price = order.getDelivery().getPrice();
        String s = null;
        if(price instanceof Delivery.Price.DoubleValue) {
            doubleValue = (Delivery.Price.DoubleValue)price;
        }
        else {
            doubleValue = null;
        }

        if(doubleValue == null) {
            amount = null;
        }
        else {
            amount = doubleValue.getAmount();
        }

        if(amount != null) {
            String s1 = this.currencyMapper.resolve(order.getCurrency());
            s = NumberParser.formatGroupedWithSuffix(amount, s1);
        }

        if(s == null) {
            s = "";
        }

        return this.localisation.formatString(CoreMoneyboxStringResource.BANNER__DELIVERY_PAYMENT_ERROR__DETAILS, new Object[]{s});
    }

    public final ThankYouPageButton buildFallbackButton(ThankYouPageState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return this.buildButton(PaymentPage.NativePaymentPage.INSTANCE, payload);
    }

    /**
     * Each of the four handled ThankYouPageOrderStatus cases maps to its own localized string; any
     * other value throws.
     */
    public final String orderStatusText(ThankYouPageOrderStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch(status) {
            case PAID: {
                return this.localisation.formatString(FeatureOrderTypStringResource.ORDER_PRODUCTS_STATUS_PAID);
            }
            case NOT_PAID: {
                return this.localisation.formatString(FeatureOrderTypStringResource.ORDER_PRODUCTS_STATUS_NOT_PAID);
            }
            case CANCELLED: {
                return this.localisation.formatString(FeatureOrderTypStringResource.ORDER_PRODUCTS_STATUS_CANCELLED);
            }
            case ORDER_CREATED: {
                return this.localisation.formatString(FeatureOrderTypStringResource.ORDER_PRODUCTS_STATUS_CREATED);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Picks the pay button label by priority. A retryable parts-payment failure comes first, then
     * a paid order whose delivery is still unpaid, then an order not payable with delivery;
     * otherwise the pay-with-delivery label is used.
     */
    public final String payButtonText(ThankYouPageState.Payload payload) {
        Payment.Type.PaymentInParts parts;
        Delivery.Price.DoubleValue doubleValue;
        Intrinsics.checkNotNullParameter(payload, "payload");
        boolean awaitingPayment = this.isAwaitingPayment(payload);
        // For a retryable parts-payment failure the button shows the monthly instalment. If the
        // payment type is not PaymentInParts, nothing is formatted and the label gets an empty
        // string.
        if(payload.getPaymentInPartsStatus() == PaymentInPartsStatus.FAILURE_WITH_RETRY) {
            Payment.Type type = payload.getOrderDetail().getPayment().getType();
            if(type instanceof Payment.Type.PaymentInParts) {
                parts = (Payment.Type.PaymentInParts)type;
            }
            else {
                parts = null;
            }

            String s = this.currencyMapper.resolve(payload.getOrderDetail().getCurrency());
            // The formatted amount goes through unwrapOrLog with the logger, and a null outcome
            // becomes an empty string below.
            String s1 = ResultLoggingKt.unwrapOrLog(parts == null ? null : NumberParser.formatGroupedWithSuffix(parts.getMonthlyPayment(), s), this.logger);
            if(s1 == null) {
                s1 = "";
            }

            return this.localisation.formatString(CoreMoneyboxStringResource.STATUS_BANNER__PAY_AMOUNT_BUTTON, new Object[]{s1});
        }
        // Here the base payment is done but delivery is not, so the button offers only the
        // delivery price. That price is formatted without a suffix, and the currency is passed as
        // a separate message argument.
        if(awaitingPayment) {
            Delivery.Price price = payload.getOrderDetail().getDelivery().getPrice();
            if(price instanceof Delivery.Price.DoubleValue) {
                doubleValue = (Delivery.Price.DoubleValue)price;
            }
            else {
                doubleValue = null;
            }

            String s2 = ResultLoggingKt.unwrapOrLog(doubleValue == null ? null : NumberParser.formatGrouped(doubleValue.getAmount()), this.logger);
            if(s2 == null) {
                s2 = "";
            }

            return this.localisation.formatString(FeatureOrderTypStringResource.PAY_DELIVERY_WITH_PRICE_BUTTON, new Object[]{s2, this.currencyMapper.resolve(payload.getOrderDetail().getCurrency())});
        }
        if(!this.isPayableWithDelivery(payload)) {
            return this.localisation.formatString(FeatureOrderTypStringResource.PAY_SAFETY_PROM_BUTTON);
        }
        return this.localisation.formatString(FeatureOrderTypStringResource.PAY_WITH_DELIVERY_BUTTON);
    }

    /**
     * Leads to PayPage only when no signal shows money paid or in progress. The analytics flag
     * must say unpaid, any payment status must be neither fully paid nor pending, and the
     * parts-payment status must not be SUCCESS, PENDING or FAILURE. Any one of those signals
     * selects OrderDetailsPage instead, while FAILURE_WITH_RETRY still allows PayPage.
     */
    public final ThankYouPageButton buildStatusButton(ThankYouPageState.Payload payload) {
        PaymentPage paymentPage;
        Intrinsics.checkNotNullParameter(payload, "payload");
        if(!payload.getOrderDetail().getAnalyticsData().isPaid() && (payload.getOrderPaymentStatus() == null || !payload.getOrderPaymentStatus().isFullyPaid()) && (payload.getOrderPaymentStatus() == null || !payload.getOrderPaymentStatus().hasPending()) && payload.getPaymentInPartsStatus() != PaymentInPartsStatus.SUCCESS && payload.getPaymentInPartsStatus() != PaymentInPartsStatus.PENDING && payload.getPaymentInPartsStatus() != PaymentInPartsStatus.FAILURE) {
            paymentPage = PaymentPage.PayPage.INSTANCE;
        }
        else {
            paymentPage = PaymentPage.OrderDetailsPage.INSTANCE;
        }

        return this.buildButton(paymentPage, payload);
    }

    /**
     * Returns null when the company has chat disabled, so callers must cope with a missing chat
     * button.
     */
    public final ThankYouPageButton buildChatButton(ThankYouPageState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return payload.getOrderDetail().getCompany().getHasEnabledChat() ? this.buildButton(PaymentPage.ChatPage.INSTANCE, payload) : null;
    }

    /**
     * True when the order has a native payment config and its payment type is not PromPayment.
     */
    public final boolean canPayOnline(OrderDetail order) {
        Intrinsics.checkNotNullParameter(order, "order");
        return order.getNativePaymentConfig() != null && !(order.getPayment().getType() instanceof Payment.Type.PromPayment) && order.getNativePaymentConfig() != null;
    }

    /**
     * A missing status or base counts as Unpaid, so the result is true only when the base is Paid
     * and a delivery status exists that is not Paid. For example, base Paid with delivery Unpaid
     * gives true, and no payment status at all gives false.
     */
    public final boolean isAwaitingPayment(ThankYouPageState.Payload payload) {
        PaymentStatus deliveryStatus;
        PaymentStatus baseStatus;
        Intrinsics.checkNotNullParameter(payload, "payload");
        OrderPaymentStatus orderStatus = payload.getOrderPaymentStatus();
        if(orderStatus != null) {
            baseStatus = orderStatus.getBase();
        }
        else {
            baseStatus = null;
        }

        if(baseStatus == null) {
            baseStatus = new PaymentStatus.Unpaid(null, 1, null);
        }

        OrderPaymentStatus deliveryOrderStatus = payload.getOrderPaymentStatus();
        if(deliveryOrderStatus != null) {
            deliveryStatus = deliveryOrderStatus.getDelivery();
        }
        else {
            deliveryStatus = null;
        }

        return baseStatus instanceof PaymentStatus.Paid && deliveryStatus != null && !(deliveryStatus instanceof PaymentStatus.Paid) ? true : false;
    }

    /**
     * Every condition must hold: a native payment config, cash on delivery as the payment type, a
     * delivery name that PostalTypeFactory maps to the postal subtype tested here, and the
     * NOVA_POST_COD feature flag enabled.
     */
    public final boolean isNovaPostCod(OrderDetail order) {
        Intrinsics.checkNotNullParameter(order, "order");
        return order.getNativePaymentConfig() != null && order.getPayment().getType() instanceof Payment.Type.CashOnDelivery && PostalTypeFactory.INSTANCE.fromName(order.getDelivery().getName()) instanceof PostalType.NovaPost && order.getNativePaymentConfig() != null && this.featureToggle.isEnabled(FeatureFlags.NOVA_POST_COD);
    }

    /**
     * True when a delivery status exists and the base is neither Pending nor Paid; for example,
     * base Unpaid with any delivery status gives true, while base Pending gives false.
     */
    public final boolean isPayableWithDelivery(ThankYouPageState.Payload payload) {
        PaymentStatus deliveryStatus;
        PaymentStatus baseStatus;
        OrderPaymentStatus orderStatus = payload.getOrderPaymentStatus();
        if(orderStatus != null) {
            baseStatus = orderStatus.getBase();
        }
        else {
            baseStatus = null;
        }

        OrderPaymentStatus deliveryOrderStatus = payload.getOrderPaymentStatus();
        if(deliveryOrderStatus != null) {
            deliveryStatus = deliveryOrderStatus.getDelivery();
        }
        else {
            deliveryStatus = null;
        }

        return deliveryStatus != null && !Intrinsics.areEqual(baseStatus, PaymentStatus.Pending.INSTANCE) && !(baseStatus instanceof PaymentStatus.Paid) ? true : false;
    }

    public final boolean isPaymentPending(ThankYouPageState.Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        return payload.getOrderPaymentStatus() != null && !(payload.getOrderPaymentStatus().getBase() instanceof PaymentStatus.Pending) && !(payload.getOrderPaymentStatus().getBase() instanceof PaymentStatus.Paid);
    }
}
