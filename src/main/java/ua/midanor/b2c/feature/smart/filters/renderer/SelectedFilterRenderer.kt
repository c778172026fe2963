/*
 * Renders a selected-filter chip that shows the model's title and passes the model's filterKey to
 * onClick when tapped. Each bind rebinds the item view, resets the background and replaces the
 * click listener, so a recycled view reports the key of the model it was last bound to.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemSelectedFilterBinding
import ua.midanor.b2c.feature.smart.filters.model.SelectedFilterUiModel
import ua.midanor.b2c.ui.extensions.setBackgroundRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class SelectedFilterRenderer(
    private val onClick: (String) -> Unit
) : DefaultViewRenderer<SelectedFilterUiModel>() {

    override val layoutRes: Int = R.layout.item_selected_filter

    override fun bind(model: SelectedFilterUiModel, viewHolder: ViewHolder) {
        val viewBinding = ItemSelectedFilterBinding.bind(viewHolder.itemView)
        bindView(viewBinding, model)
    }

    private fun bindView(
        binding: ItemSelectedFilterBinding,
        model: SelectedFilterUiModel,
    ) {
        binding.label.text = model.title
        // When isClearFilter is set, the chip uses the clear-filter background instead of the normal
        // one, but the click still reports filterKey.
        binding.root.setBackgroundRes(
            if (model.isClearFilter) R.drawable.bg_selected_filter_clear else R.drawable.bg_selected_filter
        )
        // The key is read from the model captured at bind time, not at click time.
        binding.root.setOnClickListener { onClick.invoke(model.filterKey) }
    }
}
