/*
 * Describes a regular title row for the landing list. It uses the same spacing as the bold title,
 * with a different layout and type id.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class TitleRegularUiModel(
    override val id: Int,
    override val text: String,
    override val link: String?
) : TitleUiModel() {

    /**
     * This row reports the H3 item type, although its layout is the plain title layout.
     */
    override val type: String = LandingItemType.TITLE_H3.typeId

    override val layoutId: Int = R.layout.item_title

    override val spacings = Spacings(
        top = 12.intDpToPx(),
        bottom = 8.intDpToPx()
    )
}
