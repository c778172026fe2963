/*
 * Pairs an integer id with a string holding JSON text, kept unparsed.
 */
package ua.midanor.b2c.landing.data.model

data class LandingPageData(
    val id: Int,
    val jsonData: String
)
