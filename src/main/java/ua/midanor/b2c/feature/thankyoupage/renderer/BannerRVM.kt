/*
 * Describes one banner row by its image URL for BannerVR; the layout resource doubles as the id,
 * so every instance reports the same id.
 */
package ua.midanor.b2c.feature.thankyoupage.renderer

import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class BannerRVM(val url: String) : RendererViewModel {
    override val layoutId: Int
        get() = R.layout.item_thank_you_page_banner
    override val spacings: Spacings = Spacings(8.intDpToPx(), 8.intDpToPx(), 8.intDpToPx())
    override val id: Int
        get() = layoutId
}
