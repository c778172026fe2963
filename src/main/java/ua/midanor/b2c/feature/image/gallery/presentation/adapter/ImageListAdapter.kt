/*
 * Shows the gallery's items in a RecyclerView as image entries plus an add-image entry, each
 * backed by a ViewData item. getItemViewType maps each item to one of two view types, and
 * onCreateViewHolder inflates the matching layout and holder for that type. onBindViewHolder then
 * binds the holder, and its cast to ImageViewData is safe only while these two methods stay in
 * step. Both holder kinds get the shared view model to handle clicks. Lists are diffed by the
 * private callback below.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenrotia.imagepicker.engine.impl.GlideEngine
import ua.midanor.b2c.feature.image.gallery.presentation.adapter.viewHolder.AddImageViewHolder
import ua.midanor.b2c.feature.image.gallery.presentation.adapter.viewHolder.ImageListViewHolder
import ua.midanor.b2c.feature.image.gallery.presentation.adapter.viewHolder.ImageViewHolder
import ua.midanor.b2c.feature.image.gallery.presentation.viewData.AddImageViewData
import ua.midanor.b2c.feature.image.gallery.presentation.viewData.ImageViewData
import ua.midanor.b2c.feature.image.gallery.presentation.viewData.ViewData
import ua.midanor.b2c.feature.image.gallery.presentation.viewModel.ImageGalleryViewModel
import ua.midanor.b2c.image_gallery.R

class ImageListAdapter(
    private val viewModel: ImageGalleryViewModel
): ListAdapter<ViewData, ImageListViewHolder>(
    ImageViewDataDiffUtilCallback()
) {
    /**
     * One engine is created per adapter and handed to every image holder, instead of one per
     * holder.
     */
    private val glideEngine = GlideEngine()

    override fun onBindViewHolder(holder: ImageListViewHolder, position: Int) {
        when(holder) {
            is ImageViewHolder -> holder.bind(getItem(position) as ImageViewData)
            is AddImageViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageListViewHolder =
        if(viewType == ITEM_VIEW_TYPE_ADD_IMAGE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.add_image_list_item, parent, false)
            AddImageViewHolder(view, viewModel)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.image_list_item, parent, false)
            ImageViewHolder(view, viewModel, glideEngine)
        }

    override fun getItemViewType(position: Int): Int =
        if(getItem(position) is AddImageViewData) {
            ITEM_VIEW_TYPE_ADD_IMAGE
        } else {
            ITEM_VIEW_TYPE_IMAGE
        }

    private class ImageViewDataDiffUtilCallback: DiffUtil.ItemCallback<ViewData>() {
        /**
         * Images are matched by uri. An entry with the same uri but otherwise unequal data counts
         * as the same item with changed contents, so it is rebound in place rather than removed
         * and reinserted. Any other pair is matched by equality.
         */
        override fun areItemsTheSame(oldItem: ViewData, newItem: ViewData): Boolean =
            if(oldItem is ImageViewData && newItem is ImageViewData) {
                oldItem.imageUri == newItem.imageUri
            } else {
                oldItem == newItem
            }

        override fun areContentsTheSame(oldItem: ViewData, newItem: ViewData): Boolean =
            oldItem == newItem
    }

    companion object {
        private const val ITEM_VIEW_TYPE_IMAGE = 0
        private const val ITEM_VIEW_TYPE_ADD_IMAGE = 1
    }
}
