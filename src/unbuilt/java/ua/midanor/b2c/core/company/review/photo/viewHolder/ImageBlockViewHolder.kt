/*
 * Hosts a nested horizontal RecyclerView of gallery items inside an outer list row. The adapter
 * and spacing decoration are created once per holder. Each bind passes the click callback and the
 * new item list to that adapter.
 */
package ua.midanor.b2c.core.company.review.photo.viewHolder

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.core.company.review.R
import ua.midanor.b2c.core.company.review.photo.adapter.GalleryBlockItemAdapter
import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockViewModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration

class ImageBlockViewHolder(
    v: View,
    private val onImageClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(v) {

    private val recyclerView: RecyclerView = v.findViewById(R.id.imageBlockRv)

    private val adapter = GalleryBlockItemAdapter()

    init {
        recyclerView.adapter = adapter
        // Added only once, in init, because adding it on every bind would stack the spacing.
        recyclerView.addItemDecoration(
            NewLinearSpacingItemDecoration(0, 8.intDpToPx(), false, false)
        )
    }

    fun bind(imageBlockViewData: GalleryBlockViewModel) {
        adapter.setOnItemClick(onImageClicked)
        // An empty list hides the nested list. The items are still passed on, so old items are
        // cleared.
        recyclerView.isVisible = imageBlockViewData.galleryItemList.isNotEmpty()
        adapter.setItems(imageBlockViewData.galleryItemList)
    }
}
