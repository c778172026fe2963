/*
 * Renderer item for one full-size gallery photo, identified by the hash of its image URL.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class GalleryPhotoViewModel(
    val imageUrl: String,
) : RendererViewModel {

    override val id: Int = imageUrl.hashCode()

    override val layoutId: Int = 2131493206

}
