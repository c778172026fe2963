/*
 * Singleton event with no payload, so all references share one instance.
 */
package ua.midanor.b2c.analytics.event

object ProductCardBackButtonClickPromEvent : PromEvent
