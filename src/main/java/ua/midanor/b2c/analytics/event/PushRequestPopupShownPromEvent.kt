/*
 * A stateless singleton PromEvent, so every reference shares one instance.
 */
package ua.midanor.b2c.analytics.event

object PushRequestPopupShownPromEvent : PromEvent
