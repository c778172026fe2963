/*
 * Blank landing item that keeps the inherited full-width span and default spacings, and reports
 * the empty-space type id.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType

class EmptySpaceUiModel(
    override val id: Int
) : DefaultLandingUiModel() {

    override val layoutId = R.layout.item_empty_space
    override val type = LandingItemType.EMPTY_SPACE.typeId
}
