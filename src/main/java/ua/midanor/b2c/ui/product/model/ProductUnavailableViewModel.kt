/*
 * Describes the fixed recycler item shown for an unavailable product, with 8 dp of spacing above
 * and below it.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

class ProductUnavailableViewModel : RendererViewModel {

    /**
     * The id is the layout resource id, so every instance has the same id.
     */
    override val id: Int
        get() = layoutId

    override val spacings: Spacings = Spacings(
        top = 8.intDpToPx(),
        bottom = 8.intDpToPx(),
    )

    @get:LayoutRes
    override val layoutId: Int = R.layout.item_product_unavailable
}
