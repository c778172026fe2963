/*
 * Field-less singleton event, so every reference is the same object.
 */
package ua.midanor.b2c.analytics.event

object ProfileHistoryComplainPagePromEvent : PromEvent
