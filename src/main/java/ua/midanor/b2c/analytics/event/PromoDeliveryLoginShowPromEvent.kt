/*
 * A parameterless object implementing PromEvent; it holds no state to set.
 */
package ua.midanor.b2c.analytics.event

object PromoDeliveryLoginShowPromEvent : PromEvent
