package ua.midanor.b2c.ui.product.model

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * One thumbnail in the fullscreen gallery's preview strip: the photo, whether it is the one shown,
 * and whether taps on it are ignored.
 */
data class FullscreenGalleryPhotoPreviewViewModel(
    val imageUrl: String,
    val isSelected: Boolean,
    val isGalleryDisabled: Boolean,
) : RendererViewModel {

    /** Previews of the same photo share an id, so a selection change keeps the row and rebinds it. */
    override val id: Int = imageUrl.hashCode()

    @get:LayoutRes
    override val layoutId: Int = R.layout.item_fullscreen_gallery_photo_preview
}
