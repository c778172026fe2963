/*
 * Shows gallery items as either an image cell or a video cell, choosing the cell kind from each
 * item's subtype. getItemViewType maps Image to 0 and Video to 1. onCreateViewHolder builds the
 * matching holder: image cells are built in code as a rounded, stroked ShapeableImageView, and
 * video cells are inflated from a binding. onBindViewHolder then casts the item to the subtype
 * that matches its holder. Clicks from both holder kinds are forwarded to onItemClick, and the
 * diff callback pairs items by uri.
 */
package ua.midanor.b2c.core.company.review.photo.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.databinding.ItemCompanyReviewVideoBinding
import ua.midanor.b2c.core.company.review.photo.viewHolder.GalleryBlockItemViewHolder
import ua.midanor.b2c.core.company.review.photo.viewHolder.ImageViewHolder
import ua.midanor.b2c.core.company.review.photo.viewHolder.VideoViewHolder
import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockItemViewModel
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.intDpToPx

class GalleryBlockItemAdapter : ListAdapter<GalleryBlockItemViewModel, GalleryBlockItemViewHolder>(
    ImageViewDataDiffUtilItemCallback()
) {

    /**
     * The lambdas in onCreateViewHolder read this at click time rather than capturing it, so
     * assigning it later still reaches holders that already exist; while it is null, clicks are
     * dropped.
     */
    var onItemClick: ((Int) -> Unit)? = null

    companion object {

        /**
         * ShortGalleryBlockAdapter reuses these codes and hands every code except its own 3 to
         * this adapter, so they must stay distinct from that value.
         */
        const val IMAGE_VIEW_TYPE = 0
        const val VIDEO_VIEW_TYPE = 1

        /**
         * Size in dp of the square image cell; intDpToPx converts it to pixels, and the same
         * converted value is used for both width and height.
         */
        private const val imageWidth = 60
        private const val radius = 8
    }

    override fun onBindViewHolder(holder: GalleryBlockItemViewHolder, position: Int) {
        val item = getItem(position)

        // The casts hold because the holder was created for this item's view type: an Image item
        // gives type 0, which gives an ImageViewHolder.
        when (holder) {
            is ImageViewHolder -> holder.bind(item as GalleryBlockItemViewModel.Image)
            is VideoViewHolder -> holder.bind(item as GalleryBlockItemViewModel.Video)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryBlockItemViewHolder {
        // Any code other than 0 falls into else and gets a video holder.
        return when (viewType) {
            IMAGE_VIEW_TYPE -> {
                ImageViewHolder(
                    ShapeableImageView(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(imageWidth.intDpToPx(), imageWidth.intDpToPx())
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        setStrokeColorResource(R.color.a)
                        // Draws a 2 dp stroke in R.color.a around the image, with corners rounded
                        // by radius (8 dp).
                        strokeWidth = 2.intDpToPx().toFloat()
                        shapeAppearanceModel =
                            ShapeAppearanceModel
                                .builder()
                                .setAllCornerSizes(radius.intDpToPx().toFloat())
                                .build()
                    }
                ) {
                    onItemClick?.invoke(it)
                }
            }
            else -> {
                VideoViewHolder(
                    ItemCompanyReviewVideoBinding.inflate(parent.inflater, parent, false)
                ) {
                    onItemClick?.invoke(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so a new subtype of GalleryBlockItemViewModel needs a
        // branch here.
        return when (getItem(position)) {
            is GalleryBlockItemViewModel.Image -> IMAGE_VIEW_TYPE
            is GalleryBlockItemViewModel.Video -> VIDEO_VIEW_TYPE
        }
    }

    class ImageViewDataDiffUtilItemCallback : DiffUtil.ItemCallback<GalleryBlockItemViewModel>() {
        override fun areItemsTheSame(oldItem: GalleryBlockItemViewModel, newItem: GalleryBlockItemViewModel): Boolean {
            // Items with the same uri count as the same item, so DiffUtil updates or moves them
            // instead of removing and reinserting them.
            return oldItem.uri == newItem.uri
        }

        override fun areContentsTheSame(oldItem: GalleryBlockItemViewModel, newItem: GalleryBlockItemViewModel): Boolean {
            // If equals reports any difference, the matched item is rebound.
            return oldItem == newItem
        }
    }

}
