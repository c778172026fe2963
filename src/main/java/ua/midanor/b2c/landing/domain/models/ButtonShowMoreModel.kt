/*
 * Holds a button item with text and an optional link; type defaults to BUTTON_MORE.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class ButtonShowMoreModel(
    override val id: Int,
    val text: String,
    val link: String?,
    val type: LandingItemType = LandingItemType.BUTTON_MORE
) : LandingItemModel
