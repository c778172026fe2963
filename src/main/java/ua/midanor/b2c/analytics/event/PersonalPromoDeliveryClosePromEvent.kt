/*
 * Singleton event without fields, so all uses share one instance.
 */
package ua.midanor.b2c.analytics.event

object PersonalPromoDeliveryClosePromEvent : PromEvent
