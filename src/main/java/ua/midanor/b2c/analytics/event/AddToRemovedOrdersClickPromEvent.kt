/*
 * Event with no parameters, declared as a singleton so every use is the same instance.
 */
package ua.midanor.b2c.analytics.event

object AddToRemovedOrdersClickPromEvent : PromEvent
