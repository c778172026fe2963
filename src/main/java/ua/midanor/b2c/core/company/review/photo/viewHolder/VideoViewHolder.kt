/*
 * Shows one gallery video as a thumbnail and reports taps by adapter position. It uses the same
 * kind of callback as ImageViewHolder.
 */
package ua.midanor.b2c.core.company.review.photo.viewHolder

import android.view.View
import ua.midanor.b2c.core.company.review.databinding.ItemCompanyReviewVideoBinding
import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockItemViewModel
import ua.midanor.b2c.ui.extensions.loadImage

class VideoViewHolder(
    private val binding: ItemCompanyReviewVideoBinding,
    private val onImageClicked: (Int) -> Unit,
) : GalleryBlockItemViewHolder(binding.root) {

    fun bind(imageViewData: GalleryBlockItemViewModel.Video) {
        binding.root.setOnClickListener(::onClick)

        // The item's uri is loaded as a still image into the thumbnail view, not played.
        binding.thumbnail.loadImage(imageViewData.uri)
    }

    private fun onClick(view: View) {
        // The position is read at tap time, so it stays correct if items move after binding.
        onImageClicked.invoke(adapterPosition)
    }
}
