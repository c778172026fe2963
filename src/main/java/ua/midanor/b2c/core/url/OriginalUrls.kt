/*
 * Holds the default suggester URL that remote overrides are keyed by.
 */
package ua.midanor.b2c.core.url

data class OriginalUrls(
    val suggesterUrl: String
)
