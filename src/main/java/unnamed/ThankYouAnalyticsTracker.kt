/*
 * Translates thank-you page events into PromAnalytics events: each method builds one event from
 * its arguments and passes it to analytics.track once. Only trackScreen and trackPaymentChange
 * derive a value. The first derives a payment result from the payload's two statuses, and the
 * second a payment method from the card type. The class keeps no state beyond the analytics
 * reference, so its methods can be called in any order.
 */
package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CopyOrderNumberPromEvent
import ua.midanor.b2c.analytics.event.OrderDetailsPagePromEvent
import ua.midanor.b2c.analytics.event.ThankYouCarInsuranceClickPromEvent
import ua.midanor.b2c.analytics.event.ThankYouPagePromEvent
import ua.midanor.b2c.analytics.event.ThankYouPaymentChangePromEvent
import ua.midanor.b2c.analytics.event.ThankYouPaymentInPartsPromEvent
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.analytics.event.param.PromPayPaymentMethod
import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState

/**
 * Analytics of the thank-you page (ThankYouPageViewModel's events), sent through PromAnalytics.
 */
class ThankYouAnalyticsTracker(private val analytics: PromAnalytics) {

    /** The page was shown with its order loaded; the result is the order's payment state. */
    fun trackScreen(state: ThankYouPageState) {
        val payload = state.payload
        val paymentStatus = payload.orderPaymentStatus
        // Branches are tried top to bottom, so a payment-in-parts status of SUCCESS, PENDING or
        // FAILURE overrides the order's payment status. For example, PENDING parts with a fully
        // paid order gives PENDING. When the parts status is none of those three, a null payment
        // status gives ORDER_CREATED, and so does one neither fully paid nor pending. Fully paid
        // is checked before pending.
        val result = when {
            payload.paymentInPartsStatus == PaymentInPartsStatus.SUCCESS -> ThankYouPagePromEvent.PaymentResult.SUCCESS
            payload.paymentInPartsStatus == PaymentInPartsStatus.PENDING -> ThankYouPagePromEvent.PaymentResult.PENDING
            payload.paymentInPartsStatus == PaymentInPartsStatus.FAILURE -> ThankYouPagePromEvent.PaymentResult.FAIL
            paymentStatus == null -> ThankYouPagePromEvent.PaymentResult.ORDER_CREATED
            paymentStatus.isFullyPaid() -> ThankYouPagePromEvent.PaymentResult.SUCCESS
            paymentStatus.hasPending() -> ThankYouPagePromEvent.PaymentResult.PENDING
            else -> ThankYouPagePromEvent.PaymentResult.ORDER_CREATED
        }
        // The payment's key is sent as the payment type and the order id as the transaction id.
        analytics.track(
            ThankYouPagePromEvent(
                paymentType = payload.orderDetail.payment.key,
                paymentResult = result,
                transactionId = payload.orderDetail.orderId,
            )
        )
    }

    fun trackCarInsuranceTapped() {
        analytics.track(ThankYouCarInsuranceClickPromEvent)
    }

    /** The order number was tapped (and copied). */
    fun trackOrderDetailsTapped() {
        analytics.track(CopyOrderNumberPromEvent)
    }

    /**
     * The order argument is not read; the event carries only the THANK_U_PAGE source.
     */
    fun trackOrderDetails(order: OrderDetail) {
        analytics.track(OrderDetailsPagePromEvent(OrderDetailsSource.THANK_U_PAGE))
    }

    fun trackPaymentChange(order: OrderDetail, card: SelectedCard) {
        // NativePayment maps to GOOGLE_PAY and every other SelectedCard to CARD.
        val method = when (card) {
            is SelectedCard.NativePayment -> PromPayPaymentMethod.GOOGLE_PAY
            else -> PromPayPaymentMethod.CARD
        }
        analytics.track(ThankYouPaymentChangePromEvent(method, order.orderId))
    }

    fun trackPaymentInParts(order: OrderDetail) {
        analytics.track(ThankYouPaymentInPartsPromEvent(order.orderId))
    }
}
