package ua.midanor.b2c.feature.smart.filters.model

import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType

/**
 * The from/to input row of a range filter.
 */
data class RangeFilterUiModel(
    val filterKey: String,
    val filterType: RangeFilterType,
    val rangeFilter: RangeFilter,
) : SmartFilterItem {
    override val layoutId: Int = R.layout.item_range_filter

    /**
     * Depends on the key only, so the row keeps its id while the range changes.
     */
    override val id: Int = filterKey.hashCode() * 31 + RangeFilterUiModel::class.java.hashCode()
}
