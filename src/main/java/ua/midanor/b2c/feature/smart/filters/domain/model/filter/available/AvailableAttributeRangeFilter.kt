/*
 * Describes an attribute filter that carries both an option list and a range under one key and
 * title.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType

/**
 * The list and the range each have their own type field, so the two parts are typed independently
 * of each other.
 */
data class AvailableAttributeRangeFilter(
    override val key: String,
    val title: String,
    val listFilter: ListFilter,
    val listFilterType: ListFilterType,
    val rangeFilter: RangeFilter,
    val rangeFilterType: RangeFilterType,
) : AvailableAttributeFilter {
    /**
     * Declares no members; Kotlin lets companion extensions be added on it as
     * AvailableAttributeRangeFilter.Companion.
     */
    companion object
}
