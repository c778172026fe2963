/*
 * Event value carrying a single flag, saveCard, and nothing else.
 */
package ua.midanor.b2c.analytics.event

data class CardInfoPayPressedPromEvent(
    val saveCard: Boolean
) : PromEvent
