/*
 * Stateless event declared as a singleton object, so every use shares one instance.
 */
package ua.midanor.b2c.analytics.event

object MainPersonalFeedEndPromEvent : PromEvent
