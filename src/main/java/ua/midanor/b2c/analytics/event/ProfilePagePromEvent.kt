/*
 * A singleton event with no fields; equality is simply identity.
 */
package ua.midanor.b2c.analytics.event

object ProfilePagePromEvent : PromEvent
