/*
 * Singleton event with no fields, so every reference is the same instance.
 */
package ua.midanor.b2c.analytics.event

object PersonalPromoDeliveryClickPromEvent : PromEvent
