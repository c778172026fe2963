/*
 * Binds gallery entries, both photos and videos, into cells of a nested list. getItemViewType maps
 * ImageViewModel to 0 and VideoViewModel to 1. onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder binds the entry through its holder type. Both holders load imageUrl, style
 * the frame and status icon through applyStatusStyle, and forward taps to onGalleryItemClicked.
 */
package ua.midanor.b2c.feature.view.company.review.ui.gallery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItemStatus
import ua.midanor.b2c.feature.view.company.review.ui.R
import ua.midanor.b2c.feature.view.company.review.ui.databinding.ItemImageBinding
import ua.midanor.b2c.feature.view.company.review.ui.databinding.ItemVideoBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.loadImage

internal class GalleryBlockItemAdapter(
    private val onGalleryItemClicked: (Int) -> Unit,
) : ListAdapter<GalleryBlockItemViewModel, GalleryBlockItemAdapter.AbstractImageListViewHolder>(
    ImageViewDataDiffUtilItemCallback(),
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractImageListViewHolder {
        // Type 0 gets the photo layout; every other value, including 1, gets the video layout.
        return when (viewType) {
            IMAGE_VIEW_DATA_TYPE -> {
                ImageListViewHolder(
                    ItemImageBinding.inflate(
                        parent.inflater,
                        parent,
                        false,
                    ),
                )
            }
            else -> {
                VideoViewHolder(
                    ItemVideoBinding.inflate(
                        parent.inflater,
                        parent,
                        false,
                    ),
                )
            }
        }
    }

    override fun onBindViewHolder(holder: AbstractImageListViewHolder, position: Int) {
        // The casts hold because RecyclerView creates and reuses holders by the view type that
        // getItemViewType chose for the same item.
        when (holder) {
            is ImageListViewHolder -> holder.bind(getItem(position) as ImageViewModel)
            is VideoViewHolder -> holder.bind(getItem(position) as VideoViewModel)
        }
    }

    /**
     * This when is exhaustive over the sealed type, so these two classes cover every entry.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ImageViewModel -> IMAGE_VIEW_DATA_TYPE
            is VideoViewModel -> VIDEO_VIEW_DATA_TYPE
        }

    sealed class AbstractImageListViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Colours the thumbnail stroke and sets the status icon; each of the three listed statuses
     * picks its own colour and drawable pair.
     */
    private fun applyStatusStyle(
        imageView: ShapeableImageView,
        statusImageView: ImageView,
        status: GalleryItemStatus,
    ) {
        /**
         * Any other status returns without touching either view, leaving whatever stroke and icon
         * the holder already had.
         */
        when (status) {
            GalleryItemStatus.APPROVED -> {
                imageView.setStrokeColorResource(R.color.a)
                statusImageView.setImageResource(R.drawable.d)
            }

            GalleryItemStatus.MODERATION -> {
                imageView.setStrokeColorResource(R.color.c)
                statusImageView.setImageResource(R.drawable.f)
            }

            GalleryItemStatus.CANCELED -> {
                imageView.setStrokeColorResource(R.color.b)
                statusImageView.setImageResource(R.drawable.e)
            }

            else -> return
        }
    }

    companion object {
        /**
         * View type ids from getItemViewType; onCreateViewHolder tests only for
         * IMAGE_VIEW_DATA_TYPE.
         */
        private const val IMAGE_VIEW_DATA_TYPE = 0
        private const val VIDEO_VIEW_DATA_TYPE = 1
    }

    inner class ImageListViewHolder(
        private val binding: ItemImageBinding,
    ) : AbstractImageListViewHolder(binding.root) {

        fun bind(imageViewData: ImageViewModel) {
            with(binding) {
                // bindingAdapterPosition is read when the tap happens, not at bind time.
                // RecyclerView reports NO_POSITION (-1) while the item is being removed.
                root.setOnClickListener { onGalleryItemClicked(bindingAdapterPosition) }
                photoIv.loadImage(imageViewData.imageUrl)

                applyStatusStyle(photoIv, photoStatusIv, imageViewData.status)
            }
        }
    }

    inner class VideoViewHolder(
        private val binding: ItemVideoBinding,
    ) : AbstractImageListViewHolder(binding.root) {

        fun bind(imageViewData: VideoViewModel) {
            with(binding) {
                // Same click and styling path as the photo cell, applied to the video layout's
                // views.
                root.setOnClickListener { onGalleryItemClicked(bindingAdapterPosition) }

                videoIv.loadImage(imageViewData.imageUrl)
                applyStatusStyle(videoIv, videoStatusIv, imageViewData.status)
            }
        }
    }

    /**
     * Entries are the same item when equal; for ImageViewModel that means the same URL and status,
     * so a status change replaces the cell. Contents are judged by imageUrl alone.
     */
    private class ImageViewDataDiffUtilItemCallback : DiffUtil.ItemCallback<GalleryBlockItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: GalleryBlockItemViewModel,
            newItem: GalleryBlockItemViewModel,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GalleryBlockItemViewModel,
            newItem: GalleryBlockItemViewModel,
        ): Boolean {
            return oldItem.imageUrl == newItem.imageUrl
        }
    }
}
