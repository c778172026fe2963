/*
 * Toggle row for a list filter; isCollapsed carries the list's current collapsing state.
 */
package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

data class FilterCollapsingButtonUiModel(
    val type: ListFilterType,
    val filterKey: String,
    val isCollapsed: Boolean,
) : SmartFilterItem {
    private val layoutRes: Int = R.layout.item_filter_collapsing_button
    /**
     * isCollapsed is not part of the id, so switching between collapsed and expanded keeps the
     * same id for this filter.
     */
    private val itemId: Int = filterKey.hashCode() * 31 + FilterCollapsingButtonUiModel::class.java.hashCode()

    override val layoutId: Int get() = layoutRes
    override val id: Int get() = itemId
}
