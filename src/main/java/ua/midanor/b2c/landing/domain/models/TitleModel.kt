/*
 * Holds an H3 title item with text and an optional link target.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class TitleModel(
    override val id: Int,
    val text: String,
    val link: String?,
    val type: LandingItemType = LandingItemType.TITLE_H3
) : LandingItemModel
