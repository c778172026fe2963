/*
 * Holds one entry of a link list: its text and optional target.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class LinkModel(
    override val id: Int,
    val text: String,
    val link: String?,
    val type: LandingItemType = LandingItemType.LIST_OF_LINKS
) : LandingItemModel
