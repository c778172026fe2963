package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.PromPayPaymentMethod

/**
 * Taps on the thank-you page that ThankYouAnalyticsTracker reports; the payment ones carry the
 * order id as their transaction id, like ThankYouPagePromEvent.
 */
data object ThankYouCarInsuranceClickPromEvent : PromEvent

/** The order's payment was switched to an online payment with [method]. */
data class ThankYouPaymentChangePromEvent(
    val method: PromPayPaymentMethod,
    val transactionId: Long,
) : PromEvent

/** The payment-in-parts button was pressed. */
data class ThankYouPaymentInPartsPromEvent(val transactionId: Long) : PromEvent
