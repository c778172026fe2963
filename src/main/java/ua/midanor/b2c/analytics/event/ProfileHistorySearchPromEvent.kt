/*
 * A parameterless singleton PromEvent, so every send is an identical value.
 */
package ua.midanor.b2c.analytics.event

object ProfileHistorySearchPromEvent : PromEvent
