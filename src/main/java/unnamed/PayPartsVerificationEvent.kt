package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * The payment-in-parts verification was shown for the order with this id.
 */
data class PayPartsVerificationEvent(val transactionId: Long) : PromEvent
