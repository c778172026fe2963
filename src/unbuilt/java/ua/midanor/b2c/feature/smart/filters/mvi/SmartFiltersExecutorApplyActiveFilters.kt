/*
 * Computes the active filters from the available ones through a use case, reports both to
 * analytics, then emits them as a label.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

private suspend fun SmartFiltersExecutor.applyActiveFilters(getState: () -> SmartFiltersState) {
    val state = getState()

    val filters = activeFiltersUseCase(state.availableFilters)

    smartFiltersAnalytics.trackFiltersApplied(state.availableFilters, filters)

    showLabel(SmartFiltersLabel.ApplyActiveFilters(filters))
}
