/*
 * Singleton event with no fields, told apart from the others only by its type.
 */
package ua.midanor.b2c.analytics.event

object SpecialOffersRozetkaPromEvent : PromEvent
