/*
 * Sets the selected lower price bound, emits the updated price filter as a result, then reloads
 * filters.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

private suspend fun SmartFiltersExecutor.updatePriceRangeFilterLowestValue(
    getState: () -> SmartFiltersState,
    value: Float
) {
    val priceFilter = getState().availableFilters.priceFilter

    if (priceFilter != null) {
        val newFilter = priceFilter.copy(
            rangeFilter = priceFilter.rangeFilter.copy(selectedLowestValue = value)
        )

        emitResult(SmartFiltersResult.PriceFilterUpdated(newFilter))

        reloadFilters(getState())
    } else {
        // A missing price filter yields an error label, and both the emit and the reload are
        // skipped.
        showLabel(
            SmartFiltersLabel.ShowUnknownError(
                exception = IllegalStateException("Price filter not found")
            )
        )
    }
}
