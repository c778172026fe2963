/*
 * Shows one gallery image and reports taps by adapter position. Each bind sets the click listener
 * and loads the item's uri into the image view.
 */
package ua.midanor.b2c.core.company.review.photo.viewHolder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockItemViewModel
import ua.midanor.b2c.ui.extensions.loadImage

class ImageViewHolder(
    private val imageView: AppCompatImageView,
    private val onImageClicked: (Int) -> Unit,
) : GalleryBlockItemViewHolder(imageView) {

    fun bind(imageViewData: GalleryBlockItemViewModel.Image) {
        imageView.setOnClickListener(::onClick)

        imageView.loadImage(imageViewData.uri)
    }

    private fun onClick(view: View) {
        // Reads the position when the tap happens, not when binding, so it follows the holder's
        // current place in the adapter.
        onImageClicked.invoke(adapterPosition)
    }
}
