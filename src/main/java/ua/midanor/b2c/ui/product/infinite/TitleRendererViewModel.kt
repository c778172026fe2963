/*
 * Describes the header row above a product feed: a string resource plus spacing, which defaults to
 * 8 dp vertical. Its id is the layout id, so every title row shares one id.
 */
package ua.midanor.b2c.ui.product.infinite

import androidx.annotation.StringRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class TitleRendererViewModel(
    @StringRes val titleRes: Int,
    override val spacings: Spacings = Spacings(vertical = intDpToPx(8)),
) : RendererViewModel {
    override val layoutId: Int = R.layout.renderer_recycler_layout_list_header

    override val id: Int
        get() = layoutId
}
