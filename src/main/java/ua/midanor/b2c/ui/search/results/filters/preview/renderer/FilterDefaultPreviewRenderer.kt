/*
 * Binds a generic filter preview row that puts a counter badge, built from the model's count, on
 * its image, and passes taps on the row to the listener given at construction.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemFilterDefaultPreviewBinding
import ua.midanor.b2c.ui.imageView.Badge
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterDefaultPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPreviewViewModel

class FilterDefaultPreviewRenderer(
    val onItemClickListener: (FilterPreviewViewModel) -> Unit,
) : DefaultViewRenderer<FilterDefaultPreviewViewModel>() {

    override val layoutRes: Int get() = R.layout.item_filter_default_preview

    override fun bind(model: FilterDefaultPreviewViewModel, holder: ViewHolder) {
        with(ItemFilterDefaultPreviewBinding.bind(holder.itemView)) {
            // A new Badge.Counter is created from model.count on every bind.
            imageView.setBadge(Badge.Counter(model.count))
            // Reset on each bind, this hands the listener the current model, upcast to
            // FilterPreviewViewModel.
            root.setOnClickListener {
                onItemClickListener.invoke(model)
            }
        }
    }
}
