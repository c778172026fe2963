/*
 * Search field row for a list filter, carrying the text currently entered for it.
 */
package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

data class FilterSearchUiModel(
    val type: ListFilterType,
    val filterKey: String,
    val inputText: String,
) : SmartFilterItem {
    private val layoutRes: Int = R.layout.item_filter_search
    /**
     * inputText is left out of the id, so the id stays fixed while the text changes; it depends
     * only on the filter key.
     */
    private val itemId: Int = filterKey.hashCode() * 31 + FilterSearchUiModel::class.java.hashCode()

    override val layoutId: Int get() = layoutRes
    override val id: Int get() = itemId

    companion object
}
