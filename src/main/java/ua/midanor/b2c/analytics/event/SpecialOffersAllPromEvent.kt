/*
 * Singleton event with no fields, so every use shares one instance.
 */
package ua.midanor.b2c.analytics.event

object SpecialOffersAllPromEvent : PromEvent
