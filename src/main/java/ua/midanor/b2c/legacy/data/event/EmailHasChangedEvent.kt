/*
 * Plain payload holding an email string that may be null.
 */
package ua.midanor.b2c.legacy.data.event

class EmailHasChangedEvent(val email: String?)
