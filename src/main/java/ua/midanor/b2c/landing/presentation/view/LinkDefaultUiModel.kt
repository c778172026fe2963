/*
 * Link row in the regular links list, using 12dp spacing and the list-of-links type. Its link
 * target may be null.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

data class LinkDefaultUiModel(
    override val id: Int,
    override val text: String,
    override val link: String?
) : LinkUiModel() {

    override val layoutId = R.layout.item_link
    /**
     * Unlike the aside link, it takes a custom span of 3 instead of the full width.
     */
    override val spanSize: SpanSize = SpanSize.CustomSpanSize(3)
    override val spacings = Spacings(12.intDpToPx())
    override val type = LandingItemType.LIST_OF_LINKS.typeId
}
