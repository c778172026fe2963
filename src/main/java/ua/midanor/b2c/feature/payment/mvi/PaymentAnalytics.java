/*
 * Builds one payment-result analytics event from a PaymentState and sends it through the injected
 * PromAnalytics. trackPaymentResult reads the order, merchant, cart and source straight from the
 * state's payload. It derives the status from the payment status and the method from the type of
 * credentials. It then tracks the finished event once.
 */
package ua.midanor.b2c.feature.payment.mvi;

import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentSystem;
import ua.midanor.b2c.library.analytics.event.PrompayPaymentResultPromEvent;
import ua.midanor.b2c.analytics.event.param.PromPayPaymentMethod;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.PaymentSystemDefaults;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class PaymentAnalytics {

    /**
     * Receives every event built in trackPaymentResult.
     */
    public final PromAnalytics analytics;

    public PaymentAnalytics(PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void trackPaymentResult(PaymentState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        final long orderId = state.getPayload().getOrderId();
        final PrompayPaymentResultPromEvent.PaymentStatus status;
        // Pending is checked before fully paid, so a status that reports both is tracked as
        // PENDING. Anything that is neither pending nor fully paid is tracked as FAILURE.
        if (state.getPaymentStatus().hasPending()) {
            status = PrompayPaymentResultPromEvent.PaymentStatus.PENDING;
        } else if (state.getPaymentStatus().isFullyPaid()) {
            status = PrompayPaymentResultPromEvent.PaymentStatus.PAID;
        } else {
            status = PrompayPaymentResultPromEvent.PaymentStatus.FAILURE;
        }
        final int merchantId = state.getPayload().getMerchantId();
        final PrompayPaymentSource source = state.getPayload().getSource();
        final PromPayPaymentMethod method;
        PaymentCredentials credentials = state.getPayload().getCredentials();
        // Saved cards and newly entered cards both count as CARD; the separate isNewCard flag
        // below tells them apart.
        if ((credentials instanceof PaymentCredentials.ExistingCard) || (credentials instanceof PaymentCredentials.NewCard)) {
            method = PromPayPaymentMethod.CARD;
        } else if (credentials instanceof PaymentCredentials.NativePayment) {
            // Native payment carries no system of its own, so the method comes from the default
            // payment system. Any value other than GOOGLE_PAY or APPLE_PAY throws before anything
            // is tracked.
            PaymentSystem paymentSystem = PaymentSystemDefaults.getDefaultPaymentSystem();
            if (paymentSystem == PaymentSystem.GOOGLE_PAY) {
                method = PromPayPaymentMethod.GOOGLE_PAY;
            } else if (paymentSystem == PaymentSystem.APPLE_PAY) {
                method = PromPayPaymentMethod.APPLE_PAY;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Credentials of any other type also throw NoWhenBranchMatchedException, so no event
            // is sent for them.
            throw new NoWhenBranchMatchedException();
        }
        final int cartId = state.getPayload().getCartId();
        // Reads the credentials again. This is true only for NewCard and false for ExistingCard
        // and NativePayment.
        final boolean isNewCard = state.getPayload().getCredentials() instanceof PaymentCredentials.NewCard;
        PrompayPaymentResultPromEvent event =
                new PrompayPaymentResultPromEvent(
                        orderId,
                        status,
                        merchantId,
                        source,
                        method,
                        cartId,
                        isNewCard
                );
        this.analytics.track(event);
    }
}
