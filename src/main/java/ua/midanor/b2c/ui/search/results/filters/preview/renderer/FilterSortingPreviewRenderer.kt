/*
 * Binds the sorting preview row. When a sort type is chosen, its label resource is shown;
 * otherwise the label is hidden. Taps go to the listener given at construction.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemFilterSortingPreviewBinding
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterSortingPreviewViewModel

class FilterSortingPreviewRenderer(
    val onItemClickListener: (FilterPreviewViewModel) -> Unit,
) : DefaultViewRenderer<FilterSortingPreviewViewModel>() {

    override val layoutRes: Int get() = R.layout.item_filter_sorting_preview

    override fun bind(model: FilterSortingPreviewViewModel, holder: ViewHolder) {
        with(ItemFilterSortingPreviewBinding.bind(holder.itemView)) {
            // Both branches set visibility, so a label hidden by an earlier bind with no sort type
            // becomes visible again once a model with a sort type is bound.
            when {
                model.sortType != null -> labelText.apply {
                    // Only the entry's string resource is used here; this renderer does not read
                    // its iconRes.
                    setTextRes(model.sortType.stringRes)
                    show()
                }
                else -> labelText.hide()
            }
            root.setOnClickListener {
                onItemClickListener.invoke(model)
            }
        }
    }
}
