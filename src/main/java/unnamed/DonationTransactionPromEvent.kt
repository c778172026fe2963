package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.DonationSource

/**
 * Analytics event for a donation that went through: the funds offered, the chosen one, the
 * amount, the order and the payment transaction.
 */
data class DonationTransactionPromEvent(
    val source: DonationSource,
    val availableFunds: List<Int>,
    val chosenFund: Int,
    val donationAmount: Int,
    val orderId: Long,
    val transactionId: String,
) : PromEvent
