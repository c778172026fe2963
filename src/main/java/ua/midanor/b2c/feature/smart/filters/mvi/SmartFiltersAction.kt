/*
 * Defines the single action the smart-filters store starts from, carrying the active filters.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters

internal sealed class SmartFiltersAction {
    data class Init(val activeFilters: ActiveFilters) : SmartFiltersAction()
}
