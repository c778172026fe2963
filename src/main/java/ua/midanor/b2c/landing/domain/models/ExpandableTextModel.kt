/*
 * Holds an accordion section's title, text and expanded flag, which defaults to false.
 */
package ua.midanor.b2c.landing.domain.models

import ua.midanor.b2c.landing.domain.LandingItemType

data class ExpandableTextModel(
    override val id: Int,
    val text: String,
    val title: String,
    val groupPosition: ElementPosition,
    val type: LandingItemType = LandingItemType.ACCORDION,
    val isExpanded: Boolean = false
) : LandingItemModel{
    /**
     * Where the section sits within its group of sections.
     */
    enum class ElementPosition{
        SIGNE, FIRST,  MIDDLE, LAST
    }
}
