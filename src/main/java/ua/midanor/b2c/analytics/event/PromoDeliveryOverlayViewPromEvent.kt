/*
 * A singleton PromEvent with no payload; one instance serves every use.
 */
package ua.midanor.b2c.analytics.event

object PromoDeliveryOverlayViewPromEvent : PromEvent
