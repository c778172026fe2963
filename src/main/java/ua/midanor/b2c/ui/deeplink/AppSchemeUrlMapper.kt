package ua.midanor.b2c.ui.deeplink

/**
 * Converts an app-scheme link string into another URL string.
 */
interface AppSchemeUrlMapper {
    fun map(url: String): String
}
