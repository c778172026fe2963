/*
 * Builds analytics senders for card-payment events, together with the functions that fill each
 * event's parameters. Each factory checks the delegates map and passes it to
 * DelegateSenderFactories.createPrimarySingleEventSender, along with the primary analytics
 * provider, a fixed event name and a filler. That call returns the Callback2 used to send. The
 * fillers get an AnalyticsEventBuilder and the event, write keyed values into the builder in a
 * fixed order and return Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.FormInteractionsPromEvent;
import ua.midanor.b2c.library.analytics.event.PrompayPaymentResultPromEvent;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class AnalyticsEventSenders2 {
    /**
     * Public entry point that forwards both arguments to sendFormInteractions unchanged.
     */
    public static Unit sendFormInteractionsEvent(AnalyticsEventBuilder analyticsEventBuilder, FormInteractionsPromEvent formInteractionsPromEvent) {
        return sendFormInteractions(analyticsEventBuilder, formInteractionsPromEvent);
    }

    /**
     * Sender for the card_info_pay_pressed event. The lambda casts its untyped arguments, so a
     * builder or event of another type fails with ClassCastException when the sender calls it.
     */
    public static final Callback2 cardInfoPayPressedSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(map, Analytics.Companion.getProvider(), "card_info_pay_pressed",
                (given0, given1) -> sendCardInfoPayPressed((AnalyticsEventBuilder) given0, (PayPressedEvent) given1));
    }

    /**
     * Writes one parameter: the event's saveCard flag under the checkbox key. A null builder or
     * event throws at the parameter checks before anything is written.
     */
    public static final Unit sendCardInfoPayPressed(AnalyticsEventBuilder analyticsEventBuilder, PayPressedEvent payPressedEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(payPressedEvent, "event");
        analyticsEventBuilder.putBoolean("checkbox", payPressedEvent.getSaveCard());
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other factories, this one passes a FormInteractionsSenderFunction instance as the
     * filler instead of a lambda.
     */
    public static final Callback2 formInteractionsSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(map, Analytics.Companion.getProvider(), "form_interactions", new FormInteractionsSenderFunction());
    }

    public static final Unit sendFormInteractions(AnalyticsEventBuilder analyticsEventBuilder, FormInteractionsPromEvent formInteractionsPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(formInteractionsPromEvent, "event");
        throw null;
    }

    /**
     * Sender for prompay_payment_result, filled by sendPrompayPaymentResult through the same
     * casting lambda pattern.
     */
    public static final Callback2 prompayPaymentResultSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(map, Analytics.Companion.getProvider(), "prompay_payment_result",
                (given0, given1) -> sendPrompayPaymentResult((AnalyticsEventBuilder) given0, (PrompayPaymentResultPromEvent) given1));
    }

    /**
     * Writes seven parameters. Transaction, merchant and cart ids go through putId. Status, source
     * and method go through putValue as the result of their getValue(). The new-card flag goes
     * through putBoolean.
     */
    public static final Unit sendPrompayPaymentResult(AnalyticsEventBuilder analyticsEventBuilder, PrompayPaymentResultPromEvent prompayPaymentResultPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(prompayPaymentResultPromEvent, "event");
        analyticsEventBuilder.putId("transaction_id", prompayPaymentResultPromEvent.getTransactionId());
        analyticsEventBuilder.putValue("payment_status", prompayPaymentResultPromEvent.getStatus().getValue());
        analyticsEventBuilder.putId("merchant_id", prompayPaymentResultPromEvent.getMerchantId());
        analyticsEventBuilder.putValue("payment_source", prompayPaymentResultPromEvent.getPaymentSource().getValue());
        analyticsEventBuilder.putId("cart_id", prompayPaymentResultPromEvent.getCartId());
        analyticsEventBuilder.putBoolean("payment_card_new", prompayPaymentResultPromEvent.getCardNew());
        analyticsEventBuilder.putValue("payment_method", prompayPaymentResultPromEvent.getMethod().getValue());
        return Unit.INSTANCE;
    }

    /**
     * Sender for prompay_payment_start, built the same way as the result sender.
     */
    public static final Callback2 prompayPaymentStartSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(map, Analytics.Companion.getProvider(), "prompay_payment_start",
                (given0, given1) -> sendPrompayPaymentStart((AnalyticsEventBuilder) given0, (PromPayPaymentStartEvent) given1));
    }

    /**
     * Writes the same keys as sendPrompayPaymentResult except payment_status, in a slightly
     * different order. Here the new-card flag comes from getNewCard rather than getCardNew, and
     * the method from getPaymentMethod.
     */
    public static final Unit sendPrompayPaymentStart(AnalyticsEventBuilder analyticsEventBuilder, PromPayPaymentStartEvent promPayPaymentStartEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(promPayPaymentStartEvent, "event");
        analyticsEventBuilder.putId("transaction_id", promPayPaymentStartEvent.getTransactionId());
        analyticsEventBuilder.putId("merchant_id", promPayPaymentStartEvent.getMerchantId());
        analyticsEventBuilder.putValue("payment_source", promPayPaymentStartEvent.getPaymentSource().getValue());
        analyticsEventBuilder.putId("cart_id", promPayPaymentStartEvent.getCartId());
        analyticsEventBuilder.putBoolean("payment_card_new", promPayPaymentStartEvent.getNewCard());
        analyticsEventBuilder.putValue("payment_method", promPayPaymentStartEvent.getPaymentMethod().getValue());
        return Unit.INSTANCE;
    }
}
