/*
 * Binds one row of the order-type filter list in a bottom sheet. The title comes from a string
 * resource, the radio button's checked state comes from the model, and taps report the filter's
 * screen type.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.base.intent.OrdersHistoryScreenType
import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.feature.order.history.databinding.ItemFiltersInBottomSheetBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class FiltersRenderer(
    private val onFilterSelected: (OrdersHistoryScreenType) -> Unit
) : DefaultViewRenderer<FiltersRendererViewModel>() {

    override val layoutRes = R.layout.item_filters_in_bottom_sheet

    override fun bind(model: FiltersRendererViewModel, holder: ViewHolder) {
        val binding = ItemFiltersInBottomSheetBinding.bind(holder.itemView)
        // The title is resolved through the row's own resources, so it follows the view's current
        // configuration.
        binding.textView.text = binding.root.resources.getString(model.item.titleRes)
        binding.radioButton.isChecked = model.isChecked
        // The radio button and the whole row report the same type, so tapping either one selects
        // the filter.
        binding.radioButton.setOnClickListener { onFilterSelected(model.item.type) }

        binding.root.setOnClickListener { onFilterSelected(model.item.type) }
    }
}
