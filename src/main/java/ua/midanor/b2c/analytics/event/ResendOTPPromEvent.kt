package ua.midanor.b2c.analytics.event

/**
 * A field-free singleton PromEvent; every reference points at one object.
 */
object ResendOTPPromEvent : PromEvent
