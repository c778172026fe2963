/*
 * Binds the region preview chip, showing the chosen region text or a generic region label, and
 * sends taps on the row to the listener given at construction.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemFilterRegionPreviewBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterRegionPreviewViewModel

class FilterRegionPreviewRenderer(
    val onItemClickListener: (FilterPreviewViewModel) -> Unit,
) : DefaultViewRenderer<FilterRegionPreviewViewModel>() {

    override val layoutRes: Int get() = R.layout.item_filter_region_preview

    override fun bind(model: FilterRegionPreviewViewModel, holder: ViewHolder) {
        with(ItemFilterRegionPreviewBinding.bind(holder.itemView)) {
            // Null, empty or whitespace-only text falls back to the region string resource, the
            // same rule the category renderer uses.
            labelText.text = when {
                model.text.isNullOrBlank().not() -> model.text
                else -> root.context.getString(R.string.region)
            }
            // Set on each bind, replacing the previous listener, so a tap reports the model
            // currently bound.
            root.setOnClickListener {
                onItemClickListener.invoke(model)
            }
        }
    }
}
