/*
 * Plain payload holding a photo string that may be null.
 */
package ua.midanor.b2c.legacy.data.event

class PhotoHasChangedEvent(val photo: String?)
