/*
 * An object PromEvent with no properties; there is only one instance.
 */
package ua.midanor.b2c.analytics.event

object ProfileSellOnPromClickPromEvent : PromEvent
