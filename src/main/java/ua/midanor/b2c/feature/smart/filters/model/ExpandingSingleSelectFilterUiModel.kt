/*
 * Holds one value of a hierarchical list filter as a single-select row, identified by its filter
 * key and value id.
 */
package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

data class ExpandingSingleSelectFilterUiModel(
    val type: ListFilterType,
    val filterKey: String,
    val value: HierarchicalListFilter.Value,
) : SmartFilterItem {
    private val layoutRes: Int = R.layout.item_expanding_single_select_filter
    /**
     * The id ignores the value's other fields. For example, a key hashing to 97 and a value id
     * hashing to 5 give 97 * 31 + 5 = 3012; larger sums wrap around in Int arithmetic.
     */
    private val itemId: Int = filterKey.hashCode() * 31 + value.id.hashCode()

    override val layoutId: Int get() = layoutRes
    override val id: Int get() = itemId

    companion object
}
