/*
 * Payload-free singleton event; all references point to the same object.
 */
package ua.midanor.b2c.analytics.event

object ChatClickImageForPreviewPromEvent : PromEvent
