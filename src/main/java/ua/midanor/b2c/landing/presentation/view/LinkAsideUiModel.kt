/*
 * Link row in the aside list, drawn with its own layout, spanning the full width with 12dp spacing
 * and reporting the aside links type. Its link target may be null.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class LinkAsideUiModel(
    override val id: Int,
    override val text: String,
    override val link: String?,
) : LinkUiModel() {

    override val layoutId = R.layout.item_link_aside
    /**
     * This repeats the full-width span that DefaultLandingUiModel already sets.
     */
    override val spanSize: SpanSize = SpanSize.FullWidth
    override val spacings = Spacings(12.intDpToPx())
    override val type = LandingItemType.LIST_OF_LINKS_ASIDE.typeId
}
