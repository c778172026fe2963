/*
 * Outcomes the filters screen can be told to act on: apply the chosen filters, show a product
 * count or an error, or open the region picker.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters

sealed class SmartFiltersLabel {
    data class ApplyActiveFilters(val activeFilters: ActiveFilters) : SmartFiltersLabel()

    data class ShowProductsCount(val count: Int) : SmartFiltersLabel()

    data class ShowUnknownError(val throwable: Throwable) : SmartFiltersLabel()

    object ShowNoNetworkError : SmartFiltersLabel()

    object OpenRegionPicker : SmartFiltersLabel()
}
