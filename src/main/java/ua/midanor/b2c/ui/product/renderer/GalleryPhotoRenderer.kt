/*
 * Renders one full-size gallery photo. bind wraps the holder's item view in a binding, and
 * bindPhoto loads the model's image URL with Glide, showing a placeholder until it arrives. Taps
 * on the image report that URL to the callback. Unlike the preview renderer, no crop or corner
 * transform is applied.
 */
package ua.midanor.b2c.ui.product.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemGalleryProductPhotoBinding
import ua.midanor.b2c.ui.product.model.GalleryPhotoViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.util.glide.GlideApp

class GalleryPhotoRenderer(
    private val onPhotoClicked: (url: String) -> Unit,
) : DefaultViewRenderer<GalleryPhotoViewModel>() {

    @get:LayoutRes
    override val layoutRes get() = R.layout.item_gallery_product_photo

    private fun bindPhoto(viewBinding: ItemGalleryProductPhotoBinding, model: GalleryPhotoViewModel) {
        GlideApp.with(viewBinding.image).load(model.imageUrl)
            .placeholder(R.drawable.product_image_placeholder)
            .into(viewBinding.image)
        // The listener is replaced on each bind, so a tap always reports the URL of the model
        // currently bound.
        viewBinding.image.setOnClickListener {
            onPhotoClicked.invoke(model.imageUrl)
        }
    }

    override fun bind(model: GalleryPhotoViewModel, holder: ViewHolder) {
        val viewBinding = ItemGalleryProductPhotoBinding.bind(holder.itemView)
        bindPhoto(viewBinding, model)
    }
}
