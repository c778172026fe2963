/*
 * Describes a bold title row of the landing list by tying it to the bold title layout, its item
 * type id and fixed spacing. The data class equality and copy use only id, text and link.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.landing.domain.LandingItemType
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class TitleBoldUiModel(
    override val id: Int,
    override val text: String,
    override val link: String?
) : TitleUiModel() {

    override val type: String = LandingItemType.TITLE_BOLD.typeId

    override val layoutId: Int = R.layout.item_title_bold

    /**
     * The pixel values are computed once, when the model is built: 12 dp above and 8 dp below.
     */
    override val spacings = Spacings(
        top = 12.intDpToPx(),
        bottom = 8.intDpToPx()
    )
}
