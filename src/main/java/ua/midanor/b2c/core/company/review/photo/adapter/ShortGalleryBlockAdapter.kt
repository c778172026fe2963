/*
 * Shows a short gallery preview whose list mixes image items, video items and a show-more item.
 * Image and video holders are obtained from an internal GalleryBlockItemAdapter, so they share its
 * cell setup, while the show-more item has its own layout and view type 3. A click on an image or
 * video goes from the holder to galleryAdapter.onItemClick and then to this adapter's onItemClick.
 * A show-more click goes to onShowMoreClick. DiffUtil matches items by id.
 */
package ua.midanor.b2c.core.company.review.photo.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ua.midanor.b2c.core.company.review.databinding.ItemShowMoreGalleryItemsBinding
import ua.midanor.b2c.core.company.review.photo.viewHolder.ImageViewHolder
import ua.midanor.b2c.core.company.review.photo.viewHolder.ShortGalleryBlockItemViewHolder
import ua.midanor.b2c.core.company.review.photo.viewHolder.ShowMoreGalleryItemsViewHolder
import ua.midanor.b2c.core.company.review.photo.viewHolder.VideoViewHolder
import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockItemViewModel
import ua.midanor.b2c.core.company.review.photo.viewModel.ShortGalleryBlockItemViewModel
import ua.midanor.b2c.core.company.review.photo.viewModel.ShowMoreGalleryItemsViewModel
import ua.midanor.b2c.ui.extensions.inflater

class ShortGalleryBlockAdapter : ListAdapter<ShortGalleryBlockItemViewModel, ShortGalleryBlockItemViewHolder>(
    ShortGalleryBlockItemViewModelItemCallback
) {

    /**
     * Invoked when the show-more cell is clicked; while it is null, the click is dropped.
     */
    var onShowMoreClick: (() -> Unit)? = null

    var onItemClick: ((Int) -> Unit)? = null

    /**
     * Builds the image and video holders for this adapter; its own onItemClick looks up this
     * adapter's onItemClick at click time, so that callback can be set or replaced later.
     */
    val galleryAdapter = GalleryBlockItemAdapter().apply {
        onItemClick = { this@ShortGalleryBlockAdapter.onItemClick?.invoke(it) }
    }

    companion object {
        const val MAX_VISIBLE_ITEMS = 8

        /**
         * Must differ from GalleryBlockItemAdapter's codes 0 and 1, because onCreateViewHolder
         * sends every other code to that adapter.
         */
        private const val SHOW_MORE_VIEW_TYPE = 3
    }

    override fun onBindViewHolder(holder: ShortGalleryBlockItemViewHolder, position: Int) {
        val item = getItem(position)

        // Each cast matches the holder made for the item's view type; for example, code 3 yields a
        // ShowMoreGalleryItemsViewHolder, so the item is a ShowMoreGalleryItemsViewModel.
        when (holder) {
            is ImageViewHolder -> holder.bind(item as GalleryBlockItemViewModel.Image)
            is VideoViewHolder -> holder.bind(item as GalleryBlockItemViewModel.Video)
            is ShowMoreGalleryItemsViewHolder -> holder.bind(item as ShowMoreGalleryItemsViewModel)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShortGalleryBlockItemViewHolder = when (viewType) {
        SHOW_MORE_VIEW_TYPE -> {
            ShowMoreGalleryItemsViewHolder(
                ItemShowMoreGalleryItemsBinding.inflate(parent.inflater, parent, false)
            ) {
                onShowMoreClick?.invoke()
            }
        }
        // Image and video holders come from the nested gallery adapter
        else -> {
            // Receives 0 or 1 from getItemViewType, so the gallery adapter returns an image holder
            // for 0 and a video holder for 1.
            galleryAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Image and video reuse the gallery adapter's codes, so the codes passed to its
     * onCreateViewHolder mean what it expects.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is GalleryBlockItemViewModel.Image -> GalleryBlockItemAdapter.IMAGE_VIEW_TYPE
        is GalleryBlockItemViewModel.Video -> GalleryBlockItemAdapter.VIDEO_VIEW_TYPE
        is ShowMoreGalleryItemsViewModel -> SHOW_MORE_VIEW_TYPE
    }

    object ShortGalleryBlockItemViewModelItemCallback : DiffUtil.ItemCallback<ShortGalleryBlockItemViewModel>() {
        override fun areItemsTheSame(oldItem: ShortGalleryBlockItemViewModel, newItem: ShortGalleryBlockItemViewModel): Boolean {
            // Identity here is the id, whereas GalleryBlockItemAdapter matches its items by uri.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ShortGalleryBlockItemViewModel, newItem: ShortGalleryBlockItemViewModel): Boolean {
            return oldItem == newItem
        }
    }
}
