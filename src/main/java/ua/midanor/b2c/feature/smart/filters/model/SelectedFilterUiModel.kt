package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * One chip of a selected filter; isClearFilter marks the chip that clears all filters.
 */
data class SelectedFilterUiModel(
    val filterKey: String,
    val title: String,
    val isClearFilter: Boolean,
) : RendererViewModel {
    override val layoutId: Int = R.layout.item_selected_filter

    override val id: Int = filterKey.hashCode()
}
