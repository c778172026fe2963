/*
 * Singleton event with no payload, so every use shares one instance.
 */
package ua.midanor.b2c.analytics.event

object CartWholesaleClickPromEvent : PromEvent
