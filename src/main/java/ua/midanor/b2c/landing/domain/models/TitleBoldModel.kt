/*
 * Holds a bold title item whose text may carry an optional link target.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class TitleBoldModel(
    override val id: Int,
    val text: String,
    val link: String?,
    val type: LandingItemType = LandingItemType.TITLE_BOLD
) : LandingItemModel
