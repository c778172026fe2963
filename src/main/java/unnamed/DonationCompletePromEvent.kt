package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.DonationSource

/**
 * Analytics event for choosing another fund: the funds offered and the chosen one.
 */
data class DonationCompletePromEvent(
    val source: DonationSource,
    val availableFunds: List<Int>,
    val chosenFund: Int,
) : PromEvent
