/*
 * Holds a link shown in an aside list: visible text and an optional target.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class LinkAsideModel(
    override val id: Int,
    val text: String,
    val link: String?,
    val type: LandingItemType = LandingItemType.LIST_OF_LINKS_ASIDE
) : LandingItemModel
