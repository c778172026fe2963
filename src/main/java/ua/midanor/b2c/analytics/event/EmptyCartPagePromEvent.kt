/*
 * Fieldless singleton event for the empty cart page, with one instance shared by every send.
 */
package ua.midanor.b2c.analytics.event

object EmptyCartPagePromEvent : PromEvent
