package ua.midanor.b2c.analytics.event

/**
 * A parameterless singleton PromEvent that holds no state of its own.
 */
object RecoveryNewPasswordDonePromEvent : PromEvent
