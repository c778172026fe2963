/*
 * Shows the trailing "show more" tile, labelled with how many gallery items are not shown. A tap
 * opens the media gallery without passing a position.
 */
package ua.midanor.b2c.core.company.review.photo.viewHolder

import android.annotation.SuppressLint
import android.view.View
import ua.midanor.b2c.core.company.review.databinding.ItemShowMoreGalleryItemsBinding
import ua.midanor.b2c.core.company.review.photo.viewModel.ShowMoreGalleryItemsViewModel

class ShowMoreGalleryItemsViewHolder(
    private val binding: ItemShowMoreGalleryItemsBinding,
    private val onOpenMediaGallery: () -> Unit,
) : ShortGalleryBlockItemViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(viewModel: ShowMoreGalleryItemsViewModel) {
        // Prefixes the count with a plus sign, so a showMoreAmount of 5 displays "+5".
        binding.showMoreText.text = "+${viewModel.showMoreAmount}"

        binding.root.setOnClickListener(::onClick)
    }

    private fun onClick(view: View) {
        onOpenMediaGallery()
    }
}
