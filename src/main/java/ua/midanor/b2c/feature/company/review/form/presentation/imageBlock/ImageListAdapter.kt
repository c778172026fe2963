/*
 * Shows thumbnails of the images attached to the review. Each item loads itself into its image
 * view through its own loader, shows a progress bar while loading and shows the left icon when
 * loading has failed. Retry, remove and open-gallery clicks report the holder's adapter position
 * to the view model. Lists are diffed with the uri as each item's identity.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.imageBlock

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel
import ua.midanor.b2c.feature_company_review_form.databinding.ItemImageListItemBinding
import ua.midanor.b2c.ui.extensions.inflater

internal class ImageListAdapter(
    private val viewModel: CompanyReviewFormViewModel
) : ListAdapter<ImageViewData, ImageListAdapter.ImageListViewHolder>(
    ImageViewDataDiffUtilItemCallback()
) {

    inner class ImageListViewHolder(
        private val binding: ItemImageListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The holder reads its item from the adapter by position, because ImageListAdapter passes
         * a position rather than the item.
         */
        fun bind(position: Int) {
            val imageViewData = getItem(position)
            imageViewData.loader.load(binding.photoImageView)
            binding.photoPb.isVisible = imageViewData.loading
            // The left icon is visible only for a failed image, and clicking it asks the view
            // model to reload the image at that position.
            binding.leftIcon.isVisible = imageViewData.failed
            // The position is read when the click happens, so a removal or insert elsewhere since
            // the last bind still sends the current index.
            binding.leftIcon.setOnClickListener {
                viewModel.reloadImage(adapterPosition)
            }
            binding.rightIcon.setOnClickListener {
                viewModel.removeImage(adapterPosition)
            }

            binding.photoImageView.setOnClickListener {
                // The gallery opens at the holder's current position, read at click time.
                viewModel.openImageGallery(adapterPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageListViewHolder(
        ItemImageListItemBinding.inflate(parent.inflater, parent, false)
    )

    override fun onBindViewHolder(holder: ImageListViewHolder, position: Int) =
        holder.bind(position)

    private class ImageViewDataDiffUtilItemCallback : DiffUtil.ItemCallback<ImageViewData>() {

        // Because the uri is the identity, an item whose loading or failed flag changes is rebound
        // in place and does not flicker as a new row.
        override fun areItemsTheSame(
            oldItem: ImageViewData,
            newItem: ImageViewData
        ): Boolean = oldItem.uri == newItem.uri

        override fun areContentsTheSame(
            oldItem: ImageViewData,
            newItem: ImageViewData
        ): Boolean = oldItem == newItem

    }

}
