/*
 * Holder for the add-image entry whose only job is to ask the view model to open the image picker
 * when tapped.
 */
package ua.midanor.b2c.feature.image.gallery.presentation.adapter.viewHolder

import android.view.View
import ua.midanor.b2c.feature.image.gallery.presentation.viewModel.ImageGalleryViewModel

class AddImageViewHolder(
    v: View,
    private val viewModel: ImageGalleryViewModel
): ImageListViewHolder(v) {
    fun bind() {
        itemView.setOnClickListener {
            viewModel.openImagePicker()
        }
    }
}
