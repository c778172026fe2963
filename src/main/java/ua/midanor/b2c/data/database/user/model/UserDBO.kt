package ua.midanor.b2c.data.database.user.model

/**
 * Marker type with no members; callers must check for the concrete class.
 */
interface UserDBO
