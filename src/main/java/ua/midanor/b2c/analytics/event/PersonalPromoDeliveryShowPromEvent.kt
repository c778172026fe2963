/*
 * Field-less singleton event, so all references point to one instance.
 */
package ua.midanor.b2c.analytics.event

object PersonalPromoDeliveryShowPromEvent : PromEvent
