/*
 * A singleton PromEvent with no data; all callers share one instance.
 */
package ua.midanor.b2c.analytics.event

object ProfileHistoryPagePromEvent : PromEvent
