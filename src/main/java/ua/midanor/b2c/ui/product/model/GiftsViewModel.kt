/*
 * Renderer item holding the product's gift list with 16 dp bottom spacing; each nested Gift
 * carries an optional image, a description and flags for main gift and full width.
 */
package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class GiftsViewModel(
    val list: List<Gift>,
) : RendererViewModel {

    @get:LayoutRes
    override val layoutId: Int = 2131493287

    /**
     * The id is the layout id, so it stays fixed whatever gifts the list holds.
     */
    override val id: Int = layoutId

    override val spacings: Spacings = Spacings(bottom = intDpToPx(16))

    /**
     * Plain gift data; its own id is separate from the renderer id above.
     */
    data class Gift(
        val id: Int,
        val imageUrl: String?,
        val description: String,
        val isMainGift: Boolean,
        val isFullWidth: Boolean,
    )
}
