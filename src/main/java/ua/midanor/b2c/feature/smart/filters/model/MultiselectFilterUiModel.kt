/*
 * Holds one ListFilter.Value as a row for the given filter key and type.
 */
package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

data class MultiselectFilterUiModel(
    val type: ListFilterType,
    val filterKey: String,
    val value: ListFilter.Value,
) : SmartFilterItem {
    private val layoutRes: Int = R.layout.item_multiselect_filter
    /**
     * Unlike the hierarchical row, this hashes the whole value rather than one id field, so the id
     * follows however ListFilter.Value defines its hashCode.
     */
    private val itemId: Int = filterKey.hashCode() * 31 + value.hashCode()

    override val layoutId: Int get() = layoutRes
    override val id: Int get() = itemId

    companion object
}
