/*
 * A single object that places the static promotion row; it carries no data, its id is its layout
 * resource, and each spacing is 8 passed through intDpToPx.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

object RozetkaPromotionUiModel : RendererViewModel {
    override val layoutId: Int
        get() = R.layout.item_rozetka_promotion
    override val spacings: Spacings = Spacings(8.intDpToPx(), 8.intDpToPx(), 8.intDpToPx())
    override val id: Int
        get() = layoutId
}
