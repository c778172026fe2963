package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

/**
 * One value row of a single-select list filter.
 */
data class SingleSelectFilterUiModel(
    val filterType: ListFilterType,
    val filterKey: String,
    val value: ListFilter.Value,
) : SmartFilterItem {
    override val layoutId: Int = R.layout.item_single_select_filter

    /**
     * The key mixed with the value id, so a row keeps its id while its selection changes.
     */
    override val id: Int = filterKey.hashCode() * 31 + value.id.hashCode()
}
