/*
 * Reports a ClickPayPartsRepeatOrder tap by transaction id and source screen.
 */
package ua.midanor.b2c.library.analytics.event

import ua.midanor.b2c.analytics.event.PromEvent

data class ClickPayPartsRepeatOrder(val transactionId: Int, val source: Source) : PromEvent {
    /**
     * value is the source's string form.
     */
    enum class Source(val value: String) {
        ORDER_DETAILS("order_details"),
        ORDER_HISTORY("order_history"),
    }
}
