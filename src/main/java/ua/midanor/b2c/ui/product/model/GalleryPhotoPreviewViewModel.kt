/*
 * Renderer item for one gallery thumbnail, holding its image URL and whether it is the selected
 * preview.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class GalleryPhotoPreviewViewModel(
    val imageUrl: String,
    val isSelected: Boolean
) : RendererViewModel {

    /**
     * The id depends only on the URL, so toggling selection keeps the same id.
     */
    override val id: Int = imageUrl.hashCode()

    override val layoutId: Int = 2131493207

    /**
     * 8 dp horizontal spacing, converted to pixels.
     */
    override val spacings: Spacings = Spacings(horizontal = intDpToPx(8))

}
