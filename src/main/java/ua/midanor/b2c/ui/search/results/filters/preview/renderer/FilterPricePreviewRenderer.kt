/*
 * Binds the price filter preview. It parses the optional from and to price strings into whole
 * numbers, then picks one of four labels depending on which bounds are present. Taps are forwarded
 * to the listener given at construction.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemFilterPricePreviewBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPricePreviewViewModel

class FilterPricePreviewRenderer(
    val onItemClickListener: (FilterPreviewViewModel) -> Unit,
) : DefaultViewRenderer<FilterPricePreviewViewModel>() {

    override val layoutRes: Int get() = R.layout.item_filter_price_preview

    override fun bind(model: FilterPricePreviewViewModel, holder: ViewHolder) {
        with(ItemFilterPricePreviewBinding.bind(holder.itemView)) {
            // Parsing goes through Float so that decimal strings are accepted. toInt truncates
            // toward zero, so "1499.99" becomes 1499, and null or non-numeric text gives null.
            val minPrice = model.fromPrice?.toFloatOrNull()?.toInt()
            val maxPrice = model.toPrice?.toFloatOrNull()?.toInt()
            // With both bounds the from–to range format is used, and a single bound uses its own
            // format. For example, fromPrice "100" with toPrice null yields price_from_value with
            // 100. With neither bound the plain price title is shown.
            labelText.text = when {
                minPrice != null && maxPrice != null -> {
                    root.context.getString(R.string.price_from_to_value, minPrice, maxPrice)
                }
                minPrice != null -> root.context.getString(R.string.price_from_value, minPrice)
                maxPrice != null -> root.context.getString(R.string.price_to_value, maxPrice)
                else -> root.context.getString(R.string.price_title)
            }
            root.setOnClickListener {
                onItemClickListener.invoke(model)
            }
        }
    }
}
