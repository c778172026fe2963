/*
 * Shows gallery thumbnails in a RecyclerView and diffs each submitted list so that only changed
 * rows rebind. Each item picks one of two layouts by its GalleryItemViewModel subtype. Both
 * layouts share one view holder, which loads the image URI, applies the background colour and
 * reports taps to onImageClick as adapter positions.
 */
package ua.midanor.b2c.feature.company.review.gallery.images

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.company.review.gallery.R
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setBackgroundColorRes

class GalleryItemAdapter(
    val onImageClick: (Int) -> Unit
) : ListAdapter<GalleryItemViewModel, GalleryItemAdapter.ImageViewHolder>(ImageViewDataDiffUtilCallback()) {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // An unknown view type falls back to the video layout, and both layouts must contain
        // companyReviewListImageView or the holder throws.
        val layoutId = when (viewType) {
            TYPE_IMAGE -> R.layout.item_gallery_image
            TYPE_VIDEO -> R.layout.item_gallery_video
            else -> R.layout.item_gallery_video
        }
        val view = parent.inflater.inflate(layoutId, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GalleryItemViewModel.Image -> TYPE_IMAGE
            is GalleryItemViewModel.Video -> TYPE_VIDEO
        }
    }

    class ImageViewDataDiffUtilCallback : DiffUtil.ItemCallback<GalleryItemViewModel>() {
        /**
         * Identity is the image URI alone, so an Image and a Video with the same URI count as the
         * same row; areContentsTheSame then tells them apart by class.
         */
        override fun areItemsTheSame(
            oldItem: GalleryItemViewModel,
            newItem: GalleryItemViewModel
        ) =
            oldItem.imageUri == newItem.imageUri

        override fun areContentsTheSame(
            oldItem: GalleryItemViewModel,
            newItem: GalleryItemViewModel
        ) =
            oldItem.javaClass == newItem.javaClass &&
                oldItem.imageUri == newItem.imageUri &&
                oldItem.backgroundColorRes == newItem.backgroundColorRes
    }

    inner class ImageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val imageView: ImageView = v.findViewById(R.id.companyReviewListImageView)!!

        fun bind(imageViewData: GalleryItemViewModel) {
            imageView.loadImage(imageViewData.imageUri)
            imageView.setBackgroundColorRes(imageViewData.backgroundColorRes)
            itemView.setOnClickListener {
                // The position is read when the tap happens, so it reflects moves since binding,
                // but it can be NO_POSITION (-1) while the layout is changing.
                onImageClick(adapterPosition)
            }
        }
    }

    companion object {
        /**
         * The values only need to differ, and getItemViewType and onCreateViewHolder must agree on
         * them.
         */
        private const val TYPE_IMAGE = 1
        private const val TYPE_VIDEO = 0
    }
}
