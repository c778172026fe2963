package ua.midanor.b2c.data.database.user.model

/**
 * Marker type with no members, sealed over its two concrete classes so a when over them is exhaustive.
 */
sealed interface UserDBO
