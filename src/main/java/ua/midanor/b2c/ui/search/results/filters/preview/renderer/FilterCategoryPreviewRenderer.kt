/*
 * Binds a category preview chip that shows the selected category text or a generic label, and
 * reports taps on the row to the listener given at construction.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemFilterCategoryPreviewBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterCategoryPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPreviewViewModel

class FilterCategoryPreviewRenderer(
    val onItemClickListener: (FilterPreviewViewModel) -> Unit,
) : DefaultViewRenderer<FilterCategoryPreviewViewModel>() {

    override val layoutRes: Int get() = R.layout.item_filter_category_preview

    override fun bind(model: FilterCategoryPreviewViewModel, holder: ViewHolder) {
        with(ItemFilterCategoryPreviewBinding.bind(holder.itemView)) {
            // isNullOrBlank covers null, empty and whitespace-only text, so for example "  " falls
            // back to the category string resource.
            labelText.text = when {
                model.text.isNullOrBlank().not() -> model.text
                else -> root.context.getString(R.string.category)
            }
            // setOnClickListener replaces any listener from an earlier bind, so a tap reports the
            // model most recently bound to this view.
            root.setOnClickListener {
                onItemClickListener.invoke(model)
            }
        }
    }
}
