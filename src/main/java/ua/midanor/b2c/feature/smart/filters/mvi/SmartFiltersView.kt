/*
 * Callbacks through which the smart-filters screen shows loading and filter blocks.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.FilterBlock

interface SmartFiltersView {

    fun showLoading(isLoading: Boolean)
    fun showFilters(filters: List<FilterBlock>)
}
