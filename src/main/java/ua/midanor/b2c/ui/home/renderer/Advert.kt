/*
 * Immutable value pairing a campaign id with its token, source and commission type.
 */
package ua.midanor.b2c.ui.home.renderer

data class Advert(
    val campaignId: Int,
    val token: String,
    val source: String,
    val commissionType: String
)
