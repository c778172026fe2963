/*
 * Builds change payloads for filter rows when two renderer item lists are diffed, on top of
 * RendererDiffUtilCallback. getChangePayload takes the old and new items at the given positions.
 * Only when both are the same filter model type does it compare the fields that type tracks,
 * setting one Boolean flag per changed part in a Bundle. Flag keys are shared: single-select,
 * multiselect and promo rows all use value, while range and price rows use lowest_value,
 * highest_value and selected_values.
 */
package ua.midanor.b2c.feature.smart.filters

import android.os.Bundle
import ua.midanor.b2c.feature.smart.filters.model.FilterSearchUiModel
import ua.midanor.b2c.feature.smart.filters.model.MultiselectFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.PriceFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.PromoFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.RangeFilterUiModel
import ua.midanor.b2c.feature.smart.filters.model.SingleSelectFilterUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class SmartFilterDiffUtilCallback(
    oldList: List<RendererViewModel>,
    newList: List<RendererViewModel>
) : RendererDiffUtilCallback(oldList, newList) {

    /**
     * Kept as its own references because getChangePayload indexes both lists by the positions it
     * is given.
     */
    private val oldItems: List<RendererViewModel> = oldList
    private val newItems: List<RendererViewModel> = newList

    // Flags only the changed parts of a filter item, or null when nothing relevant changed
    override fun getChangePayload(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Any? {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Each branch needs both items to be of the same type, so a row whose model type changed
        // falls through to null.
        when {
            oldItem is FilterSearchUiModel && newItem is FilterSearchUiModel -> {
                val payload = Bundle()
                if (oldItem.inputText != newItem.inputText) {
                    payload.putBoolean("input_text", true)
                }
                // An empty Bundle is turned into null, so the caller gets a payload only when a
                // tracked field differs.
                return if (!payload.isEmpty) payload else null
            }
            oldItem is SingleSelectFilterUiModel && newItem is SingleSelectFilterUiModel -> {
                val payload = Bundle()
                if (oldItem.value != newItem.value) {
                    payload.putBoolean("value", true)
                }
                return if (!payload.isEmpty) payload else null
            }
            oldItem is MultiselectFilterUiModel && newItem is MultiselectFilterUiModel -> {
                val payload = Bundle()
                if (oldItem.value != newItem.value) {
                    payload.putBoolean("value", true)
                }
                return if (!payload.isEmpty) payload else null
            }
            oldItem is RangeFilterUiModel && newItem is RangeFilterUiModel -> {
                val payload = Bundle()
                if (oldItem.rangeFilter.lowestValue != newItem.rangeFilter.lowestValue) {
                    payload.putBoolean("lowest_value", true)
                }
                if (oldItem.rangeFilter.highestValue != newItem.rangeFilter.highestValue) {
                    payload.putBoolean("highest_value", true)
                }
                // A change in either selected bound sets one shared flag; for example, moving only
                // the upper handle from 500 to 400 gives {selected_values}.
                if (oldItem.rangeFilter.selectedLowestValue != newItem.rangeFilter.selectedLowestValue ||
                    oldItem.rangeFilter.selectedHighestValue != newItem.rangeFilter.selectedHighestValue
                ) {
                    payload.putBoolean("selected_values", true)
                }
                return if (!payload.isEmpty) payload else null
            }
            oldItem is PromoFilterUiModel && newItem is PromoFilterUiModel -> {
                val payload = Bundle()
                if (oldItem.promoFilter.isSelected != newItem.promoFilter.isSelected) {
                    payload.putBoolean("value", true)
                }
                return if (!payload.isEmpty) payload else null
            }
            // Unlike the range branch, a change in a bound or in the chart data also marks
            // selected_values; for example, lowestValue going from 0 to 100 with the same
            // selection gives {lowest_value, selected_values}, where a range row would give only
            // {lowest_value}.
            oldItem is PriceFilterUiModel && newItem is PriceFilterUiModel -> {
                val payload = Bundle()
                if (oldItem.rangeFilter.lowestValue != newItem.rangeFilter.lowestValue) {
                    payload.putBoolean("lowest_value", true)
                    payload.putBoolean("selected_values", true)
                }
                if (oldItem.rangeFilter.highestValue != newItem.rangeFilter.highestValue) {
                    payload.putBoolean("highest_value", true)
                    payload.putBoolean("selected_values", true)
                }
                // rawChartItems is compared with !=, so equality of the list elements decides
                // whether chart_values is set.
                if (oldItem.rawChartItems != newItem.rawChartItems) {
                    payload.putBoolean("chart_values", true)
                    payload.putBoolean("selected_values", true)
                }
                if (oldItem.rangeFilter.selectedLowestValue != newItem.rangeFilter.selectedLowestValue ||
                    oldItem.rangeFilter.selectedHighestValue != newItem.rangeFilter.selectedHighestValue
                ) {
                    payload.putBoolean("selected_values", true)
                }
                return if (!payload.isEmpty) payload else null
            }
        }

        // Reached for items of mismatched types and for item types that have no branch.
        return null
    }
}
