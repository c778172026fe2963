/*
 * Renders one thumbnail in the gallery's photo preview strip. bind wraps the holder's item view in
 * a binding, and bindPreview loads the model's image with Glide, cropped to the view and with
 * rounded corners. It outlines the card in one colour when the model is selected and in another
 * colour otherwise. Tapping the image sends the model's image URL to the callback.
 */
package ua.midanor.b2c.ui.product.renderer

import androidx.annotation.LayoutRes
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemGalleryProductPhotoPreviewBinding
import androidx.core.content.ContextCompat.getColor
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.product.model.GalleryPhotoPreviewViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.util.glide.GlideApp

class GalleryPhotoPreviewRenderer(
    private val onPhotoPreviewClicked: (url: String) -> Unit,
) : DefaultViewRenderer<GalleryPhotoPreviewViewModel>() {

    @get:LayoutRes
    override val layoutRes get() = R.layout.item_gallery_product_photo_preview

    private fun bindPreview(viewBinding: ItemGalleryProductPhotoPreviewBinding, model: GalleryPhotoPreviewViewModel) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bitmap.
        // The radius is 10 dp converted to pixels, and the placeholder stays in the view until the
        // image arrives.
        GlideApp.with(viewBinding.image).load(model.imageUrl)
            .placeholder(R.drawable.product_image_placeholder)
            .transform(CenterCrop(), RoundedCorners(intDpToPx(10)))
            .into(viewBinding.image)
        // The stroke colour is set in both branches, so a reused card does not keep the selected
        // colour from an earlier model.
        viewBinding.previewCard.strokeColor = if (model.isSelected) {
            getColor(viewBinding.root.context, R.color.prom_green_soco)
        } else {
            getColor(viewBinding.root.context, R.color.grey_big_stone)
        }
        // The callback receives the image URL, not a position, so the receiver identifies the
        // photo by its URL.
        viewBinding.image.setOnClickListener {
            onPhotoPreviewClicked.invoke(model.imageUrl)
        }
    }

    override fun bind(model: GalleryPhotoPreviewViewModel, holder: ViewHolder) {
        val viewBinding = ItemGalleryProductPhotoPreviewBinding.bind(holder.itemView)
        bindPreview(viewBinding, model)
    }
}
