package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R

/**
 * The group row holding a chip for every selected filter.
 */
data class SelectedFiltersUiModel(
    val filters: List<SelectedFilterUiModel>,
) : SmartFilterItem {
    override val layoutId: Int = R.layout.item_selected_filters

    /**
     * There is one group per list, so the id does not depend on the chips.
     */
    override val id: Int = SelectedFiltersUiModel::class.java.hashCode()
}
