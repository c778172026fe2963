/*
 * Shows each gallery block as a row that hosts a nested list of its entries. onCreateViewHolder
 * inflates the row, and each holder builds its own GalleryBlockItemAdapter. The holder passes the
 * click callback down to it, so a tap on an entry reports that entry's position. bind pushes the
 * block's entries into the nested adapter, whose own diffing then updates the individual cells.
 */
package ua.midanor.b2c.feature.view.company.review.ui.gallery

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.ItemViewCompanyReviewImageBlockBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration

class GalleryBlockAdapter(
    private val onGalleryItemClicked: (Int) -> Unit,
) : ListAdapter<GalleryBlockViewModel, GalleryBlockAdapter.ImageBlockViewHolder>(
    GalleryBlockItemCallback,
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageBlockViewHolder {
        return ImageBlockViewHolder(parent.inflater.inflate(R.layout.i, parent, false))
    }

    override fun onBindViewHolder(holder: ImageBlockViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ImageBlockViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemViewCompanyReviewImageBlockBinding.bind(view)
        private val itemAdapter: GalleryBlockItemAdapter = GalleryBlockItemAdapter(onGalleryItemClicked)

        /**
         * The adapter and spacing decoration are attached once per holder. addItemDecoration
         * appends, so doing this in bind would stack another spacing on every rebind.
         */
        init {
            binding.imageBlockRv.adapter = itemAdapter
            binding.imageBlockRv.addItemDecoration(
                NewLinearSpacingItemDecoration(
                    0,
                    3.intDpToPx,
                    false,
                    false,
                ),
            )
        }

        fun bind(imageBlockViewData: GalleryBlockViewModel) {
            with(binding) {
                // Visibility follows the entry count here: an empty imageList hides the nested
                // list.
                imageBlockRv.isVisible = imageBlockViewData.imageList.isNotEmpty()
                itemAdapter.submitList(imageBlockViewData.imageList)
            }
        }
    }

    private object GalleryBlockItemCallback : DiffUtil.ItemCallback<GalleryBlockViewModel>() {
        /**
         * Blocks count as the same item only when equal in both fields. For example, the same
         * entries with isVisible flipped from true to false are diffed as one removal plus one
         * insertion.
         */
        override fun areItemsTheSame(
            oldItem: GalleryBlockViewModel,
            newItem: GalleryBlockViewModel,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: GalleryBlockViewModel,
            newItem: GalleryBlockViewModel,
        ): Boolean = oldItem.imageList == newItem.imageList
    }
}
