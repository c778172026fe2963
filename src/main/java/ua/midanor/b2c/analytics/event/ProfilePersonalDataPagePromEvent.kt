/*
 * A parameterless singleton PromEvent that carries no payload at all.
 */
package ua.midanor.b2c.analytics.event

object ProfilePersonalDataPagePromEvent : PromEvent
