/*
 * Plain text landing item that sets its own two spacing values and uses the literal "paragraph" as
 * its type, not a LandingItemType constant.
 */
package ua.midanor.b2c.landing.presentation.view

import ua.midanor.b2c.landing.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class ParagraphUiModel(
    override val id: Int,
    val text: String
) : DefaultLandingUiModel() {

    override val layoutId = R.layout.item_paragraph
    override val spacings = Spacings(4.intDpToPx(), 8.intDpToPx())
    override val type = "paragraph"
}
