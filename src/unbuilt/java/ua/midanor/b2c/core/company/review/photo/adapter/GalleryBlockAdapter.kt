/*
 * Shows gallery blocks, binding each block whole to an ImageBlockViewHolder inflated from
 * R.layout.e. The start and top padding come from the constructor, 16 dp and 24 dp by default, and
 * the end and bottom padding keep the layout's own values. Item clicks are forwarded to
 * onItemClick. Blocks are paired by equal galleryItems lists.
 */
package ua.midanor.b2c.core.company.review.photo.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.photo.viewHolder.ImageBlockViewHolder
import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockViewModel
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.intDpToPx

class GalleryBlockAdapter(
    val paddingStart: Int = 16.intDpToPx(),
    val paddingTop: Int = 24.intDpToPx(),
) : ListAdapter<GalleryBlockViewModel, ImageBlockViewHolder>(GalleryBlockItemCallback) {

    /**
     * Read when a click happens, so it can be assigned after holders are created; while it is
     * null, clicks are dropped.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: ImageBlockViewHolder, position: Int) {
        // No view type is overridden, so every row uses this one holder type.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageBlockViewHolder {
        return ImageBlockViewHolder(parent.inflater.inflate(R.layout.e, parent, false).apply {
            // Inside apply, paddingEnd and paddingBottom resolve to the inflated view's own
            // values, so the qualified this is needed to reach the adapter's properties of the
            // same names.
            setPaddingRelative(
                this@GalleryBlockAdapter.paddingStart,
                this@GalleryBlockAdapter.paddingTop,
                paddingEnd,
                paddingBottom
            )
        }) {
            onItemClick?.invoke(it)
        }
    }

    object GalleryBlockItemCallback : DiffUtil.ItemCallback<GalleryBlockViewModel>() {
        override fun areItemsTheSame(oldItem: GalleryBlockViewModel, newItem: GalleryBlockViewModel): Boolean {
            // Blocks match only when their galleryItems lists are equal, so any change in that
            // list makes DiffUtil treat it as a removal plus an insertion, not an update.
            return oldItem.galleryItems == newItem.galleryItems
        }

        // Contents are always treated as changed, so matching items are rebound
        override fun areContentsTheSame(oldItem: GalleryBlockViewModel, newItem: GalleryBlockViewModel): Boolean {
            return false
        }

    }
}
