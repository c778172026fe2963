package ua.midanor.b2c.platform.flow

/**
 * Marker interface with no members.
 */
interface Cancellable
