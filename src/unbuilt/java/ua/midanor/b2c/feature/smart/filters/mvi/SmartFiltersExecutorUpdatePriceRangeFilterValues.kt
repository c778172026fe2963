/*
 * Writes new selected price bounds (either may be null) into the state's price filter, emits them
 * as a PriceFilterUpdated result, then reloads filters; if there is no price filter, it shows an
 * error label instead.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

internal suspend fun SmartFiltersExecutor.runUpdatePriceRangeFilterValues(
    getState: () -> SmartFiltersState,
    lowestValue: Float?,
    highestValue: Float?,
) {
    val priceFilter = getState().availableFilters.priceFilter
    if (priceFilter != null) {
        emitResult(
            result = SmartFiltersResult.PriceFilterUpdated(
                priceFilter = priceFilter.copy(
                    rangeFilter = priceFilter.rangeFilter.copy(
                        selectedLowestValue = lowestValue,
                        selectedHighestValue = highestValue,
                    ),
                ),
            ),
        )
        // State is read again instead of reusing the earlier read, so the reload works from the
        // current state.
        reloadFilters(getState())
    } else {
        showLabel(SmartFiltersLabel.ShowUnknownError(IllegalStateException("Price filter not found")))
    }
}
