/*
 * Field-free singleton PromEvent: every reference is the same instance.
 */
package ua.midanor.b2c.analytics.event

object IDFATrackingRequestShownPromEvent : PromEvent
