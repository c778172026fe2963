/*
 * Holds a tile item shaped like CategoryMiniModel, with an optional image URL and link; type
 * defaults to LIST_OF_TILE.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class CategoryModel(
    override val id: Int,
    val text: String,
    val imageUrl: String?,
    val link: String?,
    val type: LandingItemType = LandingItemType.LIST_OF_TILE
) : LandingItemModel
