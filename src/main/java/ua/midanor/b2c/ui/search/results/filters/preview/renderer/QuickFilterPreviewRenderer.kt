/*
 * Binds a quick filter preview row by putting the model text straight into the label and sending
 * taps, typed as QuickFilterPreviewViewModel, to the listener given at construction.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.renderer

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemFilterCategoryPreviewBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterPreviewViewModel

class QuickFilterPreviewRenderer(
    val onItemClickListener: (QuickFilterPreviewViewModel) -> Unit,
) : DefaultViewRenderer<QuickFilterPreviewViewModel>() {

    override val layoutRes: Int get() = R.layout.item_quick_filter_preview

    override fun bind(model: QuickFilterPreviewViewModel, holder: ViewHolder) {
        with(ItemFilterCategoryPreviewBinding.bind(holder.itemView)) {
            // Unlike the category and region renderers, there is no fallback text here, so null or
            // blank text leaves the label showing nothing readable.
            labelText.text = model.text
            root.setOnClickListener {
                onItemClickListener.invoke(model)
            }
        }
    }
}
