package ua.midanor.b2c.analytics.event

/**
 * A singleton PromEvent with no fields, so all uses are equal.
 */
object RecoveryNewPasswordPromEvent : PromEvent
