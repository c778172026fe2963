/*
 * Holds a plain paragraph item: its text plus a PARAGRAPH type tag.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class ParagraphModel(
    override val id: Int,
    val text: String,
    val type: LandingItemType = LandingItemType.PARAGRAPH
) : LandingItemModel
