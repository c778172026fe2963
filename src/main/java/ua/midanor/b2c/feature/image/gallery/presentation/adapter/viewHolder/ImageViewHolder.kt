/*
 * Binds one image entry. It passes the entry's uri, the image size dimension and the selected
 * background drawable to the shared engine, applies the entry's background color, and reports taps
 * to the view model by adapter position.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrotia.imagepicker.engine.impl.GlideEngine
import ua.midanor.b2c.feature.image.gallery.presentation.viewData.ImageViewData
import ua.midanor.b2c.feature.image.gallery.presentation.viewModel.ImageGalleryViewModel
import ua.midanor.b2c.image_gallery.R
import ua.midanor.b2c.image_gallery.databinding.ImageListItemBinding
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.resources
import ua.midanor.b2c.ui.extensions.getDrawableCompat
import ua.midanor.b2c.ui.extensions.setBackgroundColorRes

class ImageViewHolder(
    v: View,
    private val viewModel: ImageGalleryViewModel,
    private val glideEngine: GlideEngine
): ImageListViewHolder(v) {
    fun bind(imageViewData: ImageViewData) {
        // A binding is created from itemView on each bind rather than cached in the holder.
        val binding = ImageListItemBinding.bind(itemView)
        glideEngine.b(
            binding.context,
            binding.resources.getDimensionPixelSize(R.dimen.image_list_item_image_size),
            binding.context.getDrawableCompat(R.drawable.image_list_item_background_selected),
            binding.image,
            imageViewData.imageUri
        )
        binding.image.setBackgroundColorRes(imageViewData.backgroundColorRes)
        itemView.setOnClickListener {
            // The position is read at click time, so an item moved since binding reports its
            // current index. NO_POSITION, as seen during removal, is skipped.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                viewModel.selectImageAtPosition(position)
            }
        }
    }
}
