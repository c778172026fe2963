/*
 * Event with no parameters, declared as a singleton.
 */
package ua.midanor.b2c.analytics.event

object AllRelatedProductsClickPromEvent : PromEvent
