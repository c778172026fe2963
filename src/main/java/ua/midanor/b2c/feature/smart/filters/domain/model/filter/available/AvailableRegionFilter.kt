/*
 * Pairs a key and a region list filter with a flag for showing a geolocation button.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType

data class AvailableRegionFilter(
    override val key: String,
    val listFilter: ListFilter,
    val isGeolocationButtonVisible: Boolean
) : AvailableFilter {
    /**
     * This getter has no backing field, so equals and copy ignore it.
     */
    val listFilterType get() = ListFilterType.REGION
}
