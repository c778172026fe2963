/*
 * Binds one photo preview item of the fullscreen gallery: it loads the item's image with a
 * placeholder, then crops and rounds it, shows the selection overlay when the model is selected,
 * and passes taps to the constructor callback with the image URL unless the gallery is disabled.
 */
package ua.midanor.b2c.ui.product.fullscreenGallery

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemFullscreenGalleryPhotoPreviewBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.product.model.FullscreenGalleryPhotoPreviewViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.util.glide.GlideApp

class FullscreenGalleryPhotoPreviewRenderer(
    private val onPhotoPreviewClicked: (url: String) -> Unit
) : DefaultViewRenderer<FullscreenGalleryPhotoPreviewViewModel>() {

    @get:LayoutRes
    override val layoutRes = R.layout.item_fullscreen_gallery_photo_preview

    override fun bind(model: FullscreenGalleryPhotoPreviewViewModel, holder: ViewHolder) {
        with(ItemFullscreenGalleryPhotoPreviewBinding.bind(holder.itemView)) {
            bindPreview(model)
        }
    }

    private fun ItemFullscreenGalleryPhotoPreviewBinding.bindPreview(
        viewModel: FullscreenGalleryPhotoPreviewViewModel
    ) {
        // The transforms run in order, so the image is center-cropped before its corners are
        // rounded with an 8 dp radius converted to pixels.
        GlideApp.with(photo)
            .load(viewModel.imageUrl)
            .placeholder(R.drawable.ic_photo_load_placeholder)
            .transform(
                CenterCrop(),
                RoundedCorners(8.intDpToPx())
            )
            .into(photo)
        photoPreviewSelectionView.isVisible = viewModel.isSelected
        // The listener is cleared explicitly because a reused item view would otherwise keep the
        // previous item's click handler.
        if (viewModel.isGalleryDisabled) photo.setOnClickListener(null)
        else photo.setOnClickListener { onPhotoPreviewClicked(viewModel.imageUrl) }
    }
}
