/*
 * A data-free singleton PromEvent shared by all callers that reference it.
 */
package ua.midanor.b2c.analytics.event

object PromoDeliveryLoginClosePromEvent : PromEvent
