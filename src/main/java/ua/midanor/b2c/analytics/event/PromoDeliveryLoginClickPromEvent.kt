/*
 * A singleton PromEvent with no fields; every reference is the same object.
 */
package ua.midanor.b2c.analytics.event

object PromoDeliveryLoginClickPromEvent : PromEvent
