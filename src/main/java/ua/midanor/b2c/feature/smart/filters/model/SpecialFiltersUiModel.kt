package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R

/**
 * The group row holding all special filter chips.
 */
data class SpecialFiltersUiModel(
    val specialFilters: List<SpecialFilterUiModel>,
) : SmartFilterItem {
    override val layoutId: Int = R.layout.item_special_filters

    /**
     * There is one group per list, so the id does not depend on the chips.
     */
    override val id: Int = SpecialFiltersUiModel::class.java.hashCode()
}
