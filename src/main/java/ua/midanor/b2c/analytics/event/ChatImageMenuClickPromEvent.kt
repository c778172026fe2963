/*
 * Singleton event with no fields, so equality is plain identity.
 */
package ua.midanor.b2c.analytics.event

object ChatImageMenuClickPromEvent : PromEvent
