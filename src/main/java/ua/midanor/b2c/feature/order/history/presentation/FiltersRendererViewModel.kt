/*
 * Holds one filter option and whether it is selected, for FiltersRenderer.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.history.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

data class FiltersRendererViewModel(
    val item: OrderTypeFilter,
    val isChecked: Boolean
) : RendererViewModel {

    /**
     * Matches FiltersRenderer.layoutRes; change both together.
     */
    override val layoutId = R.layout.item_filters_in_bottom_sheet

    /**
     * Equals layoutId, so every filter row shares one id whatever its item or checked state.
     */
    override val id = this.layoutId
}
